// Stand-in for the ads SDK's overlay error.
package adsinternal;

public final class OverlayException extends Exception {
    public OverlayException(String message) {
        super(message);
    }
}
