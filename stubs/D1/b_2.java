// Stand-in for the ads SDK's interstitial load callback.
package D1;

public abstract class b_2 {
    public abstract void k(com.google.android.gms.ads.LoadAdError loadAdError);

    public abstract void l(Object ad);
}
