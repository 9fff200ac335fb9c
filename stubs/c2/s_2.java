// Stand-in for the consent SDK's storage action (a: key, b: action).
package c2;

public final class s_2 {
    public String a;
    public int b;
}
