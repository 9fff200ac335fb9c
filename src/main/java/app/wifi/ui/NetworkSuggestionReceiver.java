/*
 * Listens for the broadcast Android sends after the device connects through a network suggestion,
 * and shows a toast with the joined network's name taken from ShowQrActivity.
 */
package app.wifi.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.widget.Toast;

import best.free.apps.wificallingapp.AppActivity.ShowQrActivity;

/** Mode 3, the only one constructed: told when the device has joined the network ShowQrActivity suggested. */
public final class NetworkSuggestionReceiver extends BroadcastReceiver {
    public final int mode;
    public final ShowQrActivity activity;

    public NetworkSuggestionReceiver(int mode, ShowQrActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored. The toast reads activity.name when the broadcast arrives, so
        // it shows whatever name the activity holds at that moment.
        if (WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION.equals(intent.getAction())) {
            Toast.makeText(activity, "Connected to " + activity.name, Toast.LENGTH_SHORT).show();
        }
    }
}
