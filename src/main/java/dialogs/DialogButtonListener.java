/*
 * Closes the dialog it was given when the clicked view is tapped.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/** Mode 2, the only one constructed: the dialog's cancel button closes it. */
public final class DialogButtonListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;

    /**
     * The activity and the mode are accepted, but onClick uses only the dialog.
     */
    public DialogButtonListener(Activity activity, int mode, Dialog dialog) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
