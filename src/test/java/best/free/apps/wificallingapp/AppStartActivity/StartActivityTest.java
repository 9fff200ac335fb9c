/*
 * Exercises the start screen. A tap on the root opens HomeActivity, the privacy link and the menu
 * items open their targets, and the update item shows a toast when offline. Back shows an exit
 * bottom sheet whose three buttons keep the screen, open a view intent, or finish. JUnit creates a
 * new test instance for each test, so every test gets its own freshly set-up activity in the
 * field.
 */
package best.free.apps.wificallingapp.AppStartActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import best.free.apps.wificallingapp.AppActivity.HomeActivity;
import best.free.apps.wificallingapp.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private final StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();

    /**
     * getNextStartedActivity removes the intent it returns, so each call reads the next one, and
     * null means none is left.
     */
    private Intent next() {
        return shadowOf(start).getNextStartedActivity();
    }

    @Test
    public void tapsOpenHomeAndThePrivacyPolicy() {
        start.findViewById(R.id.start_rootlayout).performClick();
        assertEquals(HomeActivity.class.getName(), next().getComponent().getClassName());
        start.findViewById(R.id.privacy_link).performClick();
        Intent privacy = next();
        assertEquals(PrivacyPolicyActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy intent carries FLAG_ACTIVITY_CLEAR_TOP, so an existing policy screen is
        // brought forward with the activities above it cleared.
        assertTrue((privacy.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void optionsMenu() {
        shadowOf(start).clickMenuItem(R.id.email);
        Intent mail = next();
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        // The email item wraps an rfc822 send inside a chooser, and the inner intent is read from
        // EXTRA_INTENT.
        assertEquals("message/rfc822", mail.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
        shadowOf(start).clickMenuItem(R.id.privacy);
        assertEquals(PrivacyPolicyActivity.class.getName(), next().getComponent().getClassName());
        shadowOf(start).clickMenuItem(R.id.shareapp);
        assertEquals(Intent.ACTION_CHOOSER, next().getAction());

        // With no active network, the update item shows a toast and starts nothing.
        shadowOf((ConnectivityManager) start.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        shadowOf(start).clickMenuItem(R.id.update);
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        assertEquals(null, next());
    }

    @Test
    public void backShowsTheExitSheet() {
        start.onBackPressed();
        // Each Back press shows a new sheet, so the latest dialog is the one just opened.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Read from TransparentBottomSheetStyle.
        assertTrue(sheet.edgeToEdgeEnabled);
        sheet.findViewById(R.id.btn_no).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(start.isFinishing());

        start.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_more).performClick();
        assertEquals(Intent.ACTION_VIEW, next().getAction());

        start.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(start.isFinishing());
    }
}
