// Stand-in for the consent SDK's extra response info.
package c2;

public final class k_2 {
    public final String a;
    public final String b;

    public k_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
