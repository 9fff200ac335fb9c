/*
 * Exercises the scan result screen for each kind of content it labels, Wi-Fi codes, plain text,
 * ISBN barcodes and links, plus its copy, share, search and menu actions. Most tests get their
 * activity from ScannerTest.result, which scans a generated QR code so ResultActivity finds the
 * static pendingResult and the intent the scanner started; others scan a custom bitmap or build
 * the activity directly. Because pendingResult is static and outlives an activity, it is reset
 * before every test. Clipboard, toast and started-activity checks read the state Robolectric
 * records.
 */
package best.free.apps.wificallingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import best.free.apps.wificallingapp.AppActivity.ResultActivity;
import best.free.apps.wificallingapp.AppStartActivity.PrivacyPolicyActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.google.zxing.oned.EAN13Writer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultTest {

    @Before
    public void clear() {
        // A result left over from another test would otherwise be shown, and
        // withoutPendingResultToastsAndFinishes depends on there being none.
        ResultActivity.pendingResult = null;
    }

    private static String text(ResultActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String clipboard() {
        Context app = RuntimeEnvironment.getApplication();
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The intent inside the latest chooser the activity started. */
    private static Intent chosen(ResultActivity activity) {
        // Sharing and search start a chooser; idling first lets any posted start run, and the
        // intent under test is the EXTRA_INTENT the chooser wraps.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void withoutPendingResultToastsAndFinishes() {
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class).setup().get();
        assertEquals(activity.getString(R.string.scan_no_result), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wifiCodeShowsNetworkAndCopiesPassword() throws Exception {
        ResultActivity activity = ScannerTest.result("WIFI:S:HomeNet;T:WPA;P:pa55word;;");
        assertEquals("WIFI", text(activity, R.id.catogrytxt));
        assertEquals("SSID : HomeNet", text(activity, R.id.wifi_ssid));
        assertEquals("Security : WPA", text(activity, R.id.wifi_security));
        assertEquals("Password : pa55word", text(activity, R.id.wifi_password));
        activity.findViewById(R.id.search_button_layout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Dialog item 0 is expected to copy the password alone, so the clipboard must hold just
        // that value and not the whole code.
        shadowOf(dialog).clickOnItem(0);
        assertEquals("pa55word", clipboard());
    }

    @Test
    public void openNetworkHasAnEmptyPassword() throws Exception {
        // With T:nopass and no P field, the password is shown and copied as the empty string, not
        // as null.
        ResultActivity activity = ScannerTest.result("WIFI:S:Guest;T:nopass;;");
        assertEquals("Password : ", text(activity, R.id.wifi_password));
        activity.findViewById(R.id.search_button_layout).performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
        assertEquals("", clipboard());
    }

    @Test
    public void turningTheScreenKeepsTheResult() throws Exception {
        Intent next = shadowOf(ScannerTest.scan(ScannerTest.frame("WIFI:S:HomeNet;T:WPA;P:pa55word;;"))).getNextStartedActivity();
        // recreate() destroys and rebuilds the activity with the same intent, as a rotation does,
        // and the decoded Wi-Fi result must still be shown afterwards.
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, next).setup().recreate().get();
        assertEquals("WIFI", text(activity, R.id.catogrytxt));
        assertEquals("SSID : HomeNet", text(activity, R.id.wifi_ssid));
    }

    @Test
    public void textCodeShowsTextAndMarkedFrame() throws Exception {
        ResultActivity activity = ScannerTest.result("hello scanner");
        assertEquals("TEXT", text(activity, R.id.catogrytxt));
        assertEquals("hello scanner", text(activity, R.id.result_text));
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.catogryimg)).getDrawable()).getBitmap();
        // The scanned frame is 300 pixels wide and is shown at 150, so frame coordinates are
        // halved: a corner at (60, 60) in the frame is checked at pixel (30, 30).
        assertEquals(150, shown.getWidth());
        // The decoder's result points are relative to the crop rectangle, and
        // transformResultPoints shifts them back into full-frame coordinates before they are
        // halved.
        ResultPoint corner = com.journeyapps.barcodescanner.BarcodeResult.transformResultPoints(java.util.List.of(ResultActivity.pendingResult.result.getResultPoints()), ResultActivity.pendingResult.cropRect).get(0);
        assertEquals(activity.getColor(R.color.colorAccent), shown.getPixel((int) corner.getX() / 2, (int) corner.getY() / 2));
    }

    @Test
    public void isbnBarcodeShowsIsbnLabel() throws Exception {
        // A 13-digit EAN starting with 978 is an ISBN, so this barcode is expected to get the ISBN
        // label rather than a plain product label.
        com.google.zxing.common.BitMatrix matrix = new EAN13Writer().encode("9780306406157", BarcodeFormat.EAN_13, 300, 100);
        int[] pixels = new int[300 * 100];
        for (int i = 0; i < pixels.length; i++) {
            // Dark modules become opaque black and light ones opaque white, row by row: index i is
            // x = i % 300 and y = i / 300.
            pixels[i] = matrix.get(i % 300, i / 300) ? 0xff000000 : 0xffffffff;
        }
        Intent next = shadowOf(ScannerTest.scan(Bitmap.createBitmap(pixels, 300, 100, Bitmap.Config.ARGB_8888))).getNextStartedActivity();
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, next).setup().get();
        assertEquals("ISBN", text(activity, R.id.catogrytxt));
    }

    @Test
    public void shareAndCopyHandOnTheText() throws Exception {
        ResultActivity activity = ScannerTest.result("https://example.org/a");
        assertEquals("URI", text(activity, R.id.catogrytxt));
        // The right action shares and the left action copies, and both must pass the decoded text
        // on unchanged.
        activity.findViewById(R.id.right_action_layout).performClick();
        assertEquals("https://example.org/a", chosen(activity).getStringExtra(Intent.EXTRA_TEXT));
        activity.findViewById(R.id.left_action_layout).performClick();
        assertEquals("https://example.org/a", clipboard());
        assertEquals(activity.getString(R.string.copied_clipboard), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchOpensTheChosenEngine() throws Exception {
        ResultActivity activity = ScannerTest.result("cheap flights");
        activity.findViewById(R.id.search_button_layout).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The space in the query is percent-encoded as %20, and with no engine preference stored
        // the search goes to the Google URL.
        assertEquals("https://www.google.com/search?q=cheap%20flights", chosen(activity).getDataString());

        // Changing the stored engine must change both the confirmation message and the URL opened
        // on the next search.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("pref_search_engine", "duckduckgo").commit();
        activity.findViewById(R.id.search_button_layout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Search the web for this text with DuckDuckGo?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("https://duckduckgo.com/?q=cheap%20flights", chosen(activity).getDataString());
    }

    @Test
    public void searchLayoutHidesWhenSearchIsOff() throws Exception {
        // The preference is written before the scan so the activity already sees it when it first
        // lays out the screen.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("pref_search_engine_enabled", false).commit();
        ResultActivity activity = ScannerTest.result("plain");
        assertEquals(View.GONE, activity.findViewById(R.id.search_button_layout).getVisibility());
    }

    @Test
    public void menuOpensPrivacyPolicy() throws Exception {
        ResultActivity activity = ScannerTest.result("plain");
        shadowOf(activity).clickMenuItem(R.id.action_privacy);
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
