package adapter;

import app.info.ImageFragment;

import base.BaseFragment;
import base.PagerAdapterBase;
import base.PagerHost;

import best.free.apps.wificallingapp.R;

/**
 * The five pages of the how-to-use walkthrough, each showing its step picture.
 */
public final class HowToUsePagerAdapter extends PagerAdapterBase {
    public static final int[] PICTURES = {R.drawable.htu_step1, R.drawable.htu_step2, R.drawable.htu_step3,
            R.drawable.htu_step4, R.drawable.htu_step5};

    public HowToUsePagerAdapter(PagerHost host) {
        super(host);
    }

    @Override
    public final int getCount() {
        return PICTURES.length;
    }

    @Override
    public final BaseFragment getItem(int i) {
        return new ImageFragment(PICTURES[i]);
    }
}
