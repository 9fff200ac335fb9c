// Stands in for the barcode-scanner library's decode callback.
package com.journeyapps.barcodescanner;

/**
 * It lacks the library's possibleResultPoints method.
 */
public interface BarcodeCallback {
    void barcodeResult(BarcodeResult result);
}
