// Stand-in for the ads SDK's loader listener holder; a bare one has no listener.
package adsinternal;

public final class AdListenerHolder {
    public AdListenerWrapper adListener;
}
