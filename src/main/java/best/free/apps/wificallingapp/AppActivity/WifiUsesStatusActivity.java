/*
 * Shows the device status screen: after the usual toolbar setup, onCreate places one new
 * InfoTabsFragment into the status container, and that fragment holds the tabs.
 */
package best.free.apps.wificallingapp.AppActivity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.info.InfoTabsFragment;

import best.free.apps.wificallingapp.R;

/** Device status: the device, network, battery and storage tabs of InfoTabsFragment. */
public class WifiUsesStatusActivity extends HomeMenuActivity {

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_uses_status);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportFragmentManager().add((ViewGroup) findViewById(R.id.statusContainer), new InfoTabsFragment());
    }
}
