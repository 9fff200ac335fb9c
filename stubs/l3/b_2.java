// Stand-in for a barcode decoder's bounding box (its four corner points).
package l3;

import R2.o_2;

public final class b_2 {
    public o_2 b;
    public o_2 c;
    public o_2 d;
    public o_2 e;
}
