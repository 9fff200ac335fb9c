/*
 * Checks that leaving the result screen with back finishes it and returns to the home screen,
 * using ScannerTest.result to scan a QR code of plain text so the result screen opens as it would
 * after a real scan.
 */
package best.free.apps.wificallingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import best.free.apps.wificallingapp.AppActivity.HomeActivity;
import best.free.apps.wificallingapp.AppActivity.ResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultBackTest {

    @Test
    public void backFinishesAndReopensHome() throws Exception {
        ResultActivity activity = ScannerTest.result("plain");
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Masking with the flag keeps the check true even if other flags are set on the same
        // intent.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
