/*
 * Shows the soft keyboard through the window insets API and falls back to the base class when no
 * insets controller is found. The controller comes from the public insetsController field if it is
 * set, otherwise from the public view field; both are assigned from outside this class.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

public final class ImeShowController extends ImeBaseController {
    public View view;
    public WindowInsetsController insetsController;
    public ImeShowController(View batteryView) {
        super(batteryView);
    }
    @Override
    public final void showKeyboard() {
        View v = this.view;
        if ((v != null) && Build.VERSION.SDK_INT < 33) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.isActive();
        }
        WindowInsetsController c = this.insetsController;
        // A null insetsController is allowed: the view's own controller is tried next, and the
        // base implementation runs only when that also gives null or view is null.
        if (c == null) {
            View vc = this.view;
            if (vc != null) {
                WindowInsetsController wic = vc.getWindowInsetsController();
                c = wic;
            }
        }
        if (c != null) {
            int typ = WindowInsets.Type.ime();
            c.show(typ);
        } else {
            super.showKeyboard();
        }
    }
}
