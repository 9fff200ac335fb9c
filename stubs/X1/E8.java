// Stand-in for the ads SDK's flag reader (E8.d.c.a(flag)): answers each flag's default value.
package X1;

public final class E8 {
    public static final class d {
        public static final E8 c = new E8();
    }

    public Object a(ba flag) {
        return flag.value;
    }
}
