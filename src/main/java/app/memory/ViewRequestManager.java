/*
 * Tracks the image request bound to a View and restarts it when the View is reattached to a
 * window. setDelegate installs a new ViewTargetRequestDelegate and releases the old one, and
 * assignRequestId records the running Job with an id. The attach and detach callbacks drive
 * restarts through the restartPending and skipNextAttach flags, which these methods share. A
 * restart sets restartPending, so the following setDelegate keeps the detach job and
 * assignRequestId may reuse the current id.
 */
package app.memory;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import coil.memory.ViewTargetRequestDelegate;

import java.util.UUID;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

import shared.SharedState;

import util.Utils;

public final class ViewRequestManager implements View.OnAttachStateChangeListener {
    /**
     * Starts true and is set again by setDelegate, so the first attach after a new delegate does
     * not start a restart.
     */
    public boolean skipNextAttach = true;
    public ViewTargetRequestDelegate delegate;
    /**
     * Set by onViewAttachedToWindow just before a restart, and read by setDelegate and
     * assignRequestId to treat the next request as that restart.
     */
    public boolean restartPending;
    /**
     * Volatile because assignRequestId may run off the main thread and other threads read the id.
     */
    public volatile UUID requestId;
    public volatile Job job;
    public final androidx.collection.SimpleArrayMap<Object, Bitmap> bitmapCache = new androidx.collection.SimpleArrayMap<>();
    public volatile Job detachJob;

    public ViewRequestManager() {
    }

    public final void setDelegate(ViewTargetRequestDelegate viewTargetRequestDelegate) {
        // During a restart the pending detach job is kept and only the flag is cleared; otherwise
        // any detach job is cancelled and dropped.
        if (this.restartPending) {
            this.restartPending = false;
        } else {
            Job previousDetachJob = this.detachJob;
            if (previousDetachJob != null) {
                Job.DefaultImpls.cancel$default(previousDetachJob, null, 1, null);
            }
            this.detachJob = null;
        }
        ViewTargetRequestDelegate previousDelegate = this.delegate;
        if (previousDelegate != null) {
            // The old delegate's b() runs before the new one is installed, which is also what
            // happens on detach.
            previousDelegate.b();
        }
        this.delegate = viewTargetRequestDelegate;
        this.skipNextAttach = true;
    }

    public final UUID assignRequestId(Job newJob) {
        // Example: with an id set and restartPending true, a main-thread call returns the same id,
        // while a background-thread call gets a fresh random one.
        UUID uuid = this.requestId;
        // Reuse the current id only when a restart happens on the main thread.
        if (uuid != null && this.restartPending) {
            SharedState state = Utils.STATE;
            if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                uuid = UUID.randomUUID();
            }
        } else {
            uuid = UUID.randomUUID();
        }
        this.requestId = uuid;
        // The id and the job are stored together, so they describe the latest request.
        this.job = newJob;
        return uuid;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View v) {
        // Consumes the skip once, so only later attaches cause a restart.
        if (this.skipNextAttach) {
            this.skipNextAttach = false;
            return;
        }
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.delegate;
        if (viewTargetRequestDelegate != null) {
            // The flag is set before the restart starts, so the setDelegate and assignRequestId
            // calls it leads to see it.
            this.restartPending = true;
            viewTargetRequestDelegate.b.b(viewTargetRequestDelegate.c);
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View v) {
        // Clearing the skip makes the next attach restart the request, even if no attach happened
        // since setDelegate.
        this.skipNextAttach = false;
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.delegate;
        if (viewTargetRequestDelegate != null) {
            // Detaching calls b() on the delegate but keeps it, so a later attach can restart it.
            viewTargetRequestDelegate.b();
        }
    }
}
