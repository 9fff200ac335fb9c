/*
 * Keeps link navigation inside the WebView, closes the host fragment's progress dialog when a page
 * finishes, and reports load errors in an alert reused for each error.
 */
package ads;

import android.app.AlertDialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class DialogWebViewClient extends WebViewClient {
    public final WebFragment host;
    public final AlertDialog dialog;

    public DialogWebViewClient(WebFragment host, AlertDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        WebFragment webFragment = host;
        // Later page loads find the dialog already closed and skip the dismiss.
        if (webFragment.progressDialog.isShowing()) {
            webFragment.progressDialog.dismiss();
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        AlertDialog alertDialog = dialog;
        alertDialog.setTitle("Error");
        alertDialog.setMessage(description);
        alertDialog.setButton("OK", new DialogClickListener(0, this));
        alertDialog.show();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true after loadUrl stops the WebView from handing the URL to another app.
        view.loadUrl(url);
        return true;
    }
}
