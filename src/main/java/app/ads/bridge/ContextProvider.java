/*
 * Returns the stored Callback2 unchanged from each provide call.
 */
package app.ads.bridge;

public final class ContextProvider implements ValueProvider {
    public final Callback2 context;
    public ContextProvider(Callback2 c) { this.context = c; }
    @Override public Object provide() { return context; }
}
