/*
 * Checks that once an activity has started and 2.5 seconds of main-looper time have passed, an
 * AppOpenManager is registered among the application's activity lifecycle callbacks. It must hold
 * that same application, and it must already have started an ad request because the app is in the
 * foreground.
 */
package best.free.apps.wificallingapp.AppStartActivity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    @Test
    public void createdAfterStartupAndAsksForAnAppOpenAdInTheForeground() {
        Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // Advances the simulated main-looper clock by 2500 ms, so that startup work posted with a
        // delay has run before the callbacks are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Application app = RuntimeEnvironment.getApplication();
        // Application keeps its registered lifecycle callbacks in this private list field, so it
        // is read through reflection.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        AppOpenManager manager = null;
        // If more than one AppOpenManager is registered, the last one found is the one checked.
        for (Object callback : callbacks) {
            if (callback instanceof AppOpenManager) {
                manager = (AppOpenManager) callback;
            }
        }
        assertSame(app, manager.application);
        // The app is in the foreground, so ON_START has run loadAd.
        assertNotNull(manager.adRequestLoader);
    }
}
