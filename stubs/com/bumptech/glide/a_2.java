// Stands in for Glide's entry point: a_2.b(context).b(activity) gives a request manager for the activity.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public class a_2 {
    /** The request manager source for this context. */
    public static Retriever b(Context context) {
        return new Retriever(new a_2());
    }

    public static final class Retriever {
        public final a_2 glide;

        Retriever(a_2 glide) {
            this.glide = glide;
        }

        public RequestManager b(Activity activity) {
            return new RequestManager(glide, activity);
        }
    }

    public static final class RequestManager {
        public final a_2 o;
        public final Context p;

        RequestManager(a_2 glide, Context context) {
            this.o = glide;
            this.p = context;
        }

        /** A request that loads an image by asset path or file path. */
        public P0.l_2 l(String path) {
            return new P0.l_2(o, this, android.graphics.drawable.Drawable.class, p).y(path);
        }
    }
}
