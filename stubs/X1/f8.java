// Stand-in for the ads SDK's error record (code, message, domain, cause).
package X1;

public final class f8 {
    public final int code;
    public final String message;
    public final String domain;
    public final f8 cause;

    public f8(int code, String message, String domain, f8 cause, Object info) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }
}
