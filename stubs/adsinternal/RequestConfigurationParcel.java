// Stand-in for the ads SDK's request-configuration parcel.
package adsinternal;

public final class RequestConfigurationParcel {
    public final v1.n_2 configuration;

    public RequestConfigurationParcel(v1.n_2 configuration) {
        this.configuration = configuration;
    }
}
