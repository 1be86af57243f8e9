/*
 * Creates three executors per instance: a single-thread executor for disk IO, which runs disk
 * tasks one at a time in submission order, a pool of three threads for network work, and an
 * executor that posts to a Handler on the main Looper. NetworkBoundRepository wraps the first two
 * as Rx schedulers.
 */
package app.architecture;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorProvider {
    public final Executor diskIoExecutor;
    public final Executor networkExecutor;
    public final Executor mainExecutor;

    public ExecutorProvider() {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        ExecutorService executorService2 = Executors.newFixedThreadPool(3);
        MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
        this.diskIoExecutor = executorService;
        this.networkExecutor = executorService2;
        this.mainExecutor = mainThreadExecutor;
    }

    public static final class MainThreadExecutor implements Executor {
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable runnable) {
            // Tasks are queued, not run inline, even when execute is called on the main thread.
            this.handler.post(runnable);
        }
    }
}
