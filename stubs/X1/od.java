// Stand-in for the ads SDK's request parcel maker: the request goes out as it is.
package X1;

import android.content.Context;

public final class od {
    public static I9 s(Context context, I9 request) {
        return request;
    }
}
