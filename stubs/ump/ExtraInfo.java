// Stand-in for the consent SDK's extra response info.
package ump;

public final class ExtraInfo {
    public final String a;
    public final String b;

    public ExtraInfo(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
