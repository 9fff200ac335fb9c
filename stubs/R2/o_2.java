// Stand-in for a barcode decoder's result point (b: position).
package R2;

public final class o_2 {
    public float a;
    public float b;
}
