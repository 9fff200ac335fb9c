// Stands in for AndroidX's LinearLayoutManager: a list's orientation (0 horizontal, 1 vertical).
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Any orientation is kept as given, while AndroidX throws IllegalArgumentException for values
 * other than 0 and 1.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public final int orientation;
    public final boolean reverseLayout;

    public LinearLayoutManager(int orientation) {
        this(null, orientation, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }
}
