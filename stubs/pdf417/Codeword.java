// Stand-in for a PDF417 decoder's codeword: its value and row number.
package pdf417;

public class Codeword {
    public int value;
    public int rowNumber;

    /**
     * The body is empty here; zxing's method sets rowNumber from the value and bucket.
     */
    public void setRowNumberAsRowIndicatorColumn() {
    }
}
