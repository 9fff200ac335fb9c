// Stand-in for the ads SDK's wrapper of an app ad listener: hands a failed load on to it.
package X1;

public final class g8 {
    public final v1.b_2 listener;

    public g8(v1.b_2 listener) {
        this.listener = listener;
    }

    public void b(v1.k_2 error) {
        listener.b(error);
    }
}
