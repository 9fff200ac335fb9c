package app.wifi.ui;

import android.graphics.Rect;
import android.util.Log;

import best.free.apps.wificallingapp.R;

import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.Iterator;

/**
 * kind selects the behaviour. 1 relays every call to each callback in the target's x. 2 acts on a
 * t3.j_2. 0 ignores all calls. Higher kinds redraw a ViewfinderView on c.
 */
public final class ScannerCallback implements t3.e_2 {
    public final int kind;
    public final Object target;

    public ScannerCallback(final int n, final Object target) {
        this.kind = n;
        this.target = target;
    }

    public final void a() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 2: {
                final t3.j_2 manager = (t3.j_2) target;
                // The activity is finished only when k is set; otherwise the call is ignored.
                if (manager.k) {
                    Log.d("j", "Camera closed; finishing activity");
                    manager.a.finish();
                    return;
                }
                return;
            }
            case 1: {
                final Iterator iterator = ((t3.f_2) target).x.iterator();
                while (iterator.hasNext()) {
                    ((ScannerCallback) iterator.next()).a();
                }
                return;
            }
            default:
            {
                return;
            }
        }
    }

    public final void b(final Exception ex) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 2: {
                final t3.j_2 manager = (t3.j_2) target;
                // Every error under kind 2 shows the same camera message, and the exception itself
                // is not passed on.
                manager.b(manager.a.getString(R.string.zxing_msg_camera_framework_bug));
                return;
            }
            case 1: {
                final Iterator iterator = ((t3.f_2) target).x.iterator();
                while (iterator.hasNext()) {
                    ((ScannerCallback) iterator.next()).b(ex);
                }
                return;
            }
            default: {
            }
        }
    }

    public final void c() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 2: {
                return;
            }
            case 1: {
                final Iterator iterator = ((t3.f_2) target).x.iterator();
                while (iterator.hasNext()) {
                    ((ScannerCallback) iterator.next()).c();
                }
                return;
            }
            case 0: {
                return;
            }
            default: {
                final ViewfinderView viewfinderView = (ViewfinderView) target;
                final t3.f_2 w = viewfinderView.w;
                // The rect and size are copied only when both are known, so a half-ready preview
                // keeps the previous pair. The view is redrawn either way.
                if (w != null) {
                    final Rect framingRect = w.getFramingRect();
                    final t3.s_2 previewSize = viewfinderView.w.getPreviewSize();
                    if (framingRect != null && previewSize != null) {
                        viewfinderView.x = framingRect;
                        viewfinderView.y = previewSize;
                    }
                }
                viewfinderView.invalidate();
            }
        }
    }

    /**
     * Only kind 1 does anything here, relaying the call to each listed callback.
     */
    public final void d() {
        Iterator iterator = null;
        switch (kind) {
            case 2:
            case 0: {
                return;
            }
            case 1: {
                iterator = ((t3.f_2) target).x.iterator();
                break;
            }
            default:
            {
                return;
            }
        }
        while (iterator.hasNext()) {
            ((ScannerCallback) iterator.next()).d();
        }
    }

    /**
     * Only kind 1 does anything here, relaying the call to each listed callback.
     */
    public final void e() {
        Iterator iterator = null;
        switch (kind) {
            case 2:
            case 0: {
                return;
            }
            case 1: {
                iterator = ((t3.f_2) target).x.iterator();
                break;
            }
            default:
            {
                return;
            }
        }
        while (iterator.hasNext()) {
            ((ScannerCallback) iterator.next()).e();
        }
    }
}
