/*
 * Posted to the main thread so the WebView is touched only from the thread that owns it. A
 * WorkerThread's owner and resource supply the screen and the URL.
 */
package app.wifi.ui;

import android.webkit.WebView;

import best.free.apps.wificallingapp.AppActivity.RouterAdminActivity;

/**
 * Main-thread task chosen by mode. Mode 15 loads the URL a WorkerThread carries into its router
 * admin screen's WebView, unless the screen was destroyed meanwhile.
 */
public final class RouterPageLoader implements Runnable {
    public final int mode;
    public final Object owner;

    public RouterPageLoader(int mode, Object owner) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 15: {
                WorkerThread thread = (WorkerThread) this.owner;
                WebView webView = ((RouterAdminActivity) thread.owner).webView;
                // A null webView skips the load instead of throwing a NullPointerException.
                if (webView != null) {
                    webView.loadUrl((String) thread.resource);
                }
                break;
            }
            default:
                break;
        }
    }
}
