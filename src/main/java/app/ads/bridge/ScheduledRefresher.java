/*
 * Relays load callbacks to registered listeners as call objects and manages one optional delayed
 * task on the given scheduler. Whether scheduling is enabled is read from the flag registry once,
 * at construction, and every scheduling method checks it first.
 */
package app.ads.bridge;

import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Forwards load events to its listeners and, when the feature flag allows it,
 * schedules a delayed task that is cancelled on abort.
 */
public final class ScheduledRefresher extends ListenerDispatcher implements LoadEventListener {

    public final boolean enabled;

    public final ScheduledExecutorService scheduler;

    public ScheduledFuture pendingTask;

    public boolean paused = false;

    @Override
    public final void onCompleted() {
        dispatch(CompletedCall.INSTANCE);
    }

    @Override
    public final void onEvent(AdEvent event) {
        dispatch(new EventCall(0, event));
    }

    @Override
    public final void onAbort(AbortReason reason) {
        // With scheduling enabled, a paused refresher drops the abort entirely, so listeners never
        // receive it; otherwise any pending task is cancelled, interrupting it if running, before
        // the abort is forwarded.
        if (this.enabled) {
            if (this.paused) {
                return;
            }
            Future pendingTask = this.pendingTask;
            if (pendingTask != null) {
                pendingTask.cancel(true);
            }
        }
        dispatch(new SwitchCall(11, reason));
    }

    /**
     * Schedules the delayed task when the feature flag allows it.
     */
    public final void scheduleRefresh() {
        if (!this.enabled) return;

        // The delay comes from a flag, e.g. a value of 500 schedules the task 500 ms from now.
        int delayMs = (Integer) FlagRegistry.instance.values.get(Flags.scheduledTaskDelayMs);

        // The new handle replaces the stored one, which is the task that onAbort and
        // cancelScheduled cancel.
        this.pendingTask = this.scheduler.schedule(new SwitchRunnable(26, this),
                delayMs, TimeUnit.MILLISECONDS);
    }

    /**
     * Cancels the pending task, if any.
     */
    public final synchronized void cancelScheduled() {
        if (!this.enabled) return;
        if (this.pendingTask != null) this.pendingTask.cancel(true);
    }

    public ScheduledRefresher(
            LoadListener config,
            Set listeners,
            Listener listener,
            ScheduledExecutorService scheduler) {
        super(listeners);

        this.scheduler = scheduler;
        this.enabled = (Boolean) FlagRegistry.instance.values.get(Flags.scheduledTaskEnabled);
        this.register(config, listener);
    }
}
