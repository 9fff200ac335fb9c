// Stand-in for Material's bottom sheet callback: a hidden sheet cancels its dialog.
package bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogSheetCallback {
    public final BottomSheetDialog dialog;

    public DialogSheetCallback(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    public void onStateChanged(int state) {
        if (state == 5) {
            dialog.cancel();
        }
    }
}
