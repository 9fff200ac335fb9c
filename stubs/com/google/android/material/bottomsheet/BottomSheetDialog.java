// Stand-in for Material's BottomSheetDialog: a framework Dialog shown along the screen's bottom.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import bottomsheet.DialogSheetCallback;

/**
 * Here only the window is pinned to the bottom; Material's dialog holds the content in a draggable
 * sheet.
 */
public class BottomSheetDialog extends Dialog {
    public boolean cancelable;
    public boolean canceledOnTouchOutside;
    public boolean edgeToEdgeEnabled;
    public DialogSheetCallback bottomSheetCallback;
    private final BottomSheetBehavior behavior = new BottomSheetBehavior(this);

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    public BottomSheetBehavior getBehavior() {
        return behavior;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }
}
