// Stand-in for a PDF417 decoder's barcode metadata: its column and row counts.
package pdf417;

public class BarcodeMetadata {
    public int columnCount;
    public int rowCount;
}
