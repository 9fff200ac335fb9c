// Stand-in for the ads SDK's ad WebView interface: the members AdManager type 2 uses.
package adsinternal;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public interface AdWebView {
    ViewGroup.LayoutParams getLayoutParams();

    ViewParent getParent();

    Object H0();

    View getView();

    void k0(boolean value);
}
