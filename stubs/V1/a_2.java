// Stand-in for the ads SDK's initialization-complete listener.
package V1;

public interface a_2 {
    void a(adsinternal.InitializationStatus status);
}
