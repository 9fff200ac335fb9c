// Stand-in for a barcode decoder's codeword (b: count, e: value, f: row number).
package j0;

public class n0_2 {
    public int b;
    public int e;
    public int f;

    public void c() {
    }
}
