/*
 * Holds a mode and an owner and gives image loading two hooks, both empty, so neither a load's
 * success nor its failure changes anything further.
 */
package callbacks;

/**
 * Image load callback chosen by mode. Mode 19 (ImageFragment) needs nothing further: the loader has
 * already set the picture on success, and on failure the page stays blank.
 */
public final class Callback {
    public final int mode;
    public final Object owner;

    public Callback(int mode, Object owner) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    public final void onSuccess() {
    }

    public final void onError(Exception e) {
    }
}
