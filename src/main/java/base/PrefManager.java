/*
 * Wraps the private "app_prefs" preferences file, opened at construction; callers read and write
 * through the prefs field directly.
 */
package base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own preferences; SplashActivity reads IsFirstTimeLaunch from them.
 */
public class PrefManager {
    public final SharedPreferences prefs;

    public PrefManager(Context context) {
        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }
}
