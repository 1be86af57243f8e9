package app.task2;

import android.os.Handler;

import app.clock.WallClock;
import app.delayed.DelayedTaskRunnable;
import app.measurement.LooperHandler;

import java.util.Objects;

/**
 * Abstract base class for delayed task runner. It can schedule task to be run after some time.
 */
public abstract class BaseDelayedTask {

    /**
     * Runnable that is posted with a delay.
     */
    public final Runnable delayedRunnable;

    /**
     * Host context.
     */
    public final HostContext host;

    /**
     * Shared by all tasks and created lazily on the main looper with double-checked locking.
     */
    public static volatile Handler handler;

    /**
     * Time of the last schedule, or 0 after cancelling.
     */
    public volatile long scheduledAt;

    public BaseDelayedTask(HostContext host) {
        Objects.requireNonNull(host, "null reference");
        this.host = host;
        delayedRunnable = new DelayedTaskRunnable(this, host);
    }

    public final void cancel() {
        // Cleared before removal so a zero value marks the task as not pending.
        this.scheduledAt = 0;
        this.handler().removeCallbacks(this.delayedRunnable);
    }

    public abstract void runTask();

    public final void schedule(long delayInMillis) {
        // Rescheduling always cancels first, so at most one post is pending.
        cancel();
        // A negative delay only cancels.
        if (delayInMillis >= 0) {
            // Only checks that a clock exists; the time itself comes from
            // System.currentTimeMillis.
            Objects.requireNonNull((WallClock) host.c());
            scheduledAt = System.currentTimeMillis();
            // postDelayed returns false when the looper is exiting, so the task never runs and the
            // failure is only logged.
            if (!this.handler().postDelayed(this.delayedRunnable, delayInMillis)) {
                this.host.b().f.b("Failed to schedule delayed post. time", delayInMillis);
            }
        }
    }

    public final Handler handler() {
        if (handler != null) {
            return handler;
        }
        synchronized (BaseDelayedTask.class) {
            if (handler == null) {
                handler = new LooperHandler(this.host.f().getMainLooper());
            }
            return handler;
        }
    }
}
