// Stand-in for the ads SDK's error record (code, message, domain, cause).
package adsinternal;

public final class AdErrorParcel {
    public final int code;
    public final String message;
    public final String domain;
    public final AdErrorParcel cause;

    public AdErrorParcel(int code, String message, String domain, AdErrorParcel cause, Object info) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }
}
