// Stand-in for the ads SDK's ad request, built from a request builder.
package v1;

import X1.H9;
import X1.I9;

public class e_2 {
    public final I9 a;

    public e_2(g.x_2 builder) {
        this.a = new I9((H9) builder.p);
    }
}
