// Stand-in for the ads SDK's ad request, built from a request builder.
package com.google.android.gms.ads;

import X1.H9;
import X1.I9;

import android.os.Bundle;

public class AdRequest {
    public final I9 request;

    public AdRequest(Builder builder) {
        this.request = new I9(builder.params);
    }

    /** Collects network extras. */
    public static class Builder {
        public final H9 params = new H9();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            params.extras.putAll(networkExtras);
            return this;
        }
    }
}
