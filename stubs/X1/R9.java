// Stand-in for the ads SDK's loader listener holder; a bare one has no listener.
package X1;

public final class R9 {
    public g8 a;
}
