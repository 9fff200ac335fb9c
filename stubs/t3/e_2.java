// Stands in for the barcode-scanner library's camera preview state listener.
package t3;

public interface e_2 {
    /** The camera has closed. */
    void a();

    /** The camera could not be used. */
    void b(Exception error);

    /** The preview size (and framing rect) is known. */
    void c();

    /** The preview has started. */
    void d();

    /** The preview has stopped. */
    void e();
}
