// Stand-in for the image loader library's start-up provider: holds the application context, set when the app starts.
package com.squareup.picasso;

import android.content.Context;

/**
 * It is not a ContentProvider here; Picasso's provider sets this field in onCreate.
 */
public final class PicassoProvider {
    public static Context context;
}
