// Stand-in for the image loader's posted job; it rethrows a cleanup thread's failure.
package imageloader;

public final class RethrowRunnable implements Runnable {
    public final Object owner;
    public final int mode;
    public final Exception error;

    public RethrowRunnable(Object owner, int mode, Exception error) {
        this.owner = owner;
        this.mode = mode;
        this.error = error;
    }

    @Override
    public void run() {
        throw new RuntimeException(error);
    }
}
