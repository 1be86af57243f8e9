package app.action;

import android.os.AsyncTask;

public abstract class AsyncRunner<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
    /**
     * Returns this task on either path. The fallback uses AsyncTask's default serial executor.
     */
    public final AsyncTask<Params, Progress, Result> executeWithFallback(Params... params) {
        // Try the thread pool first and fall back to the default executor if that fails
        try {
            return executeOnExecutor(THREAD_POOL_EXECUTOR, params);
        } catch (Exception e) {
            return execute(params);
        }
    }
}
