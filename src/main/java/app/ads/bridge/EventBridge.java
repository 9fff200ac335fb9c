/*
 * Translates lifecycle callbacks into events on an EventDispatcher. onFinish or onClose dispatches
 * a ClosedEvent only for the first of them to run, each onAction dispatches an ActionEvent, and
 * open, pause and resume do nothing.
 */
package app.ads.bridge;

import java.util.concurrent.atomic.AtomicBoolean;
import listener.LifecycleListener;

public final class EventBridge implements LifecycleListener {
    public final EventDispatcher sink;
    public final AtomicBoolean invoked = new AtomicBoolean(false);
    // Ensures the closed event is dispatched only once
    public final AtomicBoolean signaled = new AtomicBoolean(false);

    public EventBridge(EventDispatcher sink) { this.sink = sink; }

    @Override public void onOpen() {
    }

    @Override public void onFinish() {
        if (!signaled.get()) { signaled.set(true); sink.dispatch(ClosedEvent.INSTANCE); }
    }

    @Override public void onPause() {
    }

    /**
     * Records that onClose ran, whatever the reason, before the shared once-only closed dispatch.
     */
    @Override public void onClose(int reason) {
        invoked.set(true);
        if (!signaled.get()) { signaled.set(true); sink.dispatch(ClosedEvent.INSTANCE); }
    }

    @Override public void onAction() {
        sink.dispatch(ActionEvent.INSTANCE);
    }

    @Override public void onResume() {
    }
}
