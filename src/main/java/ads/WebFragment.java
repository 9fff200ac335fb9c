/*
 * Shows a JavaScript-enabled WebView loading one fixed site, with a progress dialog covering the
 * first page load.
 */
package ads;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import best.free.apps.wificallingapp.R;

public class WebFragment extends Fragment {
    public ProgressDialog progressDialog;
    public WebView webView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_web, container, false);
        webView = rootView.findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Created here but shown only by DialogWebViewClient when a load error arrives.
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        // progressDialog is set before the client is attached and loadUrl runs, since
        // onPageFinished dismisses it.
        progressDialog = ProgressDialog.show(getActivity(), "Please Wait...", "Loading...");
        webView.setWebViewClient(new DialogWebViewClient(this, alertDialog));
        webView.loadUrl("https://developer-site.example");

        return rootView;
    }

}
