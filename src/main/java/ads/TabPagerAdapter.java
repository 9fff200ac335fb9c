package ads;

import a0.L_2;
import a0.S_2;
import a0.t_2;

public final class TabPagerAdapter extends S_2 {
    /**
     * The owner sets both fields. count must not exceed titles.length, or d throws.
     */
    public CharSequence[] titles;
    public int count;

    @Override
    public final int c() {
        return this.count;
    }

    @Override
    public final CharSequence d(int i) {
        return this.titles[i];
    }

    /**
     * Position 0 gives the web page and 1 the splash fragment, each a new instance. Other
     * positions return null.
     */
    @Override
    public final t_2 k(int i) {
        if (i == 0) {
            return new WebFragment();
        }
        if (i != 1) {
            return null;
        }
        return new SplashFragment();
    }

    public TabPagerAdapter(L_2 host) {
        super(host);
    }
}
