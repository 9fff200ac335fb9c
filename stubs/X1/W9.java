// Stand-in for the ads SDK's request-configuration parcel.
package X1;

public final class W9 {
    public final v1.n_2 configuration;

    public W9(v1.n_2 configuration) {
        this.configuration = configuration;
    }
}
