/*
 * A single Runnable that performs one of four jobs, chosen by the constructor used: releasing a
 * reference-counted DeprecatedEndpointsRepository, running a child task for a ScreenName,
 * refreshing a ViewDelegate, or resuming a ResultCallback on a dispatcher. Each constructor stores
 * a taskType code and its two arguments in firstArg and secondArg, and run switches on that code
 * and casts the arguments back.
 */
package app.tasks2;

import android.content.Context;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.ImageView;

import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.ResultCallback;
import app.camera.ViewDelegate;
import app.ui.util.ModelHolder;
import app.ui.util.ThreadState;
import kotlin.Unit;

public class ViewPostRunnable implements Runnable {
    public final int taskType;
    public final Object firstArg;
    public final Object secondArg;

    public ViewPostRunnable(DeprecatedEndpointsRepository parent, completion.ConfigHolder completer) {
        this.taskType = 0;
        this.firstArg = parent;
        this.secondArg = completer;
    }

    public ViewPostRunnable(ScreenName parent, Runnable child) {
        this.taskType = 1;
        this.firstArg = parent;
        this.secondArg = child;
    }


    /**
     * Stores its arguments in swapped order, with context in firstArg, which is how case 3 reads
     * them.
     */
    public ViewPostRunnable(ViewDelegate viewDelegate1, Context context) {
        this.taskType = 3;
        this.secondArg = viewDelegate1;
        this.firstArg = context;
    }

    public ViewPostRunnable(CoroutineDispatcher coroutineDispatcher, ResultCallback resultCallback) {
        this.taskType = 4;
        this.firstArg = coroutineDispatcher;
        this.secondArg = resultCallback;
    }

    @Override
    public void run() {
        switch (taskType) {
            case 0 -> {
                DeprecatedEndpointsRepository deprecatedEndpointsRepository = (DeprecatedEndpointsRepository)
                        this.firstArg;
                completion.ConfigHolder configHolder = (completion.ConfigHolder)
                        this.secondArg;

                // Every run clears both caches and completes the task, but only the release that
                // takes refCount to 0 also tears down shared state. With refCount 2, the first run
                // leaves 1 and the second reaches 0.
                final int remaining = deprecatedEndpointsRepository.refCount.decrementAndGet();
                com.google.android.gms.common.internal.i_2.k(remaining >= 0);
                if (remaining == 0) {
                    // At zero the repository must also be of this type, or the cast throws
                    // ClassCastException.
                    com.google.mlkit.vision.face.internal.c_2 detector =
                            (com.google.mlkit.vision.face.internal.c_2) deprecatedEndpointsRepository;
                    synchronized (detector) {
                        detector.g.zzb();
                        com.google.mlkit.vision.face.internal.c_2.j.set(true);
                    }
                    deprecatedEndpointsRepository.initialized.set(false);
                }
                ThreadState.cache.clear();
                ModelHolder.cache.clear();
                configHolder.task.setResult(null);
            }
            case 1 -> {
                ScreenName screenName = (ScreenName)
                        this.firstArg;
                Runnable runnable = (Runnable)
                        this.secondArg;

                // getAndSet records the current thread in runningThread and passes to the check
                // whether the slot was empty beforehand.
                com.google.android.gms.common.internal.i_2.k(
                        (Thread) screenName.runningThread.getAndSet(Thread.currentThread()) == null);
                try {
                    runnable.run();
                } catch (Throwable e) {
                    try {
                        // On failure the slot is still cleared and runNext still called before the
                        // original throwable is rethrown, matching the cleanup done on success.
                        screenName.runningThread.set(null);
                        screenName.runNext();
                    } catch (Throwable e1) {
                        // addSuppressed is looked up reflectively so runtimes without it are tolerated
                        try {
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, e1);
                        } catch (Exception ignored) {
                        }
                    }
                    throw e;
                }
                // Clearing before runNext leaves the slot empty for the next run's getAndSet.
                screenName.runningThread.set(null);
                screenName.runNext();
            }
            case 3 -> {
                // Exceptions from refresh are dropped, while Errors still propagate.
                try {
                    ((ViewDelegate) this.secondArg).refresh((Context) this.firstArg, true);
                } catch (Exception ignored) {
                }
            }
            // Covers taskType 4, the only remaining code any constructor sets; the callback is
            // resumed with Unit through the stored dispatcher.
            default ->
                    ((ResultCallback) this.secondArg).resumeUndispatched((CoroutineDispatcher) this.firstArg, Unit.INSTANCE);
        }
    }
}
