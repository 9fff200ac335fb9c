/*
 * Supplies view pager pages: position 0 builds a new WebFragment and position 1 a new
 * SplashFragment, while titles and count come from the owner.
 */
package ads;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    /**
     * The owner sets both fields. count must not exceed titles.length, or getPageTitle throws.
     */
    public CharSequence[] titles;
    public int count;

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return this.titles[i];
    }

    @Override
    public final Fragment getItem(int i) {
        if (i == 0) {
            return new WebFragment();
        }
        if (i != 1) {
            return null;
        }
        return new SplashFragment();
    }

    /**
     * FragmentPagerAdapter reuses fragments it has already created, so getItem runs once per
     * position while they are kept.
     */
    public TabPagerAdapter(FragmentManager host) {
        super(host);
    }
}
