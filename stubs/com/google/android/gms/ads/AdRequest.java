// Stand-in for the ads SDK's ad request, built from a request builder.
package com.google.android.gms.ads;

import adsinternal.AdRequestParams;
import adsinternal.InternalAdRequest;

import android.os.Bundle;

public class AdRequest {
    public final InternalAdRequest request;

    public AdRequest(Builder builder) {
        this.request = new InternalAdRequest(builder.params);
    }

    /** Collects network extras. */
    public static class Builder {
        public final AdRequestParams params = new AdRequestParams();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            // The adapter class is ignored, so extras of all adapters merge into one bundle.
            params.extras.putAll(networkExtras);
            return this;
        }
    }
}
