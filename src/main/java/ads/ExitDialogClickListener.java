/*
 * One listener class serves all three buttons of the exit sheet, and the mode given at
 * construction picks the action. Every click first dismisses the sheet.
 */
package ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import best.free.apps.wificallingapp.AppStartActivity.StartActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Buttons of the start screen's exit sheet: 0 leaves the app, 1 closes the sheet, 2 opens the
 * store's page of more apps.
 */
public final class ExitDialogClickListener implements View.OnClickListener {
    public final StartActivity activity;
    public final BottomSheetDialog dialog;
    public final int mode;

    public ExitDialogClickListener(StartActivity activity, BottomSheetDialog dialog, int mode) {
        this.activity = activity;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (mode == 0) {
            // finishAffinity() closes this activity and those below it in the same task, so the
            // app is left.
            activity.finishAffinity();
        } else if (mode == 2) {
            Intent more = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/developer?id=developer.example"));
            // NEW_TASK opens the store page in a task of its own, outside the app's task.
            more.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(more);
        }
    }
}
