/*
 * Checks that the device brand list shows its four shipped brands, with Google first and an image
 * on the first row, and that Back finishes the screen.
 */
package best.free.apps.wificallingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import best.free.apps.wificallingapp.AppActivity.DeviceListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceListTest {

    @Test
    public void showsTheShippedBrandsAndBackFinishes() {
        DeviceListActivity activity = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
        assertEquals(4, activity.rvHistory.getAdapter().getItemCount());
        // findViewById returns the first match in the view tree, which is the first row's label.
        TextView first = activity.findViewById(R.id.brand_name);
        assertEquals("Google", first.getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.brand_image)).getDrawable());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
