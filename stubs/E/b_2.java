// Stand-in for the ads SDK's app-open ad load callback.
package E;

public abstract class b_2 {
    public abstract void k(v1.k_2 loadAdError);

    public abstract void l(Object ad);
}
