/*
 * Keeps the five-step how-to-use screen in step with the pager. For each selected page it rewrites
 * the heading, the instruction text and the button label of HowToUseActivity. It lights exactly
 * one of five step indicator images and records the page as the activity's current step. All views
 * are reached through public fields of the activity passed in at construction.
 */
package app.wifi.ui;

import androidx.viewpager.widget.ViewPager;

import best.free.apps.wificallingapp.AppActivity.HowToUseActivity;
import best.free.apps.wificallingapp.R;

/**
 * Drives the how-to-use screen from the pager. Only onPageSelected reacts; onPageScrolled and
 * onPageScrollStateChanged ignore scroll offsets and state changes. Pages run from 0 to 4.
 */
public final class HowToUsePageListener implements ViewPager.OnPageChangeListener {
    /**
     * Supplies every view that onPageSelected writes to, so those fields must be set before the
     * first page change.
     */
    public final HowToUseActivity activity;

    public HowToUsePageListener(HowToUseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        HowToUseActivity activity = this.activity;
        // The button reads GOT IT only on the last page, 4; every other position, including ones
        // outside 0 to 4, shows NEXT.
        activity.skipText.setText(position == 4 ? "GOT IT" : "NEXT");
        // Each branch sets stepImage(position + 1) to htu_selected and the other four to htu_next,
        // so for position 2 only stepImage3 is highlighted. stepDescription gets the short heading
        // and stepTitle the longer multi-line instruction.
        if (position == 0) {
            activity.stepDescription.setText("Setting");
            activity.stepTitle.setText("Open account setting in which you want to enable\n wifi calling.");
            activity.stepImage1.setImageResource(R.drawable.htu_selected);
            activity.stepImage2.setImageResource(R.drawable.htu_next);
            activity.stepImage3.setImageResource(R.drawable.htu_next);
            activity.stepImage4.setImageResource(R.drawable.htu_next);
            activity.stepImage5.setImageResource(R.drawable.htu_next);
        } else if (position == 1) {
            activity.stepDescription.setText("Connection");
            activity.stepTitle.setText("Select connection option from account setting\n menu.");
            activity.stepImage1.setImageResource(R.drawable.htu_next);
            activity.stepImage2.setImageResource(R.drawable.htu_selected);
            activity.stepImage3.setImageResource(R.drawable.htu_next);
            activity.stepImage4.setImageResource(R.drawable.htu_next);
            activity.stepImage5.setImageResource(R.drawable.htu_next);
        } else if (position == 2) {
            activity.stepDescription.setText("wi-fi calling");
            activity.stepTitle.setText("Find wi-fi calling from the connection option\n And click on wi-calling.");
            activity.stepImage1.setImageResource(R.drawable.htu_next);
            activity.stepImage2.setImageResource(R.drawable.htu_next);
            activity.stepImage3.setImageResource(R.drawable.htu_selected);
            activity.stepImage4.setImageResource(R.drawable.htu_next);
            activity.stepImage5.setImageResource(R.drawable.htu_next);
        } else if (position == 3) {
            activity.stepDescription.setText("wi-fi calling");
            activity.stepTitle.setText("You can see two optio for wi-fi calling\n select one of two.");
            activity.stepImage1.setImageResource(R.drawable.htu_next);
            activity.stepImage2.setImageResource(R.drawable.htu_next);
            activity.stepImage3.setImageResource(R.drawable.htu_next);
            activity.stepImage4.setImageResource(R.drawable.htu_selected);
            activity.stepImage5.setImageResource(R.drawable.htu_next);
        } else if (position == 4) {
            activity.stepDescription.setText("Enable Wi-fi Calling");
            activity.stepTitle.setText("please enable wi-fi calling data and\n enjoy your call.");
            activity.stepImage1.setImageResource(R.drawable.htu_next);
            activity.stepImage2.setImageResource(R.drawable.htu_next);
            activity.stepImage3.setImageResource(R.drawable.htu_next);
            activity.stepImage4.setImageResource(R.drawable.htu_next);
            activity.stepImage5.setImageResource(R.drawable.htu_selected);
        } else {
            // For any other position the texts and images stay as they were; this call changes
            // nothing on screen.
            activity.getClass();
        }
        // Stored after the views are updated, and for every position, including ones with no
        // matching branch.
        activity.currentStep = position;
    }
}
