// Stand-in for the consent SDK's internal error, turned into a form error.
package ump;

import g.i_2;

public final class ConsentError {
    public final String message;
    public final int code;

    public ConsentError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public i_2 toFormError() {
        return new i_2(code, message);
    }
}
