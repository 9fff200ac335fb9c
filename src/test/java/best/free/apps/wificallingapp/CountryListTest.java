/*
 * Runs the country list screen against its shipped data. That covers five countries in order with
 * images, a name search that filters off the main thread, a clear button that resets the search,
 * and taps that open SimCardStepsActivity with the chosen SIM entry wrapped by Parceler. A row
 * with one entry opens that entry at once, while a row with several entries asks which one in a
 * dialog. The menu opens the privacy policy and Up finishes the screen.
 */
package best.free.apps.wificallingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import best.free.apps.wificallingapp.AppActivity.CountryListActivity;
import best.free.apps.wificallingapp.AppAdapters.SimCardStepsActivity;
import best.free.apps.wificallingapp.AppModels.SimListModel;
import best.free.apps.wificallingapp.AppStartActivity.PrivacyPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CountryListTest {

    private static CountryListActivity start() {
        return Robolectric.buildActivity(CountryListActivity.class).setup().get();
    }

    private static String name(CountryListActivity activity, int row) {
        // Reads the name label of the laid-out row at the given child index.
        return ((TextView) activity.recyclerView.getChildAt(row).findViewById(R.id.country_name)).getText().toString();
    }

    /** The filter works on its own thread and answers on the main looper: wait for the rows. */
    private static void awaitRows(CountryListActivity activity, int rows) throws InterruptedException {
        // Polls up to 300 times, 10 ms apart, idling the main looper each round so the posted
        // filter results reach the adapter; the assert below fails if the count never matches.
        for (int i = 0; i < 300 && activity.recyclerView.getChildCount() != rows; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(rows, activity.recyclerView.getChildCount());
    }

    private static SimListModel tapped(CountryListActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimCardStepsActivity.class.getName(), intent.getComponent().getClassName());
        // The model travels Parceler-wrapped under the "AppModels" key and is unwrapped back into
        // a SimListModel.
        return Parcels.unwrap(intent.getParcelableExtra("AppModels"));
    }

    @Test
    public void listsTheShippedCountriesWithTheirImages() {
        CountryListActivity activity = start();
        // All five shipped countries are laid out at once, so the child count equals the list
        // size, with Canada first and United States last.
        assertEquals(5, activity.recyclerView.getChildCount());
        assertEquals("Canada", name(activity, 0));
        assertEquals("United States", name(activity, 4));
        ImageView image = activity.recyclerView.getChildAt(0).findViewById(R.id.country_image);
        assertNotNull(image.getDrawable());
    }

    @Test
    public void searchFiltersByNameShowsNothingOnNoMatchAndClearBringsAllBack() throws InterruptedException {
        CountryListActivity activity = start();
        // "united" matches two names, and United Kingdom comes first.
        activity.searchInput.setText("united");
        awaitRows(activity, 2);
        assertEquals("United Kingdom", name(activity, 0));
        // The clear button shows while there is search text and hides again once it is cleared.
        assertEquals(View.VISIBLE, activity.clearButton.getVisibility());
        activity.searchInput.setText("xyz");
        awaitRows(activity, 0);
        activity.clearButton.performClick();
        assertEquals("", activity.searchInput.getText().toString());
        assertEquals(View.GONE, activity.clearButton.getVisibility());
        awaitRows(activity, 5);
    }

    @Test
    public void tapOpensStepsOfTheOnlyEntryOrOfThePickedOne() {
        CountryListActivity activity = start();
        // Row 0 has one SIM entry, so the tap opens its steps directly.
        activity.recyclerView.getChildAt(0).performClick();
        assertEquals("Canada SIM", tapped(activity).getName());

        // Row 2 has two entries, so a choice dialog appears and item 1 is picked from it.
        activity.recyclerView.getChildAt(2).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, shadowOf(dialog).getItems().length);
        shadowOf(dialog).clickOnItem(1);
        SimListModel picked = tapped(activity);
        assertEquals("Postpaid SIM", picked.getName());
        // The picked model also carries its fifth step text, so the whole entry is passed on.
        assertEquals("Restart the phone.", picked.getSt5());
    }

    @Test
    public void menuOpensPrivacyPolicyAndUpFinishes() {
        CountryListActivity activity = start();
        // Confirms the item is inflated into the toolbar menu before it is clicked.
        assertNotNull(((android.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_privacy_policy));
        shadowOf(activity).clickMenuItem(R.id.action_privacy_policy);
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
