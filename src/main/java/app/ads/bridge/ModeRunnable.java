/*
 * Runs one of two steps for an InitTracker, chosen by mode: mode 0 handles the init timeout, and
 * any other value completes initialization. The completion path logs an init_finished event at
 * most once, gated by two flags, then finishes the tracker's completion task and marks it
 * initialized. The timeout path acts only while the tracker is not completed, recording a timeout
 * status and failing its result.
 */
package app.ads.bridge;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ModeRunnable implements Runnable {

    public final InitTracker target;
    public final int mode;

    @Override
    public final void run() {
        InitTracker instance = this.target;

        switch (this.mode) {
            default: {
                // The reported flag is read and set under the event log lock, so the batch is sent
                // once per log.
                synchronized (instance.eventLog) {
                    Flag flag1 = Flags.initEventsEnabled;
                    FlagRegistry config = FlagRegistry.instance;
                    boolean enabled1 = (Boolean) config.values.get(flag1);
                    if (enabled1) {
                        Flag flag2 = Flags.initEventsSuppressed;
                        boolean enabled2 = (Boolean) config.values.get(flag2);
                        if (!enabled2) {
                            if (!instance.eventLog.reported) {
                                HashMap attrs = instance.eventLog.newEvent();
                                attrs.put("action", "init_finished");

                                instance.eventLog.pending.add(attrs);

                                // Sends every queued event, including the one just added, to the
                                // sink.
                                for (Map entry : (ArrayList<Map>) instance.eventLog.pending) {
                                    instance.eventLog.sink.send(entry);
                                }

                                instance.eventLog.reported = true;
                            }
                        }
                    }
                }

                // Runs whether or not the event was logged, so completion never depends on the
                // flags.
                instance.completionTask.finishTask();
                instance.initialized = true;
                break;
            }
            case 0: {
                synchronized (instance) {
                    if (!instance.completed) {
                        // Milliseconds since start, e.g. started at 1000 and now 31000 gives
                        // 30000.
                        int elapsed = (int) (SystemClock.elapsedRealtime() - instance.startTimeMs);

                        instance.recordStatus(elapsed, "com.google.android.gms.ads.MobileAds", "Timeout.", false);

                        instance.result.fail(new Exception());
                    }
                }
                break;
            }
        }
    }

    public ModeRunnable(InitTracker target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
