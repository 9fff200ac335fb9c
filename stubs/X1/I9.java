// Stand-in for the ads SDK's internal ad request built from request parameters.
package X1;

public final class I9 {
    public final H9 params;

    public I9(H9 params) {
        this.params = params;
    }
}
