// Stand-in for the ads SDK's interstitial load callback.
package D1;

public abstract class b_2 {
    public abstract void k(v1.k_2 loadAdError);

    public abstract void l(Object ad);
}
