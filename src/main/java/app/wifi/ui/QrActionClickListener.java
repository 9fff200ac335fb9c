/*
 * Handles three buttons of ShowQrActivity, chosen by mode. One joins the Wi-Fi network whose SSID
 * and passphrase the activity holds in name and type. One copies the activity's extra text to the
 * clipboard. One shares the generated QR bitmap together with that text. Each mode reads the
 * activity's fields at click time, so a click uses their current values.
 */
package app.wifi.ui;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import best.free.apps.wificallingapp.AppActivity.ShowQrActivity;

import common.AppConstants;

import java.util.ArrayList;
import java.util.List;

public final class QrActionClickListener implements View.OnClickListener {
    /**
     * 0 joins the network, 1 copies the text, and any other value shares the image.
     */
    public final int mode;
    public final ShowQrActivity activity;

    public QrActionClickListener(ShowQrActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ShowQrActivity activity = this.activity;
                String ssidStr = activity.name;
                String passStr = activity.type;
                final Intent intent;
                // From Android 10 (API 29) the network is proposed as a WifiNetworkSuggestion;
                // older versions get only the clipboard hint.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    WifiNetworkSuggestion wifinetworksuggestion = new WifiNetworkSuggestion.Builder().setSsid(ssidStr).setWpa2Passphrase(passStr).build();
                    activity.items = new ArrayList();
                    activity.items.add(wifinetworksuggestion);
                    ((WifiManager) activity.getApplicationContext().getSystemService("wifi")).removeNetworkSuggestions(activity.items);
                    WifiManager wifimanager = (WifiManager) activity.getApplicationContext().getSystemService("wifi");
                    List list = activity.items;
                    // addNetworkSuggestions returns 0 on success; any other status falls back to
                    // copying the passphrase and telling the user to connect by hand.
                    if (wifimanager.addNetworkSuggestions(list) != 0) {
                        AppConstants.copyToClipboard(activity, passStr);
                        Toast.makeText(activity, "If not connect automatically than Tap to connect " + ssidStr + " & paste password", Toast.LENGTH_SHORT).show();
                    }
                    // Listens for the post-connection broadcast that the platform sends once the
                    // device connects through this suggestion.
                    activity.registerReceiver(new NetworkSuggestionReceiver(3, activity), new IntentFilter("android.net.wifi.action.WIFI_NETWORK_SUGGESTION_POST_CONNECTION"));
                    intent = new Intent("android.settings.WIFI_SETTINGS");
                } else {
                    AppConstants.copyToClipboard(activity, passStr);
                    Toast.makeText(activity, "If not connect automatically than Tap to connect " + ssidStr + " & paste password", Toast.LENGTH_SHORT).show();
                    intent = new Intent("android.settings.WIFI_SETTINGS");
                }
                // Both branches end by opening the system Wi-Fi settings screen.
                activity.startActivity(intent);
                return;
            }

            // Written before case 1 but reached only for modes other than 0 and 1, since switch
            // matching goes by label, not by order.
            default: {
                ShowQrActivity activity = this.activity;
                // Sharing needs both the text and a generated bitmap; otherwise the user is asked
                // to create the QR first.
                if (activity.extra == null || activity.qrBitmap == null) {
                    Toast.makeText(activity, "Please create qr", Toast.LENGTH_SHORT).show();
                    return;
                }
                // insertImage saves the bitmap to the shared image store and returns its content
                // URI as a string. It returns null when saving fails, and then the click does
                // nothing further.
                String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), activity.qrBitmap, "Share image", null);
                Uri uri = path != null ? Uri.parse(path) : null;
                if (uri != null) {
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.putExtra("android.intent.extra.TEXT", activity.extra);
                    intent2.putExtra("android.intent.extra.STREAM", uri);
                    intent2.setType("image/*");
                    activity.startActivity(Intent.createChooser(intent2, "Share with"));
                    return;
                }
                return;
            }

            // Copies extra as it stands at click time; this branch shows no toast.
            case 1: {
                ShowQrActivity activity = this.activity;
                String text = activity.extra;
                AppConstants.copyToClipboard(activity, text);
            }
        }
    }
}
