// Stand-in for the image loader's posted job; it rethrows a cleanup thread's failure.
package v3;

public final class g_2 implements Runnable {
    public final Object owner;
    public final int mode;
    public final Exception error;

    public g_2(Object owner, int mode, Exception error) {
        this.owner = owner;
        this.mode = mode;
        this.error = error;
    }

    @Override
    public void run() {
        throw new RuntimeException(error);
    }
}
