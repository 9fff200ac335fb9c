/*
 * Serves two start-screen controls with one class; the mode given at construction selects which
 * screen the click opens.
 */
package ads;

import android.content.Intent;
import android.view.View;

import best.free.apps.wificallingapp.AppActivity.HomeActivity;
import best.free.apps.wificallingapp.AppStartActivity.PrivacyPolicyActivity;
import best.free.apps.wificallingapp.AppStartActivity.StartActivity;

/**
 * Mode 0 (privacy link) opens the privacy policy as the menus do; mode 1 (the screen) opens home.
 */
public final class StartClickListener implements View.OnClickListener {
    public final StartActivity activity;
    public final int mode;

    public StartClickListener(StartActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        if (mode == 0) {
            Intent in = new Intent(activity.getApplicationContext(), PrivacyPolicyActivity.class);
            // If a privacy policy screen is already in the task, CLEAR_TOP closes the activities
            // above it instead of stacking another copy on top.
            in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(in);
        } else {
            activity.startActivity(new Intent(activity, HomeActivity.class));
        }
    }
}
