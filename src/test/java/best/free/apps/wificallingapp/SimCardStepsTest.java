/*
 * Opens the SIM steps screen with a Parceler-wrapped SimListModel in the AppModels extra and
 * checks the name, image and step texts. Steps whose text is empty must hide their whole row,
 * while filled steps stay visible.
 */
package best.free.apps.wificallingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import best.free.apps.wificallingapp.AppAdapters.SimCardStepsActivity;
import best.free.apps.wificallingapp.AppModels.SimListModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SimCardStepsTest {

    @Test
    public void showsNameImageAndStepsAndHidesEmptyRows() {
        SimListModel model = new SimListModel();
        model.setName("Germany SIM");
        model.setImage("file:///android_asset/sims/prepaid.png");
        model.setSt1("Open Settings.");
        model.setSt2("Tap Mobile network.");
        model.setSt3("Turn on Wi-Fi calling.");
        // st4 and st5 are empty, so rows 4 and 5 are expected to be GONE while row 3 stays
        // VISIBLE.
        model.setSt4("");
        model.setSt5("");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimCardStepsActivity.class);
        intent.putExtra("AppModels", Parcels.wrap(model));
        SimCardStepsActivity activity = Robolectric.buildActivity(SimCardStepsActivity.class, intent).setup().get();

        assertEquals("Germany SIM", activity.nameText.getText().toString());
        assertNotNull(activity.countryImage.getDrawable());
        assertEquals("Turn on Wi-Fi calling.", activity.textSt3.getText().toString());
        assertEquals(View.VISIBLE, activity.layoutStep3.getVisibility());
        assertEquals(View.GONE, activity.layoutStep4.getVisibility());
        assertEquals(View.GONE, activity.layoutStep5.getVisibility());
        // The container is expected to hold exactly one child view once setup finishes.
        assertEquals(1, activity.adContainer.getChildCount());
    }
}
