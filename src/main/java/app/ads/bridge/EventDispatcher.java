/*
 * Relays message-listener callbacks to the listeners in its set. Each callback becomes a call
 * object passed to dispatch. Messages, keyed messages and named messages get a new call carrying
 * their text or key and value; start and stop reuse a shared instance.
 */
package app.ads.bridge;

import java.util.Set;

import shared.NamedMessageCall;

public final class EventDispatcher extends ListenerSet implements MessageListener {
    public EventDispatcher(Set set) {
        super(set);
    }

    @Override
    public final void onMessage(String message) {
        dispatch(new MessageCall(message));
    }

    @Override
    public final void onStop() {
        dispatch(StopCall.INSTANCE);
    }

    @Override
    public final void onKeyedMessage(String key, String value) {
        dispatch(new IndexedCall(3, key, value));
    }

    @Override
    public final void onStart() {
        dispatch(StartCall.INSTANCE);
    }

    @Override
    public final void onNamedMessage(String name) {
        dispatch(new NamedMessageCall(name));
    }
}
