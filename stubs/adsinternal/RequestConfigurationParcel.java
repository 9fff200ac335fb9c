// Stand-in for the ads SDK's request-configuration parcel.
package adsinternal;

public final class RequestConfigurationParcel {
    public final com.google.android.gms.ads.RequestConfiguration configuration;

    public RequestConfigurationParcel(com.google.android.gms.ads.RequestConfiguration configuration) {
        this.configuration = configuration;
    }
}
