/*
 * Encodes a text with zxing's QRCodeWriter into a bit matrix, then copies the matrix pixel by
 * pixel into an ARGB bitmap. The size passed in is used for both sides.
 */
package qr;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;

/** Encodes a text as a square black-on-white QR code bitmap of the given side. */
public final class QrCodeBitmapBuilder {
    public final String contents;
    public final int size;

    public QrCodeBitmapBuilder(String contents, int size) {
        this.contents = contents;
        this.size = size;
    }

    /** The code's bitmap, or null when the text does not fit in a QR code. */
    public Bitmap build() {
        BitMatrix matrix;
        try {
            // UTF-8 lets non-ASCII text, such as accented network names, encode as written.
            matrix = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, size, size,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        } catch (WriterException e) {
            return null;
        }
        // The bitmap size comes from the matrix rather than from size, because zxing may make the
        // matrix larger when the code needs more room than size allows.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Pixels are stored row by row: pixel (x, y) sits at y * width + x, so x=5, y=2 in a
        // 600-wide matrix lands at index 1205.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Set modules become opaque black and all others opaque white.
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
