/*
 * Checks the screen that shows a generated Wi-Fi QR code and lets the user connect to the network,
 * copy or share it. setUp builds a CreateQrModel for a WPA network and passes it with type "1" to
 * ShowQrActivity, so every test starts from the same rendered code. The WifiManager taken from the
 * application context is the one whose network suggestions and result codes Robolectric records.
 */
package best.free.apps.wificallingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.wifi.WifiManager;

import best.free.apps.wificallingapp.AppActivity.ShowQrActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import model.CreateQrModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShowQrTest {
    private ShowQrActivity activity;
    private WifiManager wifiManager;

    @Before
    public void setUp() {
        CreateQrModel model = new CreateQrModel();
        model.qrName = "Home";
        model.networkName = "Home";
        model.networkPassword = "secret12";
        model.networkType = "WPA";
        // qrResult is the payload the drawn code must decode back to, while qrResultFormat is the
        // readable form of the same fields.
        model.qrResult = "WIFI:S:Home;T:WPA;P:secret12;H:false;;";
        model.qrResultFormat = "Network name : Home\nPassword : secret12\nNetwork type : WPA";
        Intent intent = new Intent().putExtra("type", "1").putExtra("createQrModel", model);
        activity = Robolectric.buildActivity(ShowQrActivity.class, intent).setup().get();
        wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * Reads the bitmap's ARGB pixels into ZXing's luminance source, binarizes them and decodes a
     * QR code, so the check covers the drawn image rather than the model string; the reader throws
     * if it finds no code.
     */
    static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void showsTheCode() throws Exception {
        assertEquals("WIFI:S:Home;T:WPA;P:secret12;H:false;;", decode(activity.qrBitmap));
    }

    @Test
    public void connectSuggestsTheNetworkAndOpensWifiSettings() {
        activity.findViewById(R.id.show_qr_connect).performClick();
        assertEquals("Home", wifiManager.getNetworkSuggestions().get(0).getSsid());
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        // The Connected toast is expected only after the post-connection broadcast, which the idle
        // below delivers to the activity.
        activity.sendBroadcast(new Intent(WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION));
        shadowOf(activity.getMainLooper()).idle();
        assertEquals("Connected to Home", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedSuggestionCopiesThePassword() {
        // An internal-error status makes the suggestion fail, and the screen must then copy the
        // password and show a toast naming the network.
        shadowOf(wifiManager).setAddNetworkSuggestionsResult(WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_INTERNAL);
        activity.findViewById(R.id.show_qr_connect).performClick();
        assertEquals("secret12", clipboard());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Tap to connect Home"));
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() {
        activity.findViewById(R.id.show_qr_copy).performClick();
        // Copy and share both hand on activity.extra, so the two tests check the same text.
        assertEquals(activity.extra, clipboard());
    }

    @Test
    public void shareSendsTheCodeWithItsText() {
        activity.findViewById(R.id.show_qr_share).performClick();
        // Share starts a chooser; the wrapped send intent must carry both the text and a stream
        // for the code image.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.extra, send.getStringExtra(Intent.EXTRA_TEXT));
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
