// Stand-in for the ads SDK's internal ad request built from request parameters.
package adsinternal;

public final class InternalAdRequest {
    public final AdRequestParams params;

    public InternalAdRequest(AdRequestParams params) {
        this.params = params;
    }
}
