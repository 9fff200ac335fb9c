// Stands in for the barcode-scanner library's decode callback.
package t3;

public interface BarcodeCallback {
    void barcodeResult(b_2 result);
}
