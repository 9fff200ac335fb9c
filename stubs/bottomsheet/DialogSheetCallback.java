// Stand-in for Material's bottom sheet callback: a hidden sheet cancels its dialog.
package bottomsheet;

public final class DialogSheetCallback {
    public final BottomSheetDialog dialog;

    public DialogSheetCallback(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    public void a(int state) {
        if (state == 5) {
            dialog.cancel();
        }
    }
}
