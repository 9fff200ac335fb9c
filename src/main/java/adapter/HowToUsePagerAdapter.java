/*
 * Supplies the walkthrough pager with one ImageFragment per entry of PICTURES, so the page count
 * and the page order both follow that array.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.info.ImageFragment;

import best.free.apps.wificallingapp.R;

/**
 * The five pages of the how-to-use walkthrough, each showing its step picture.
 */
public final class HowToUsePagerAdapter extends FragmentPagerAdapter {
    public static final int[] PICTURES = {R.drawable.htu_step1, R.drawable.htu_step2, R.drawable.htu_step3,
            R.drawable.htu_step4, R.drawable.htu_step5};

    public HowToUsePagerAdapter(FragmentManager host) {
        super(host);
    }

    @Override
    public final int getCount() {
        return PICTURES.length;
    }

    @Override
    public final Fragment getItem(int i) {
        // A new fragment is made on each call; the fragment pager asks only for positions 0 to 4
        // that it holds no fragment for.
        return new ImageFragment(PICTURES[i]);
    }
}
