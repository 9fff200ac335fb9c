// Stand-in for an ads SDK dialog owner holding its context: a share or a link starts from it.
package adsinternal;

import android.content.Context;

public class DialogHost {
    public Context context;
}
