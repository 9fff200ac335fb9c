// Stands in for the barcode-scanner library's capture manager: it follows the scanner view's
// camera state for the activity.
package t3;

import android.app.Activity;
import android.app.AlertDialog;

import app.wifi.ui.ScannerCallback;

import best.free.apps.wificallingapp.R;

public final class j_2 {
    public final Activity a;
    /** Set when the activity is to finish once the camera has closed. */
    public boolean k;

    public j_2(Activity activity, f_2 view) {
        this.a = activity;
        view.x.add(new ScannerCallback(2, this));
    }

    /** Tells the user the camera cannot be used, then finishes the activity. */
    public void b(String message) {
        if (a.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(a)
                .setTitle(a.getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> a.finish())
                .setOnCancelListener(dialog -> a.finish())
                .show();
    }
}
