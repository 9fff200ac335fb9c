// Stand-in for the ads SDK's ad loader: a context and its service-side loader.
package com.google.android.gms.ads;

import adsinternal.AdLoaderImpl;

import android.content.Context;

public final class AdLoader {
    public final Context context;
    public final AdLoaderImpl loader;

    public AdLoader(Context context, AdLoaderImpl loader) {
        this.context = context;
        this.loader = loader;
    }
}
