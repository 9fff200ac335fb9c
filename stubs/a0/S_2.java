// Stands in for AndroidX's FragmentPagerAdapter: the pages of a ViewPager, each a fragment.
package a0;

public abstract class S_2 {
    public final L_2 manager;

    public S_2(L_2 manager) {
        this.manager = manager;
    }

    /** Number of pages. */
    public abstract int c();

    /** Title of page i. */
    public CharSequence d(int i) {
        return null;
    }

    /** Fragment of page i. */
    public abstract t_2 k(int i);
}
