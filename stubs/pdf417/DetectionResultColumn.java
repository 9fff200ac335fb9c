// Stand-in for a PDF417 decoder's detection result column: its codeword slots.
package pdf417;

public class DetectionResultColumn {
    public Object codewords;
}
