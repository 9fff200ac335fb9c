// Stands in for the barcode-scanner library's capture manager: it follows the scanner view's
// camera state for the activity.
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.app.AlertDialog;

import app.wifi.ui.ScannerCallback;

import best.free.apps.wificallingapp.R;

/**
 * It has no decode, onResume or onPause, which the library's CaptureManager provides.
 */
public final class CaptureManager {
    public final Activity activity;
    /** Set when the activity is to finish once the camera has closed. */
    public boolean finishWhenClosed;

    public CaptureManager(Activity activity, BarcodeView view) {
        this.activity = activity;
        view.stateListeners.add(new ScannerCallback(2, this));
    }

    /** Tells the user the camera cannot be used, then finishes the activity. */
    public void displayFrameworkBugMessageAndExit(String message) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
                .setOnCancelListener(dialog -> activity.finish())
                .show();
    }
}
