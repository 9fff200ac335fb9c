/*
 * Listener dispatcher that, under its own lock, notifies listeners with FinishedCall and only then
 * marks itself finished.
 */
package app.ads.bridge;

import java.util.Set;

public final class CompletionTask extends ListenerDispatcher {

    public boolean finished;

    public final synchronized void finishTask() {
        this.dispatch(FinishedCall.INSTANCE);
        this.finished = true;
    }

    public CompletionTask(Set s) {
        super(s);
    }
}
