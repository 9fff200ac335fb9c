// Stand-in for the ads SDK's wrapper of an app ad listener: hands a failed load on to it.
package X1;

public final class g8 {
    public final com.google.android.gms.ads.AdListener listener;

    public g8(com.google.android.gms.ads.AdListener listener) {
        this.listener = listener;
    }

    public void b(com.google.android.gms.ads.LoadAdError error) {
        listener.onAdFailedToLoad(error);
    }
}
