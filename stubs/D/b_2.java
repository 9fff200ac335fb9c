// Stands in for AndroidX's ContextCompat: a colour resource's value.
package D;

import android.content.Context;

public final class b_2 {
    public static int a(Context context, int id) {
        return context.getColor(id);
    }
}
