/*
 * Runs an interaction step under a time limit taken from a flag, and on failure hands the error to
 * a recovery step. The step is skipped when both the global flag and the local switch are off.
 */
package app.ads.bridge;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutTask implements Timeoutable {
   public final Config3 config;
   public final boolean enabled;
   public final Executor2 callbackExecutor;
   public final ScheduledExecutorService scheduler;

   public TimeoutTask(Config3 cfg, boolean enabled, ExecutorImpl callbackExecutor, ScheduledExecutorService scheduler) {
      this.config = cfg;
      this.enabled = enabled;
      this.callbackExecutor = callbackExecutor;
      this.scheduler = scheduler;
   }

   @Override
   public final Task run() {
      // Work is skipped only when both switches are false, and the result is then an already
      // completed null future.
      if (!(Boolean)Flags.enabled.get() && !this.enabled) {
         return TaskUtils.immediateFuture(null);
      } else {
         Future2 seed = TaskUtils.immediateFuture(null);
         Scheduler runInsideInteractions = Scheduler.INSTANCE;
         Executor2 callbackExecutor = this.callbackExecutor;
         // The chain starts from a completed null future, runs Scheduler.INSTANCE on
         // callbackExecutor, and is bounded by Flags.timeoutMillis milliseconds using the
         // scheduler. Any Exception from the chain goes to Recover, which receives this task and
         // runs on the same executor.
         return TaskUtils.catching(TaskUtils.withTimeout(TaskUtils.transformAsync(seed, runInsideInteractions, callbackExecutor), (Long)Flags.timeoutMillis.get(), TimeUnit.MILLISECONDS, scheduler), Exception.class, new Recover(8, this), callbackExecutor);
      }
   }
}
