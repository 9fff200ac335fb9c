/*
 * Keeps CretaeQRActivity's enabled flag in step with its security spinner: the chosen position is
 * looked up in securityTypes and compared with "None".
 */
package app.wifi.ui;

import android.view.View;
import android.widget.AdapterView;

import best.free.apps.wificallingapp.AppActivity.CretaeQRActivity;

/** Mode 1, the only one constructed: the security spinner; a password is required unless "None" is chosen. */
public final class SecurityTypeListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final CretaeQRActivity activity;

    public SecurityTypeListener(int mode, CretaeQRActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner's positions must follow the order of securityTypes; any entry other than
        // exactly "None" sets enabled to true.
        activity.enabled = !"None".equals(activity.securityTypes.get(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
