/*
 * Drives the splash screen through each of its exits, and every exit must start StartActivity
 * exactly once. The exits are a fixed three-second wait when there is no network, the consent
 * request on a first launch, the splash ad when consent was already handled, and a consent form
 * that fails to load. Tests move time forward on the simulated main looper. Where work runs on
 * another thread, they poll with real sleeps between idles.
 */
package best.free.apps.wificallingapp.AppStartActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import best.free.apps.wificallingapp.R;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Pops the next started intent from the shadow, so each call consumes it, and fails unless
     * that intent targets the given screen.
     */
    private static void assertStarts(SplashActivity splash, Class<?> screen) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withoutNetworkWaitsThreeSecondsThenOpensStart() {
        // A null active network makes the app see no connection.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView title = (TextView) ((ViewGroup) shadowOf(splash).getContentView()).getChildAt(1);
        assertEquals(splash.getString(R.string.splash_title), title.getText().toString());
        // The start state stays 0 until the timer opens StartActivity, and afterwards it is 1.
        assertEquals(0, MyApplication.appStartState);
        // 2900 ms is just short of the 3000 ms wait, and the next 100 ms reaches it exactly, so
        // the screen opens on the second idle and not before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertStarts(splash, StartActivity.class);
        assertEquals(1, MyApplication.appStartState);
    }

    @Test
    public void firstLaunchAsksConsentThenTheSplashAdsNoFillOpensStart() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The consent request runs on the consent executor; its answer comes back on the main looper.
        Intent next = null;
        // Polls up to 200 times, 10 ms apart, which gives the consent thread about two seconds of
        // real time; each idle delivers whatever that thread posted back.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        // The first-launch flag is cleared once the consent step is done, so the next launch takes
        // the path tested below.
        assertFalse(splash.preferenceHelper.prefs.getBoolean("IsFirstTimeLaunch", true));
    }

    @Test
    public void laterLaunchGoesStraightToTheSplashAdAndTheTimerDoesNotOpenStartTwice() {
        // commit() writes synchronously, so the flag is already false when the activity starts and
        // no consent request is made.
        app().getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putBoolean("IsFirstTimeLaunch", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertStarts(splash, StartActivity.class);
        // Five seconds runs past the three-second timer, which must not start a second screen
        // after the ad path has already opened one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void consentFormErrorOpensStart() {
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // No consent form is available, so loading one fails through SplashCallback.
        splash.loadConsentForm();
        assertStarts(splash, StartActivity.class);
    }
}
