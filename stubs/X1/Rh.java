// Stand-in for the ads SDK's ad WebView interface: the members AdManager type 2 uses.
package X1;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public interface Rh {
    ViewGroup.LayoutParams getLayoutParams();

    ViewParent getParent();

    Object H0();

    View t();

    void k0(boolean value);
}
