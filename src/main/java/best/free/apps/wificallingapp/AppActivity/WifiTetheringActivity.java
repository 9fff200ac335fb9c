/*
 * Shows a screen whose one button sends the user to the device's tethering settings. It does this
 * by naming the settings app's TetherSettings component directly rather than by an intent action.
 */
package best.free.apps.wificallingapp.AppActivity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import best.free.apps.wificallingapp.R;

/** Wi-Fi tethering: its button opens the system's tethering and hotspot settings. */
public class WifiTetheringActivity extends HomeMenuActivity {

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_tethering);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        findViewById(R.id.tetheringButton).setOnClickListener(v -> {
            // As on the home screen's Wi-Fi calling tile: a device without this settings
            // activity throws, and the exception is only printed.
            try {
                Intent intent = new Intent();
                // unflattenFromString takes "package/.Class" and expands the leading dot with the
                // package, giving com.android.settings.TetherSettings.
                intent.setComponent(ComponentName.unflattenFromString("com.android.settings/.TetherSettings"));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
