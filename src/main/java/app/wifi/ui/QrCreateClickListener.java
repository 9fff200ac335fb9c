/*
 * Drives the three buttons of the Wi-Fi QR screen, chosen by the action fixed at construction.
 * Action 0 checks the form, builds the Wi-Fi payload and a readable summary, renders the QR
 * bitmap, fills the labels and option list, shows the result layout and records the network in the
 * createQrHistory table. Action 1 opens a save dialog once a result is showing, and every other
 * action shares the bitmap and summary. All three work through fields on the activity, so action 0
 * must run first for the others to have data.
 */
package app.wifi.ui;

import adapter.QrOptionAdapter;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import best.free.apps.wificallingapp.AppActivity.CretaeQRActivity;
import best.free.apps.wificallingapp.R;

import callback.Callback;

import common.AppConstants;

import dialogs.DialogButtonListener;

import model.CreateQrModel;

import qr.QrCodeBitmapBuilder;

import util.IntentFactory;

public final class QrCreateClickListener implements View.OnClickListener {
    public final CretaeQRActivity activity;
    public final int action;

    public QrCreateClickListener(CretaeQRActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
        if (activity.ssidInput.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Enter Network Name", Toast.LENGTH_SHORT).show();
        } else {
            // A password is required only while activity.enabled is true; when it is false an
            // empty password is accepted and the payload carries an empty P: field.
            if (!activity.passwordInput.getText().toString().isEmpty() || !activity.enabled) {

                // Payload layout, e.g. network "Home", type "WPA", password "pw", not hidden gives
                // "WIFI:S:Home;T:WPA;P:pw;H:false;;". In the typed text a backslash goes before
                // each \ ; , " and : so that scanners read it whole.
                activity.passwordValue = "WIFI:" +
                        "S:" + activity.ssidInput.getText().toString().replaceAll("([\\\\;,\":])", "\\\\$1") + ";" +
                        "T:" + activity.securityTypes.get(activity.securitySpinner.getSelectedItemPosition()) + ";" +
                        "P:" + activity.passwordInput.getText().toString().replaceAll("([\\\\;,\":])", "\\\\$1") + ";" +
                        "H:" + activity.hiddenSwitch.isChecked() + ";" + ";";

                // Readable summary of three lines, such as Network name : Home, Password : pw and
                // Network type : WPA; it becomes the share text and is stored as qr_result_format.
                activity.ssidValue = "Network name : " + activity.ssidInput.getText().toString() + "\nPassword : " + activity.passwordInput.getText().toString() + "\nNetwork type " +
                        ": " + activity.securityTypes.get(activity.securitySpinner.getSelectedItemPosition());

                activity.ssidLabel.setText(activity.ssidInput.getText().toString());
                activity.securityLabel.setText(activity.securityTypes.get(activity.securitySpinner.getSelectedItemPosition()));
                activity.passwordLabel.setText(activity.passwordInput.getText().toString());

                QrCodeBitmapBuilder qrCodeBitmapBuilder;
                String string = activity.passwordValue;
                WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                Display defaultDisplay = windowManager.getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                int width = point.x;
                int height = point.y;
                // The QR side is three quarters of the shorter screen side in pixels: on a 1080 x
                // 2340 display the minimum is 1080 and 1080 * 3 / 4 = 810, with integer division
                // truncating.
                int smallestDimension = width < height ? width : height;
                smallestDimension = smallestDimension * 3 / 4;
                qrCodeBitmapBuilder = new QrCodeBitmapBuilder(string, smallestDimension);
                activity.qrBitmap = qrCodeBitmapBuilder.build();
                // shareBitmap refers to the same bitmap; the share action and the save dialog both
                // read it.
                activity.shareBitmap = activity.qrBitmap;

                activity.qrImage.setImageBitmap(activity.qrBitmap);

                RecyclerView recyclerView = activity.historyList;
                Context applicationContext = activity.getApplicationContext();
                // Orientation 0 is horizontal, so the option list scrolls sideways; a new adapter
                // is set on every create.
                recyclerView.setLayoutManager(new LinearLayoutManager(applicationContext, 0, false));
                activity.historyList.setAdapter(new QrOptionAdapter(activity.getApplicationContext(), new Callback(18, activity)));

                // This visibility is the condition the save action checks; the save dialog hides
                // the layout again after a successful save.
                activity.formLayout.setVisibility(View.VISIBLE);

                // The keyboard is then hidden with the focused view's window token, or with a new
                // unattached View's token when nothing has focus.
                String str = AppConstants.saveFolder;
                ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow((activity.getCurrentFocus() == null ? new View(activity).getWindowToken() : activity.getCurrentFocus().getWindowToken()), 0);

                // A fresh model for each create; the save dialog later passes this same object to
                // ShowQrActivity.
                activity.qrModel = new CreateQrModel();
                activity.qrModel.qrName = activity.ssidInput.getText().toString();
                activity.qrModel.qrResult = activity.passwordValue;
                activity.qrModel.qrResultFormat = activity.ssidValue;
                activity.qrModel.networkName = activity.ssidInput.getText().toString();
                activity.qrModel.networkPassword = activity.passwordInput.getText().toString();
                activity.qrModel.networkType = activity.securityTypes.get(activity.securitySpinner.getSelectedItemPosition());
                activity.qrModel.time = System.currentTimeMillis();

                // type is assigned "0" inside the argument array, so the lookup and the insert
                // below both use it; a row matches only on the same name and that type.
                Cursor rawQuery = activity.qrGenerator.getReadableDatabase().rawQuery("select * from createQrHistory WHERE qr_name =? AND type =? ", new String[]{activity.qrModel.qrName, activity.qrModel.type = "0"});
                // On an empty result moveToFirst leaves the cursor after the last row, which the
                // check below tests; creating the same network name again keeps the first row,
                // with its old password and time.
                rawQuery.moveToFirst();
                // Only store the entry when no history row with this name exists yet
                if (rawQuery.isAfterLast()) {
                    SQLiteDatabase writableDatabase = activity.qrGenerator.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("qr_name", activity.qrModel.qrName);
                    values.put("qr_result", activity.qrModel.qrResult);
                    values.put("qr_result_format", activity.qrModel.qrResultFormat);
                    values.put("network_name", activity.qrModel.networkName);
                    values.put("network_password", activity.qrModel.networkPassword);
                    values.put("network_type", activity.qrModel.networkType);
                    values.put("time", activity.qrModel.time);
                    values.put("type", activity.qrModel.type);
                    writableDatabase.insert("createQrHistory", null, values);
                }
                // Closed on both paths, whether or not a row was inserted.
                rawQuery.close();

            } else {
                Toast.makeText(activity, "Enter Network Password", Toast.LENGTH_SHORT).show();
            }
        }
                return;
            case 1:
                // Saving needs a rendered result; the dialog's save button goes to
                // QrDialogClickListener with the name field, which writes the PNG.
                if (activity.formLayout.getVisibility() == View.VISIBLE) {
                    Dialog dialog = new Dialog(activity);
                    dialog.setContentView(R.layout.dialog_save_qr);
                    dialog.getWindow().setLayout(-1, -2);
                    EditText nameInput = dialog.findViewById(R.id.qr_name_input);
                    ((RelativeLayout) dialog.findViewById(R.id.qr_save)).setOnClickListener(new QrDialogClickListener(activity, nameInput, dialog));
                    ((RelativeLayout) dialog.findViewById(R.id.qr_cancel)).setOnClickListener(new DialogButtonListener(activity, 2, dialog));
                    dialog.show();
                } else {
                    Toast.makeText(activity, "Please create qr", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                // Both are set by action 0; until then only the toast appears.
                if (activity.ssidValue != null && activity.shareBitmap != null) {
                    // insertImage adds the bitmap to the device's image store and returns its URI
                    // as a string, or null on failure; on null no share sheet opens and no message
                    // is shown.
                    String imagePath = MediaStore.Images.Media.insertImage(activity.getContentResolver(), activity.shareBitmap, "Share image", null);
                    Uri uri = imagePath == null ? null : Uri.parse(imagePath);
                    if (uri != null) {
                        // The chooser carries the summary as EXTRA_TEXT and the stored image URI
                        // as EXTRA_STREAM.
                        Intent intent = IntentFactory.create("android.intent.action.SEND", "image/*");
                        intent.putExtra("android.intent.extra.TEXT", activity.ssidValue);
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        activity.startActivity(Intent.createChooser(intent, "Share with"));
                    }
                } else {
                    Toast.makeText(activity, "Please create qr", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }

}
