// Stands in for AndroidX's FragmentPagerAdapter under its plain member names; a0.S_2 is the adapter.
package base;

import a0.S_2;
import a0.t_2;

public abstract class PagerAdapterBase extends S_2 {
    public PagerAdapterBase(PagerHost host) {
        super(host);
    }

    public abstract int getCount();

    public CharSequence getPageTitle(int i) {
        return null;
    }

    public abstract t_2 getItem(int i);

    @Override
    public final int c() {
        return getCount();
    }

    @Override
    public final CharSequence d(int i) {
        return getPageTitle(i);
    }

    @Override
    public final t_2 k(int i) {
        return getItem(i);
    }
}
