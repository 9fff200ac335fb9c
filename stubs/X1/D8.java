// Stand-in for the ads SDK's holder of the client API (D8.f.b).
package X1;

public final class D8 {
    public static final class f {
        public static final B8 b = new B8();
    }
}
