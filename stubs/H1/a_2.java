// Stand-in for the ads SDK's native-ad-loaded listener.
package H1;

public interface a_2 {
    void a(b_2 nativeAd);
}
