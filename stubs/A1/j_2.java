// Stand-in for the ads SDK's service holder: the shared link opener (j_2.z.c).
package A1;

import C1.L_2;

public final class j_2 {
    public static final j_2 z = new j_2();
    public final L_2 c = new L_2();
}
