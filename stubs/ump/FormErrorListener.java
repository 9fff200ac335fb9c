// Stand-in for the consent SDK's listeners for a FormError: one form for the failed consent
// information update, the failed form load and the dismissed form.
package ump;

import com.google.android.ump.FormError;

public interface FormErrorListener {
    void onFormError(FormError formError);
}
