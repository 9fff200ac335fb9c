/*
 * Keeps a window-manager view aligned with an anchor view while scrolling: each scroll event
 * recomputes the anchor's visible rectangle and moves the owner's view vertically to match.
 */
package app.ads.bridge;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public final class PopupPositionUpdater implements ViewTreeObserver.OnScrollChangedListener {
    public final View anchorView;
    public final AdViewHost owner;
    public final String positionMode;
    public final android.view.WindowManager.LayoutParams layoutParams;
    public final int offsetY;
    public final android.view.WindowManager windowManager;

    @Override
    public final void onScrollChanged() {
        Rect rect = new Rect();
        // Does nothing when the anchor is not visible on screen or the owner's view has no window
        // token, so a detached view is never relaid out.
        if (this.anchorView.getGlobalVisibleRect(rect)) {
            if (this.owner.getView().getWindowToken() != null) {
                // Modes "1" and "2" follow the anchor's bottom edge and any other mode its top;
                // e.g. bottom 800 with offset 50 gives y 750.
                if ("1".equals(this.positionMode) || "2".equals(this.positionMode)) {
                    this.layoutParams.y = rect.bottom - this.offsetY;
                } else {
                    this.layoutParams.y = rect.top - this.offsetY;
                }

                android.view.WindowManager wm = this.windowManager;
                android.view.View decorView = this.owner.getView();
                wm.updateViewLayout(decorView, this.layoutParams);
            }
        }
    }

    public PopupPositionUpdater(View anchor, AdViewHost owner, String mode, android.view.WindowManager.LayoutParams params, int offset, android.view.WindowManager wm) {
        this.anchorView = anchor;
        this.owner = owner;
        this.positionMode = mode;
        this.layoutParams = params;
        this.offsetY = offset;
        this.windowManager = wm;
    }
}
