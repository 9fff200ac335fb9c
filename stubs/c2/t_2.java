// Stand-in for the consent SDK's server response fields.
package c2;

public final class t_2 {
    public int a;
    public int b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
