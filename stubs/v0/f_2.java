// Stands in for AndroidX's ViewPager.OnPageChangeListener.
package v0;

public interface f_2 {
    /** The page scrolled by this offset. */
    void c(float offset, int offsetPixels);

    /** The scroll state changed. */
    void a(int state);

    /** This page became the current one. */
    void b(int position);
}
