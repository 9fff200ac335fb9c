// Stand-in for the ads SDK's wrapper of a native-ad-loaded listener.
package X1;

public final class Qb {
    public final int mode;
    public final H1.a_2 listener;

    public Qb(int mode, H1.a_2 listener) {
        this.mode = mode;
        this.listener = listener;
    }
}
