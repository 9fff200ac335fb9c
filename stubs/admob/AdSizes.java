// Stand-in for the ads SDK's banner size (adaptive: a width in dp).
package admob;

import android.content.Context;

public final class AdSizes {
    public final int width;

    private AdSizes(int width) {
        this.width = width;
    }

    public static AdSizes forWidth(Context context, int width) {
        return new AdSizes(width);
    }
}
