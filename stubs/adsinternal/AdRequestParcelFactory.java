// Stand-in for the ads SDK's request parcel maker: the request goes out as it is.
package adsinternal;

import android.content.Context;

public final class AdRequestParcelFactory {
    public static InternalAdRequest create(Context context, InternalAdRequest request) {
        return request;
    }
}
