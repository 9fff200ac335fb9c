package app.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import alertdialog.DialogParams;

import parser.WifiCredentials;

public class WifiInfoFragment extends BaseFragment {

    public String password;
    public String ssid;

    @Override
    public final void showDialog(final Context context)
    {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        final DialogParams params = (DialogParams) dialogBuilder.params;
        params.title = params.context.getText(2131886139);
        // Item order matters because position 0 triggers the copy.
        params.items = params.context.getResources().getTextArray(2130906816);
        // Passes the context as payload so the listener can reach the clipboard service.
        params.itemListener = new ActionClickListener(this, 1, context);
        dialogBuilder.create().show();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        final View v = inflater.inflate(2131558482, container, false);
        // This works only when the shared data holds WifiCredentials.
        final WifiCredentials data = (WifiCredentials) this.data;
        // Cached in fields because the copy action reads the password later.
        ssid = data.ssid;
        password = data.password;
        ((TextView) v.findViewById(2131362288)).setText("SSID : " + ssid);
        ((TextView) v.findViewById(2131362289)).setText(getResources().getString(2131886164) + " : " + data.security);
        ((TextView) v.findViewById(2131362290)).setText("Password : " + password);
        return v;
    }
}
