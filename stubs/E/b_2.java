// Stand-in for the ads SDK's app-open ad load callback.
package E;

public abstract class b_2 {
    public abstract void k(com.google.android.gms.ads.LoadAdError loadAdError);

    public abstract void l(Object ad);
}
