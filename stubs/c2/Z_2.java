// Stand-in for the consent SDK's response handler (a: executor holder, b: listener, c: storage).
package c2;

public final class Z_2 {
    public Object a;
    public Object b;
    public Object c;
}
