// Stand-in for the ads SDK's wrapper of an app ad listener: hands a failed load on to it.
package adsinternal;

public final class AdListenerWrapper {
    public final v1.b_2 listener;

    public AdListenerWrapper(v1.b_2 listener) {
        this.listener = listener;
    }

    public void onAdFailedToLoad(v1.k_2 error) {
        listener.b(error);
    }
}
