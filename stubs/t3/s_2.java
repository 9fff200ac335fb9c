// Stands in for the barcode-scanner library's size: width a, height b.
package t3;

public final class s_2 {
    public final int a;
    public final int b;

    public s_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
