// Stand-in for the ads SDK's request configuration (-1: unspecified).
package v1;

public final class n_2 {
    public int a = -1;
    public int b = -1;
}
