/*
 * Checks the router admin screen, which reads the Wi-Fi gateway from DHCP, turns it into a dotted
 * IP address and opens it in a WebView. Every test starts with the shadow WifiManager reporting a
 * gateway of 127.0.0.1. The page load is posted from a worker thread, so loadedUrl polls and idles
 * the looper until it lands. The autofill preference in the routeradmin file decides whether the
 * WebView gets an AutofillWebViewClient.
 */
package best.free.apps.wificallingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import best.free.apps.wificallingapp.AppActivity.RouterAdminActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import ui.AutofillWebViewClient;

@RunWith(RobolectricTestRunner.class)
public class RouterAdminTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setGateway() {
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007F;
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
    }

    /** The page is loaded from a worker thread through the main looper. */
    private static String loadedUrl(WebView webView) throws InterruptedException {
        ShadowWebView shadow = shadowOf(webView);
        // Up to 200 rounds of 10 ms give the worker about 2 seconds, and each idle runs whatever
        // it posted; the last loaded URL is returned even on timeout so the assertion shows what
        // was loaded instead.
        for (int i = 0; i < 200 && !"http://127.0.0.1".equals(shadow.getLastLoadedUrl()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadow.getLastLoadedUrl();
    }

    @Test
    public void loadsTheGatewayPageAndReloads() throws InterruptedException {
        RouterAdminActivity activity = Robolectric.buildActivity(RouterAdminActivity.class).setup().get();
        assertEquals("http://127.0.0.1", loadedUrl(activity.webView));
        assertTrue(shadowOf(activity.webView).getWebViewClient() instanceof AutofillWebViewClient);
        // Loading another page first proves the reload button goes back to the gateway address
        // rather than repeating the current page.
        activity.webView.loadUrl("http://127.0.0.1/status");
        activity.findViewById(R.id.reload_button).performClick();
        assertEquals("http://127.0.0.1", loadedUrl(activity.webView));
    }

    @Test
    public void autofillOffSetsNoClient() throws InterruptedException {
        context.getSharedPreferences("routeradmin", 0).edit().putBoolean("autofill", false).commit();
        RouterAdminActivity activity = Robolectric.buildActivity(RouterAdminActivity.class).setup().get();
        assertFalse(shadowOf(activity.webView).getWebViewClient() instanceof AutofillWebViewClient);
    }

    @Test
    public void backKeyGoesBackInsideTheWebView() {
        RouterAdminActivity activity = Robolectric.buildActivity(RouterAdminActivity.class).setup().get();
        shadowOf(activity.webView).setCanGoBack(true);
        // The listener the activity set is private to the view, so it is read from the framework's
        // internal fields by reflection.
        Object listeners = ReflectionHelpers.getField(activity.webView, "mListenerInfo");
        View.OnKeyListener onKey = ReflectionHelpers.getField(listeners, "mOnKeyListener");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(onKey.onKey(activity.webView, KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
    }

    @Test
    public void intToIpReadsTheLowByteFirstAndTheTopOctetUnsigned() {
        // In 0xFE00007F the low byte 0x7F gives 127 first, and the top byte 0xFE must come out as
        // 254, not as a negative number.
        assertEquals("127.0.0.254", RouterAdminActivity.intToIp(0xFE00007F));
    }
}
