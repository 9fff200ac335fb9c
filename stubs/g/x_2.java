// Stand-in for the ads SDK's ad request builder (mode 23): collects network extras.
package g;

import adsinternal.AdRequestParams;

import android.os.Bundle;

public class x_2 {
    public final int mode;
    public final Object p = new AdRequestParams();

    public x_2(int mode) {
        this.mode = mode;
    }

    public void u(Bundle extras) {
        ((AdRequestParams) p).extras.putAll(extras);
    }
}
