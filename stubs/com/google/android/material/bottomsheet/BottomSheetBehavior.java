// Stand-in for Material's BottomSheetBehavior: the sheet's state (5: hidden); changes go to the
// dialog's callback.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public final BottomSheetDialog dialog;
    public int state;

    public BottomSheetBehavior(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    public void setState(int state) {
        this.state = state;
        if (dialog.bottomSheetCallback != null) {
            dialog.bottomSheetCallback.onStateChanged(state);
        }
    }
}
