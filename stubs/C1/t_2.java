// Stand-in for a barcode decoder's codeword column: its codeword slots.
package C1;

public class t_2 {
    public Object q;
}
