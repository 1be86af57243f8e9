/*
 * Forwards every Activity lifecycle callback onto taskRunner's executor, so the work runs off the
 * calling thread. Started, resumed, paused, stopped and destroyed each become an ActivityEventTask
 * carrying the codes 0, 1, 2, 3 and 4 respectively. Creation and state saving go through
 * MeasurementCallbackTask instead. Only state saving waits for a result; every other callback
 * returns as soon as its task is queued.
 */
package app.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    public final MeasurementApp taskRunner;

    public ActivityLifecycleDispatcher(MeasurementApp taskRunner) {
        this.taskRunner = taskRunner;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        ResultCallback resultCallback = new ResultCallback();
        taskRunner.executor.execute(new MeasurementCallbackTask(this, activity, resultCallback));
        // Waits at most 50 ms for the state collected on the worker
        Bundle result = resultCallback.await(50L);
        // A null result leaves outState unchanged; otherwise every entry of the result is copied
        // into it.
        if (result != null) {
            outState.putAll(result);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle outState) {
        // Here the incoming Bundle is handed to the task and nothing is awaited, unlike state
        // saving.
        taskRunner.executor.execute(new MeasurementCallbackTask(this, outState, activity));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        taskRunner.executor.execute(new ActivityEventTask(this, activity, 0));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        taskRunner.executor.execute(new ActivityEventTask(this, activity, 1));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        taskRunner.executor.execute(new ActivityEventTask(this, activity, 3));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        taskRunner.executor.execute(new ActivityEventTask(this, activity, 2));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        taskRunner.executor.execute(new ActivityEventTask(this, activity, 4));
    }
}
