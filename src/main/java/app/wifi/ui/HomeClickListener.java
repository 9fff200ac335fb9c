/*
 * Routes taps on the home screen's entries to their screens: each listener is built with a fixed
 * index, and onClick switches on it. Most indexes open one activity with FLAG_ACTIVITY_CLEAR_TOP,
 * and any index not listed falls to the default, which opens the speed test. Index 5 depends on
 * the Android version: on Android 10 and later it shows a two-button dialog whose buttons are
 * handled by HomeDialogClickListener, and on older versions it tries to open the system Wi-Fi
 * calling settings screen directly.
 */
package app.wifi.ui;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import best.free.apps.wificallingapp.AppActivity.CountryListActivity;
import best.free.apps.wificallingapp.AppActivity.CretaeQRActivity;
import best.free.apps.wificallingapp.AppActivity.DeviceListActivity;
import best.free.apps.wificallingapp.AppActivity.HomeActivity;
import best.free.apps.wificallingapp.AppActivity.HowToUseActivity;
import best.free.apps.wificallingapp.AppActivity.RouterAdminActivity;
import best.free.apps.wificallingapp.AppActivity.ScannerActivity;
import best.free.apps.wificallingapp.AppActivity.SpeedTestActivity;
import best.free.apps.wificallingapp.AppActivity.WifiGuideActivity;
import best.free.apps.wificallingapp.AppActivity.WifiTetheringActivity;
import best.free.apps.wificallingapp.AppActivity.WifiUsesStatusActivity;
import best.free.apps.wificallingapp.R;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Set once at construction and picks the switch branch, so each home entry needs its own
     * listener instance.
     */
    public final int index;
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch(index){
            case 0:{
                    Intent intent = new Intent(activity, CountryListActivity.class);
                    // With CLEAR_TOP, if the target activity is already in this task, the
                    // activities above it are closed and it comes to the front instead of a second
                    // copy being stacked; every branch that opens an activity of this app adds the
                    // same flag.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                break;}

            case 1:{
                    Intent intent2 = new Intent(activity, DeviceListActivity.class);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent2);
                break;}

            case 2:{
                    Intent intent3 = new Intent(activity, CretaeQRActivity.class);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent3);
                    break;}

            case 3:{

                          Intent intent4 = new Intent(activity, ScannerActivity.class);
                          intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                          activity.startActivity(intent4);
                break;}


            case 4:{
                    Intent intent5 = new Intent(activity, WifiTetheringActivity.class);
                    intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent5);
                    break;}


            case 5: {
                    // Q is API level 29 (Android 10); from there on the dialog is shown instead of
                    // launching the settings screen.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                        Dialog aitCallDialog = new Dialog(activity);
                        aitCallDialog.setContentView(R.layout.dialog_app_exit);
                        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and
                        // ColorDrawable(0) is fully transparent, so the layout's own background
                        // replaces the window's default one.
                        aitCallDialog.getWindow().setLayout(-1, -2);
                        aitCallDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        // Tapping outside does not close it, so the user leaves through one of the
                        // two buttons or the back key.
                        aitCallDialog.setCanceledOnTouchOutside(false);

                        LinearLayout linearLayout = aitCallDialog.findViewById(R.id.btnExit);
                        // Index 0 opens the device list and then dismisses; index 1, the continue
                        // image, only dismisses.
                        linearLayout.setOnClickListener(new HomeDialogClickListener(activity,aitCallDialog,0));
                        ImageView aitCallHomeButton = aitCallDialog.findViewById(R.id.btnContinue);
                        aitCallHomeButton.setOnClickListener(new HomeDialogClickListener(activity,aitCallDialog,1));
                        // If show throws, the dialog is dismissed and the exception is dropped, so
                        // the tap simply has no visible effect.
                        try {
                            aitCallDialog.show();
                        } catch (Exception e) {
                            aitCallDialog.dismiss();
                        }
                    } else {
                        try {
                            Intent intent = new Intent();
                            // Explicit component in the system settings package; where no such
                            // activity exists, startActivity throws and the catch below only logs
                            // it, so nothing opens.
                            ComponentName comp = ComponentName
                                    .unflattenFromString("com.android.settings/.Settings$WifiCallingSettingsActivity");
                            intent.setComponent(comp);
                            activity.startActivity(intent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                    break;

                              }

            case 6:{
                    Intent intent6 = new Intent(activity, WifiGuideActivity.class);
                    intent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent6);
                break;}

            case 7:{
                    Intent intent7 = new Intent(activity, RouterAdminActivity.class);
                    intent7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent7);
                    break;}

            case 8:{
                    Intent intent8 = new Intent(activity, HowToUseActivity.class);
                    intent8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent8);
                break;}


            case 9: {
                Intent i5 = new Intent(activity, WifiUsesStatusActivity.class);
                i5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(i5);
                break;
            }

            // Reached for 10 and any other unlisted value, negatives included.
            default: {
                Intent i4 = new Intent(activity, SpeedTestActivity.class);
                i4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(i4);
            }
        }
    }
}
