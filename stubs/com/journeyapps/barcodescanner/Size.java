// Stands in for the barcode-scanner library's size.
package com.journeyapps.barcodescanner;

/**
 * It lacks the library's scaling and comparison methods.
 */
public final class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
