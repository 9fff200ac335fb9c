/*
 * Supplies the session held by a SwitchCall, casting its target to AdSession on each call.
 */
package app.ads.bridge;

public final class SessionHolder implements Supplier {
    public final SwitchCall owner;

    @Override
    public final Object getSession() {
        return (AdSession) owner.target;
    }

    public SessionHolder(SwitchCall owner) {
        this.owner = owner;
    }
}
