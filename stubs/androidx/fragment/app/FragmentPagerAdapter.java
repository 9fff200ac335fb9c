// Stands in for AndroidX's FragmentPagerAdapter: the pages of a ViewPager, each a fragment.
package androidx.fragment.app;

public abstract class FragmentPagerAdapter {
    public final FragmentManager manager;

    public FragmentPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    /** Number of pages. */
    public abstract int getCount();

    /** Title of page i. */
    public CharSequence getPageTitle(int i) {
        return null;
    }

    /** Fragment of page i. */
    public abstract Fragment getItem(int i);
}
