// Stand-in for the ads SDK's ad loader: a context and its service-side loader.
package com.google.android.gms.ads;

import android.content.Context;

import X1.Q9;

public final class AdLoader {
    public final Context context;
    public final Q9 loader;

    public AdLoader(Context context, Q9 loader) {
        this.context = context;
        this.loader = loader;
    }
}
