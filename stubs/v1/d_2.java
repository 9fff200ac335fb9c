// Stand-in for the ads SDK's ad loader: a context and its service-side loader.
package v1;

import android.content.Context;

import adsinternal.AdLoaderImpl;

public final class d_2 {
    public final Context a;
    public final AdLoaderImpl b;

    public d_2(Context context, AdLoaderImpl loader) {
        this.a = context;
        this.b = loader;
    }
}
