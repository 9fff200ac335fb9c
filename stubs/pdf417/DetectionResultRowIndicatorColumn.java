// Stand-in for a PDF417 decoder's row indicator column: the members AdManager.trimSlots uses.
package pdf417;

/**
 * Unlike ZXing, whose row indicator column removes codewords with a mismatched row number, this
 * method does nothing.
 */
public class DetectionResultRowIndicatorColumn extends DetectionResultColumn {
    public Object boundingBox;
    public boolean isLeft;

    public void removeIncorrectCodewords(Codeword[] codewords, BarcodeMetadata barcodeMetadata) {
    }

    public int imageRowToCodewordIndex(int imageRow) {
        // Returns the row unchanged, where ZXing subtracts the bounding box's top row.
        return imageRow;
    }
}
