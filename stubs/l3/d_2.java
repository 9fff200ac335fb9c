// Stand-in for a barcode decoder's indicator column: the members AdManager.trimSlots uses.
package l3;

import j0.n0_2;

public class d_2 extends C1.t_2 {
    public Object p;
    public boolean r;

    public void F(n0_2[] slots, n0_2 pivot) {
    }

    public int n(int position) {
        return position;
    }
}
