// Stand-in for the ads SDK's ad request, built from a request builder.
package v1;

import adsinternal.AdRequestParams;
import adsinternal.InternalAdRequest;

public class e_2 {
    public final InternalAdRequest a;

    public e_2(g.x_2 builder) {
        this.a = new InternalAdRequest((AdRequestParams) builder.p);
    }
}
