/*
 * Checks two screens under Robolectric, and each test builds a fresh activity through setup(). The
 * tethering screen's button and options menu start other activities. The guide screen shows tabs
 * over a ViewPager whose first page is a WebFragment with a web page. Started intents are read
 * from the activity's shadow, and the tests read the pager's pages array and the WebFragment's
 * progressDialog and webView fields directly.
 */
package best.free.apps.wificallingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import ads.SplashFragment;
import ads.WebFragment;

import best.free.apps.wificallingapp.AppActivity.WifiGuideActivity;
import best.free.apps.wificallingapp.AppActivity.WifiTetheringActivity;
import best.free.apps.wificallingapp.AppStartActivity.PrivacyPolicyActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WifiGuideTest {

    @Test
    public void tetheringOpensTheTetheringSettingsAndBackFinishes() {
        WifiTetheringActivity activity = Robolectric.buildActivity(WifiTetheringActivity.class).setup().get();
        activity.findViewById(R.id.tetheringButton).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // flattenToShortString shortens a class that sits in its own package, so this names the
        // explicit component com.android.settings.TetherSettings.
        assertEquals("com.android.settings/.TetherSettings", started.getComponent().flattenToShortString());
        activity.onBackPressed();
        // isFinishing shows that back closed the screen rather than being consumed.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuOpensThePrivacyPolicy() {
        WifiTetheringActivity activity = Robolectric.buildActivity(WifiTetheringActivity.class).setup().get();
        // clickMenuItem runs the activity's options-item handling for that id, as a tap on the
        // menu entry would.
        shadowOf(activity).clickMenuItem(R.id.action_privacy_policy);
        assertEquals(PrivacyPolicyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guideShowsTheWebPageAndTheSecondTab() {
        WifiGuideActivity activity = Robolectric.buildActivity(WifiGuideActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.guideTabs);
        // The tabs are the TabLayout's direct children and are TextViews, so child 0 carries the
        // first tab's label.
        assertEquals(2, tabs.getChildCount());
        assertEquals("Guide", ((TextView) tabs.getChildAt(0)).getText().toString());
        WebView webView = activity.findViewById(R.id.webview);
        // Robolectric loads nothing; the shadow only records the URL last passed to loadUrl.
        assertEquals("https://developer-site.example", shadowOf(webView).getLastLoadedUrl());
        tabs.getChildAt(1).performClick();
        assertTrue(((ViewPager) activity.findViewById(R.id.guidePager)).pages[1] instanceof SplashFragment);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageFinishedClosesTheProgressAndAnErrorIsShown() {
        WifiGuideActivity activity = Robolectric.buildActivity(WifiGuideActivity.class).setup().get();
        WebFragment page = (WebFragment) ((ViewPager) activity.findViewById(R.id.guidePager)).pages[0];
        assertTrue(page.progressDialog.isShowing());
        // No page ever finishes loading here, so the test calls the registered WebViewClient's
        // callback itself.
        shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, "https://developer-site.example");
        assertFalse(page.progressDialog.isShowing());
        // -2 is WebViewClient.ERROR_HOST_LOOKUP; the description passed here is the text the
        // dialog must show.
        shadowOf(page.webView).getWebViewClient().onReceivedError(page.webView, -2, "net::ERR_NAME_NOT_RESOLVED", "x");
        // getLatestDialog gives the most recently shown dialog, so the error dialog must come
        // after the progress dialog.
        AlertDialog error = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("net::ERR_NAME_NOT_RESOLVED", shadowOf(error).getMessage().toString());
    }
}
