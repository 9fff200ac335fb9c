/*
 * One listener type serves two unrelated buttons, chosen by constructor: mode 0 is the save button
 * of the QR save dialog, and mode 1 starts a speed test. Fields are kept under general types and
 * cast back in onClick, so each mode depends on the constructor that set it. Mode 0 writes the
 * current QR bitmap as a PNG named after the typed text, resets the form and opens ShowQrActivity
 * with the model; mode 1 disables its button, makes sure one runner exists and starts a new
 * thread.
 */
package app.wifi.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import best.free.apps.wificallingapp.AppActivity.CretaeQRActivity;
import best.free.apps.wificallingapp.AppActivity.ShowQrActivity;
import best.free.apps.wificallingapp.AppActivity.SpeedTestActivity;

import common.AppConstants;
import common.ScanCompletionListener;
import common.SpeedTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;

public final class QrDialogClickListener implements View.OnClickListener {
    /**
     * Both Dialog and View implement KeyEvent.Callback, so this field can hold the dialog in mode
     * 0 and the button in mode 1.
     */
    public final  KeyEvent.Callback view;
    public final  AppCompatActivity activity;
    public final Object input;
    public final int mode;

    public QrDialogClickListener(CretaeQRActivity activity, EditText editText, Dialog dialog) {
        this.mode = 0;
        this.activity = activity;
        this.input = editText;
        this.view = dialog;
    }

    public QrDialogClickListener(SpeedTestActivity activity, RelativeLayout assetId, DecimalFormat decimalFormat) {
        this.mode = 1;
        this.activity = activity;
        this.view = assetId;
        this.input = decimalFormat;
    }

    @Override
    public void onClick(View v) {
        switch(mode){
            case 0 : {
                EditText eText = (EditText)this.input;
                CretaeQRActivity activity = (CretaeQRActivity) this.activity;
                Dialog dlg = (Dialog) this.view;
                // An empty name does nothing and leaves the dialog open.
                if (!eText.getText().toString().isEmpty()) {
                    String str = AppConstants.saveFolder;
                    ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow((activity.getCurrentFocus() == null ? new View(activity).getWindowToken() : activity.getCurrentFocus().getWindowToken()), 0);
                    activity.imageFile = new File(str);
                    if (!activity.imageFile.exists()) {
                        // mkdir creates only the last folder; if the parent is missing, opening
                        // the file below throws an IOException that is only logged.
                        activity.imageFile.mkdir();
                    }
                    // The typed text is used unchanged as the file name, and an existing file with
                    // the same name is overwritten.
                    activity.imageFile = new File(str + "/" + eText.getText().toString() + ".png");
                    try {

                        FileOutputStream fileOutputStream = new FileOutputStream(activity.imageFile);
                        try {
                            // PNG is lossless, so the quality 100 has no effect; the media scan
                            // then makes the file visible to gallery apps.
                            activity.shareBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            MediaScannerConnection.scanFile(activity, new String[]{activity.imageFile.getPath()}, null, new ScanCompletionListener());
                            fileOutputStream.close();
                            dlg.dismiss();
                            activity.ssidInput.setText("");
                            activity.passwordInput.setText("");
                            activity.formLayout.setVisibility(View.GONE);
                            Intent intent = new Intent(activity, ShowQrActivity.class);
                            intent.putExtra("type", "1");

                            Bundle extras = new Bundle();
                            extras.putSerializable("createQrModel", activity.qrModel);
                            intent.putExtras(extras);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(intent);
                        } catch (Throwable throwable2) {
                            try {
                                fileOutputStream.close();
                            } catch (Throwable throwable3) {
                                throwable2.addSuppressed(throwable3);
                            }
                            throw throwable2;
                        }


                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
                break;
            }
            default: {
                RelativeLayout b = (RelativeLayout)this.view;
                SpeedTestActivity activity = (SpeedTestActivity)this.activity;
                // Disabled first, so repeated taps do not reach this listener; the runner is
                // created and started only once and reused by later runs.
                b.setEnabled(false);
                if (activity.runner == null) {
                    activity.runner = new SpeedTestRunner();
                    activity.runner.start();
                }

                new Thread(new SpeedTestTask(this)).start();
        	}
        }
    }

}
