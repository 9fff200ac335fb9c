/*
 * Lets the back key step back through a WebView's history, consuming the press only when there is
 * a page to return to; otherwise the event passes on to normal back handling.
 */
package app.wifi.ui;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

public final class WebViewBackKeyListener implements View.OnKeyListener {
    public WebViewBackKeyListener() {
        super();
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only the key-down acts; the matching key-up, like any other key, returns false.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // The listener must be attached to a WebView, or this cast throws.
            WebView webView = (WebView) view;
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
            }
        }
        return false;
    }
}
