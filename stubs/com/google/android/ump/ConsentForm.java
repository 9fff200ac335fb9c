// Stand-in for the consent SDK's ConsentForm: shows itself and reports its dismissal.
package com.google.android.ump;

import android.app.Activity;

import ump.FormErrorListener;

public interface ConsentForm {
    void show(Activity activity, FormErrorListener onDismissed);
}
