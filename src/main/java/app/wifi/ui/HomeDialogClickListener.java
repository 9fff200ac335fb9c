/*
 * Handles the two buttons of the home-screen dialog: index 0 opens the device list with CLEAR_TOP
 * and then dismisses the dialog, and any other index only dismisses it.
 */
package app.wifi.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import best.free.apps.wificallingapp.AppActivity.DeviceListActivity;
import best.free.apps.wificallingapp.AppActivity.HomeActivity;

public final class HomeDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int index;
    public final HomeActivity activity;

    public HomeDialogClickListener(HomeActivity activity, Dialog dlg, int index) {
        this.index = index;
        this.activity = activity;
        this.dialog = dlg;
    }

    @Override
    public void onClick(View v) {
        switch (this.index){
            case 0:{
                    Intent i = new Intent(activity, DeviceListActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(i);

                    // Dismissed after starting the activity, so the dialog is not still open over
                    // the home screen when the user comes back.
                    dialog.dismiss();
                    break;
            }
            default:{
                    this.dialog.dismiss();
            }
        }
    }

}
