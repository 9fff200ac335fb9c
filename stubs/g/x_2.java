// Stand-in for the ads SDK's ad request builder (mode 23): collects network extras.
package g;

import X1.H9;

import android.os.Bundle;

public class x_2 {
    public final int mode;
    public final Object p = new H9();

    public x_2(int mode) {
        this.mode = mode;
    }

    public void u(Bundle extras) {
        ((H9) p).extras.putAll(extras);
    }
}
