/*
 * Supplies pager pages from two parallel lists filled by addFragment. The page count is the number
 * of fragments, and position i maps to the i-th fragment and the i-th title.
 */
package app.info;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class InfoPagerAdapter extends FragmentPagerAdapter {

    public final ArrayList titles;
    public final ArrayList fragments;

    public InfoPagerAdapter(FragmentManager host) {
        super(host);
        this.titles = new ArrayList();
        this.fragments = new ArrayList();
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return (CharSequence) this.titles.get(i);
    }

    @Override
    public final Fragment getItem(int i) {
        return (Fragment) this.fragments.get(i);
    }

    /**
     * Both lists grow together, so each index stays matched between fragment and title, which
     * getPageTitle relies on.
     */
    public final void addFragment(Fragment fragment, String str) {
        this.fragments.add(fragment);
        this.titles.add(str);
    }
}
