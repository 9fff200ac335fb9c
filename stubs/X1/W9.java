// Stand-in for the ads SDK's request-configuration parcel.
package X1;

public final class W9 {
    public final com.google.android.gms.ads.RequestConfiguration configuration;

    public W9(com.google.android.gms.ads.RequestConfiguration configuration) {
        this.configuration = configuration;
    }
}
