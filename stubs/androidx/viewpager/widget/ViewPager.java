// Stands in for AndroidX's ViewPager: shows the current page's fragment view, one page at a time.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class ViewPager extends FrameLayout {
    /** Page change listeners; null until the first is added. */
    public ArrayList<OnPageChangeListener> onPageChangeListeners;
    public FragmentPagerAdapter adapter;
    public int currentItem;
    /** Fragment of each page, made when the page is first shown. */
    public Fragment[] pages;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        removeAllViews();
        this.adapter = adapter;
        this.pages = adapter == null ? null : new Fragment[adapter.getCount()];
        this.currentItem = 0;
        show(0);
    }

    public FragmentPagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Turns to the page (kept within the pages there are) and tells the listeners. */
    public void setCurrentItem(int item) {
        if (pages == null || pages.length == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, pages.length - 1));
        if (item == currentItem) {
            return;
        }
        // The page changes at once with no scroll or swipe, so listeners only get onPageSelected,
        // never onPageScrolled or onPageScrollStateChanged as in AndroidX.
        currentItem = item;
        show(item);
        if (onPageChangeListeners != null) {
            for (OnPageChangeListener listener : new ArrayList<>(onPageChangeListeners)) {
                listener.onPageSelected(item);
            }
        }
    }

    private void show(int item) {
        if (pages == null || item >= pages.length) {
            return;
        }
        if (pages[item] == null) {
            // Only the shown page is made; AndroidX also makes the pages beside the current one
            // ahead of time.
            pages[item] = adapter.getItem(item);
            if (pages[item] != null) {
                adapter.manager.add(this, pages[item]);
            }
        }
        for (int i = 0; i < pages.length; i++) {
            if (pages[i] != null && pages[i].view != null) {
                pages[i].view.setVisibility(i == item ? View.VISIBLE : View.GONE);
            }
        }
    }

    /** Told of the pager's page changes. */
    public interface OnPageChangeListener {
        /** The page scrolled by this offset. */
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        /** The scroll state changed. */
        void onPageScrollStateChanged(int state);

        /** This page became the current one. */
        void onPageSelected(int position);
    }
}
