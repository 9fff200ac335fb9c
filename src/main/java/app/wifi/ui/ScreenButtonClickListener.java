/*
 * One click listener class shared by three screens. The owner is cast to the screen that the mode
 * names, so the mode and the owner must match or the cast throws.
 */
package app.wifi.ui;

import android.view.View;

import best.free.apps.wificallingapp.AppActivity.CountryListActivity;
import best.free.apps.wificallingapp.AppActivity.HowToUseActivity;
import best.free.apps.wificallingapp.AppActivity.RouterAdminActivity;

/**
 * Click listener chosen by mode: 2 empties the country search box, 3 turns the how-to-use pager to
 * the next page (or leaves on the last page), 4 reloads the router admin page.
 */
public final class ScreenButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;

    public ScreenButtonClickListener(int mode, Object owner) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 2:
                ((CountryListActivity) this.owner).searchInput.setText("");
                break;
            case 3: {
                HowToUseActivity activity = (HowToUseActivity) this.owner;
                // Page 4 is the last page.
                if (activity.currentStep < 4) {
                    activity.stepPager.setCurrentItem(activity.currentStep + 1);
                } else {
                    activity.finish();
                }
                break;
            }
            case 4: {
                RouterAdminActivity activity = (RouterAdminActivity) this.owner;
                // Reloading starts from gatewayUrl, not from the page the user has navigated to,
                // so the router's start page is shown again.
                activity.loadUrl(activity.gatewayUrl);
                break;
            }
            default:
                break;
        }
    }
}
