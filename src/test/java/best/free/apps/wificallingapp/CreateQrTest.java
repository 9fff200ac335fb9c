/*
 * Drives the Wi-Fi QR creation screen end to end. It covers validation of name and password, the
 * WIFI: payload built from the fields with special characters escaped, and the bitmap that encodes
 * that payload. It also covers one history row per network name in the createQrHistory table, the
 * horizontal history list, saving the image as a PNG, sharing it, and the menu. Each test gets a
 * fresh activity from setUp. Most steps go through create, which fills the two fields and clicks
 * resetLabel to build the code.
 */
package best.free.apps.wificallingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import best.free.apps.wificallingapp.AppActivity.CretaeQRActivity;
import best.free.apps.wificallingapp.AppActivity.ShowQrActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.WifiParsedResult;

import common.AppConstants;

import java.io.File;

import model.CreateQrModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreateQrTest {
    private CretaeQRActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(CretaeQRActivity.class).setup().get();
    }

    /**
     * Fills the name and password fields, then clicks resetLabel, which in this screen runs
     * validation and creation.
     */
    private void create(String name, String password) {
        activity.ssidInput.setText(name);
        activity.passwordInput.setText(password);
        activity.resetLabel.performClick();
    }

    private void selectSecurity(int position) {
        // A spinner posts its selection callback, so the looper is idled before the new type is
        // used.
        activity.securitySpinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private long rows() {
        // Counts rows straight from the database, independent of what the history list shows.
        return DatabaseUtils.queryNumEntries(activity.qrGenerator.getReadableDatabase(), "createQrHistory");
    }

    @Test
    public void createChecksTheFields() {
        create("", "secret12");
        assertEquals("Enter Network Name", ShadowToast.getTextOfLatestToast());
        create("Home", "");
        assertEquals("Enter Network Password", ShadowToast.getTextOfLatestToast());
        // A failed validation leaves the result form hidden and writes no row.
        assertEquals(View.GONE, activity.formLayout.getVisibility());
        assertEquals(0, rows());
    }

    @Test
    public void createEncodesTheNetworkAndStoresOneRowPerName() throws Exception {
        // Position 1 is WEP, as the payload below shows; the default, position 0, gives WPA.
        selectSecurity(1);
        activity.hiddenSwitch.setChecked(true);
        create("Home", "secret12");
        // The payload lists S, T, P and H in that order and ends with a double semicolon, and the
        // hidden switch turns H to true.
        assertEquals("WIFI:S:Home;T:WEP;P:secret12;H:true;;", activity.passwordValue);
        // Decoding the generated bitmap must give back exactly the stored payload.
        assertEquals(activity.passwordValue, ShowQrTest.decode(activity.qrBitmap));
        assertEquals(View.VISIBLE, activity.formLayout.getVisibility());
        assertEquals("Home", activity.ssidLabel.getText().toString());
        assertEquals("WEP", activity.securityLabel.getText().toString());
        assertEquals("secret12", ((TextView) activity.findViewById(R.id.qr_password_text)).getText().toString());
        // A second create with the same name adds no row, so the count stays 1.
        create("Home", "other123");
        assertEquals(1, rows());
    }

    @Test
    public void createEscapesWhatTheCodeSeparates() {
        // Backslash, semicolon, colon, comma and double quote each get a backslash in front, so
        // the name Caf\e;1 appears as Caf\\e\;1 in the payload.
        create("Caf\\e;1", "p:w,\"2\"");
        assertEquals("WIFI:S:Caf\\\\e\\;1;T:WPA;P:p\\:w\\,\\\"2\\\";H:false;;", activity.passwordValue);
        // ZXing's own Wi-Fi parser must read the escaped payload back into the original name and
        // password.
        WifiParsedResult wifi = (WifiParsedResult) ResultParser.parseResult(new Result(activity.passwordValue, null, null, BarcodeFormat.QR_CODE));
        assertEquals("Caf\\e;1", wifi.getSsid());
        assertEquals("p:w,\"2\"", wifi.getPassword());
    }

    @Test
    public void noneMakesThePasswordOptionalUntilAnotherTypeIsChosen() {
        // Position 2 is None, which lets the password stay empty and writes an empty P field.
        selectSecurity(2);
        create("Cafe", "");
        assertEquals("WIFI:S:Cafe;T:None;P:;H:false;;", activity.passwordValue);
        // Switching back to position 0 makes the password required again, so the second create
        // fails and only the None row exists.
        selectSecurity(0);
        create("Shop", "");
        assertEquals("Enter Network Password", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows());
    }

    @Test
    public void historyListsStoredCodesAndOpensOne() {
        create("First", "secret12");
        create("Second", "secret34");
        shadowOf(Looper.getMainLooper()).idle();
        // The list lays out after the click, so the code just stored is listed too.
        assertEquals(2, activity.historyList.getChildCount());
        TextView item = (TextView) activity.historyList.getChildAt(0);
        // The order of the two rows is not pinned here, so the test picks whichever child shows
        // First.
        if (!"First".equals(item.getText().toString())) {
            item = (TextView) activity.historyList.getChildAt(1);
        }
        assertEquals("First", item.getText().toString());
        item.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowQrActivity.class.getName(), intent.getComponent().getClassName());
        // Codes opened from history are marked with type "1" and carry the whole model as a
        // Serializable extra.
        assertEquals("1", intent.getStringExtra("type"));
        CreateQrModel model = (CreateQrModel) intent.getSerializableExtra("createQrModel");
        assertEquals("WIFI:S:First;T:WPA;P:secret12;H:false;;", model.qrResult);
    }

    /**
     * Native graphics mode measures real text, so the line counts, widths and scroll offsets below
     * come from actual layout.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void historyKeepsEachCodeWholeAndScrollsToTheOldest() {
        for (int i = 1; i <= 8; i++) {
            create("Network" + i, "secret12");
        }
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.historyList;
        // The newest code is listed first, so the first network created sits at child 7, the far
        // end of the row.
        TextView oldest = (TextView) list.getChildAt(7);
        assertEquals("Network1", oldest.getText().toString());
        for (int i = 0; i < 8; i++) {
            // Every item keeps its text on one line, and every item has the same width as the
            // first.
            assertEquals(1, ((TextView) list.getChildAt(i)).getLineCount());
            assertEquals(list.getChildAt(0).getWidth(), list.getChildAt(i).getWidth());
        }
        // The oldest item extends past the right edge, so it can only be reached by scrolling.
        assertTrue(oldest.getRight() > list.getWidth());
        long now = SystemClock.uptimeMillis();
        // Each of the ten swipes drags 240 px to the left, from x 250 to x 10, which in total is
        // far more than the overflow, so the list ends held at its end offset.
        for (int step = 0; step < 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 250, 24, 0));
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 150, 24, 0));
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 24, 0));
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 24, 0));
        }
        assertEquals(oldest.getRight() + 8 - list.getWidth(), list.getScrollX());
        // Tapping the item that was scrolled into view still opens its own code.
        oldest.performClick();
        assertEquals("Network1", ((CreateQrModel) shadowOf(activity).getNextStartedActivity().getSerializableExtra("createQrModel")).networkName);
    }

    @Test
    public void saveWritesThePngAndOpensTheCode() {
        // Saving before any code exists only shows a toast.
        activity.saveFab.performClick();
        assertEquals("Please create qr", ShadowToast.getTextOfLatestToast());
        create("Home", "secret12");
        activity.saveFab.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Saving with an empty file name keeps the dialog open.
        dialog.findViewById(R.id.qr_save).performClick();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.qr_name_input)).setText("home");
        dialog.findViewById(R.id.qr_save).performClick();
        assertFalse(dialog.isShowing());
        // The typed name becomes the file name, with .png added, inside AppConstants.saveFolder.
        assertTrue(new File(AppConstants.saveFolder, "home.png").length() > 0);
        // After a save, the form is cleared and hidden, and the saved code opens in
        // ShowQrActivity.
        assertEquals("", activity.ssidInput.getText().toString());
        assertEquals(View.GONE, activity.formLayout.getVisibility());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowQrActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("type"));
        assertEquals("Home", ((CreateQrModel) intent.getSerializableExtra("createQrModel")).networkName);
    }

    @Test
    public void cancelClosesTheSaveDialog() {
        create("Home", "secret12");
        activity.saveFab.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.qr_cancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel only dismisses the dialog, so no screen is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareSendsTheImageAndText() {
        // Sharing before any code exists only shows the same toast as saving.
        activity.shareFab.performClick();
        assertEquals("Please create qr", ShadowToast.getTextOfLatestToast());
        create("Home", "secret12");
        activity.shareFab.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text lists name, password and type on three lines, and the image goes along
        // as EXTRA_STREAM.
        assertEquals("Network name : Home\nPassword : secret12\nNetwork type : WPA", send.getStringExtra(Intent.EXTRA_TEXT));
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void menuAndBack() {
        // A PopupMenu supplies a bare Menu for onCreateOptionsMenu to fill, so the inflated items
        // can be checked directly.
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.onCreateOptionsMenu(menu);
        assertNotNull(menu.findItem(R.id.action_privacy_policy));
        shadowOf(activity).clickMenuItem(R.id.action_privacy_policy);
        assertEquals("best.free.apps.wificallingapp.AppStartActivity.PrivacyPolicyActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Back on this screen finishes it directly, with no confirmation step.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
