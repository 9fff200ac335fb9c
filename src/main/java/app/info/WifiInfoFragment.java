/*
 * Shows the SSID, security and password of scanned Wi-Fi credentials and offers a list dialog.
 * Picking its first item copies the password to the clipboard through ActionClickListener with
 * action 1.
 */
package app.info;

import alertdialog.DialogParams;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import best.free.apps.wificallingapp.R;

import parser.WifiCredentials;

public class WifiInfoFragment extends BaseFragment {

    public String password;
    public String ssid;

    @Override
    public final void showDialog(final Context context)
    {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        final DialogParams params = dialogBuilder.params;
        params.title = params.context.getText(R.string.wifi_dialog_title);
        params.items = params.context.getResources().getTextArray(R.array.wifi_dialog_items);
        // The Context is passed as the payload so the listener can reach the clipboard service.
        // The listener copies only when the item index is 0.
        params.itemListener = new ActionClickListener(this, 1, context);
        dialogBuilder.create().show();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        final View v = inflater.inflate(R.layout.fragment_result_wifi, container, false);
        // The shared data is assumed to be WifiCredentials, and any other ScanContent throws
        // ClassCastException here.
        final WifiCredentials data = (WifiCredentials) this.data;
        // These fields are filled only when the view is created, and the clipboard listener reads
        // password from them.
        ssid = data.ssid;
        password = data.password;
        ((TextView) v.findViewById(R.id.wifi_ssid)).setText("SSID : " + ssid);
        ((TextView) v.findViewById(R.id.wifi_security)).setText(getResources().getString(R.string.wifi_security) + " : " + data.security);
        ((TextView) v.findViewById(R.id.wifi_password)).setText("Password : " + password);
        return v;
    }
}
