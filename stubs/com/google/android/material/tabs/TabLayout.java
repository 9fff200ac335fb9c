// Stands in for Material's TabLayout: a row of tab labels that turn a ViewPager; the open tab's label
// takes the theme's primary colour.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;


/**
 * This is a plain LinearLayout with no indicator or scrolling; Material's TabLayout is a
 * HorizontalScrollView that draws an indicator under the open tab.
 */
public class TabLayout extends LinearLayout {
    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes one tab per page, labelled with the page title; a null pager leaves no tabs. */
    public void setupWithViewPager(ViewPager pager) {
        removeAllViews();
        if (pager == null || pager.getAdapter() == null) {
            return;
        }
        FragmentPagerAdapter adapter = pager.getAdapter();
        TypedArray theme = getContext().obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
        int primary = theme.getColor(0, 0);
        theme.recycle();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(new ColorStateList(new int[][] {{android.R.attr.state_selected}, {}},
                    new int[] {primary, tab.getTextColors().getDefaultColor()}));
            tab.setSelected(i == pager.getCurrentItem());
            int position = i;
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (pager.onPageChangeListeners == null) {
            pager.onPageChangeListeners = new ArrayList<>();
        }
        // Each call adds one more listener here; Material's removes the one its previous call
        // added.
        pager.onPageChangeListeners.add(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).setSelected(i == position);
                }
            }
        });
    }
}
