// Stand-in for the barcode-scanner library's decoder factory, which AdManager implements (its type 6
// record holds the formats, hints, character set and scan type).
package com.journeyapps.barcodescanner;

/**
 * It has no createDecoder method, unlike the library's interface.
 */
public interface DecoderFactory {
}
