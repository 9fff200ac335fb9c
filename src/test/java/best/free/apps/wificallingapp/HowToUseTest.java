/*
 * Drives the step-by-step guide screen in Robolectric and checks its five-page pager, the text,
 * marker images and button label on each page, the button's advance-or-finish behaviour, and the
 * privacy menu. Each test builds a fresh activity through start(), which runs the full
 * create-start-resume lifecycle before any field is read. Markers are identified by the resource
 * id they were inflated from, so the checks never depend on pixels.
 */
package best.free.apps.wificallingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import app.info.ImageFragment;

import best.free.apps.wificallingapp.AppActivity.HowToUseActivity;
import best.free.apps.wificallingapp.AppStartActivity.PrivacyPolicyActivity;

import imageloader.ImageDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HowToUseTest {
    private HowToUseActivity start() {
        return Robolectric.buildActivity(HowToUseActivity.class).setup().get();
    }

    /**
     * Robolectric's shadow records which resource id a drawable was created from, and comparing
     * that id tells selected and unselected markers apart.
     */
    private static int marker(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void everyPageShowsItsStepPicture() {
        HowToUseActivity activity = start();
        assertEquals(5, activity.stepPager.getAdapter().getCount());
        for (int i = 0; i < 5; i++) {
            activity.stepPager.setCurrentItem(i);
            // Idling the main looper runs the work posted by the page change, so the fragment for
            // page i is in pages[i] with its image set before it is checked.
            shadowOf(Looper.getMainLooper()).idle();
            ImageFragment page = (ImageFragment) activity.stepPager.pages[i];
            assertTrue(page.imageView.getDrawable() instanceof ImageDrawable);
        }
    }

    @Test
    public void turningPagesSetsTextsMarkersAndButton() {
        HowToUseActivity activity = start();
        // Page 4 is the last of five, so the label, description and selected marker all belong to
        // the final step; moving back to page 1 must move the selected marker and restore the NEXT
        // label.
        activity.stepPager.setCurrentItem(4);
        assertEquals("GOT IT", activity.skipText.getText().toString());
        assertEquals("Enable Wi-fi Calling", activity.stepDescription.getText().toString());
        assertEquals(R.drawable.htu_selected, marker(activity.stepImage5));
        assertEquals(R.drawable.htu_next, marker(activity.stepImage1));
        activity.stepPager.setCurrentItem(1);
        assertEquals("NEXT", activity.skipText.getText().toString());
        assertEquals("Connection", activity.stepDescription.getText().toString());
        assertEquals(R.drawable.htu_selected, marker(activity.stepImage2));
        assertEquals(R.drawable.htu_next, marker(activity.stepImage5));
    }

    @Test
    public void buttonGoesToNextPageAndLeavesOnTheLast() {
        HowToUseActivity activity = start();
        // From page 0 a click only advances one page; after jumping to the last page the same
        // click finishes the activity instead.
        activity.backButtonLayout.performClick();
        assertEquals(1, activity.stepPager.getCurrentItem());
        assertTrue(!activity.isFinishing());
        activity.stepPager.setCurrentItem(4);
        activity.backButtonLayout.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyItemOpensPolicyAndBackLeaves() {
        HowToUseActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_privacy_policy);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), started.getComponent().getClassName());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
