// Stand-in for the consent SDK's internal error: thrown on a bad server response, or turned into
// a form error.
package ump;

import com.google.android.ump.FormError;

public final class ConsentError extends Exception {
    public final int code;

    public ConsentError(String message, int code) {
        super(message);
        this.code = code;
    }

    public FormError toFormError() {
        return new FormError(code, getMessage());
    }
}
