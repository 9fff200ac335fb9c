/*
 * Returns false for every link, so the WebView loads each one itself.
 */
package ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import best.free.apps.wificallingapp.AppActivity.RouterAdminActivity;

/**
 * Keeps the router's pages inside the admin WebView instead of handing links to a browser.
 */
public final class AutofillWebViewClient extends WebViewClient {
    /**
     * The activity is accepted but not kept.
     */
    public AutofillWebViewClient(RouterAdminActivity activity) {
        super();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
