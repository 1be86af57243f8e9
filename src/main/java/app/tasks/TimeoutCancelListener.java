package app.tasks;

import java.util.concurrent.ScheduledFuture;

/** Removes the pending entry for the key and cancels its scheduled future when the task completes. */
public final class TimeoutCancelListener implements ob.d_2 {
  /**
   * Entries are dropped from owner.pendingRequests under its lock; the future is cancelled without
   * interrupting a running timeout.
   */
  public final Country2 owner;
  public final String key;
  public final ScheduledFuture scheduledFuture;

  public TimeoutCancelListener(Country2 owner, String key, ScheduledFuture scheduledFuture) {
    this.owner = owner;
    this.key = key;
    this.scheduledFuture = scheduledFuture;
  }

  @Override
  public final void onComplete(com.google.android.gms.tasks.c_2 task) {
    Country2 owner = this.owner;
    String key = this.key;
    ScheduledFuture scheduledFuture = this.scheduledFuture;
    // Lock on the map so removal does not race with other threads adding or reading pending
    // entries.
    synchronized (owner.pendingRequests) {
      owner.pendingRequests.remove(key);
    }
    scheduledFuture.cancel(false);
  }
}
