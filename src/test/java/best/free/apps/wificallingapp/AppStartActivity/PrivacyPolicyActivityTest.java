/*
 * Checks that the privacy policy screen loads its page into its web view during setup, and that
 * the Up item finishes the screen.
 */
package best.free.apps.wificallingapp.AppStartActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Test
    public void showsThePolicyPageAndGoesBack() {
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // Robolectric's web view loads nothing; it only records the last requested URL, which is
        // what this compares.
        assertEquals("https://policy.example", shadowOf(privacy.webView).getLastLoadedUrl());
        shadowOf(privacy).clickMenuItem(android.R.id.home);
        assertTrue(privacy.isFinishing());
    }
}
