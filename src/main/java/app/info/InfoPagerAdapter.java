package app.info;

import base.BaseFragment;
import base.PagerAdapterBase;
import base.PagerHost;

import java.util.ArrayList;

/**
 * titles and fragments are parallel lists. Index i in both belongs to one page, so add pages only
 * through addFragment.
 */
public final class InfoPagerAdapter extends PagerAdapterBase {

    public final ArrayList titles;
    public final ArrayList fragments;

    public InfoPagerAdapter(PagerHost host) {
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
        // An index outside the pages added so far throws IndexOutOfBoundsException.
        return (CharSequence) this.titles.get(i);
    }

    @Override
    public final BaseFragment getItem(int i) {
        return (BaseFragment) this.fragments.get(i);
    }

    public final void addFragment(BaseFragment baseFragment, String str) {
        this.fragments.add(baseFragment);
        this.titles.add(str);
    }
}
