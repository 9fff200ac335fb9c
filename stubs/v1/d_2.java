// Stand-in for the ads SDK's ad loader: a context and its service-side loader.
package v1;

import android.content.Context;

import X1.Q9;

public final class d_2 {
    public final Context a;
    public final Q9 b;

    public d_2(Context context, Q9 loader) {
        this.a = context;
        this.b = loader;
    }
}
