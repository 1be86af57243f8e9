/*
 * Holds an Appboy instance and an Activity so that one of two static Appboy methods can run later
 * as a Runnable, with the constructor's int choosing which.
 */
package app.appboy.tasks;

import android.app.Activity;

import com.appboy.Appboy;

public final class AppboyActivityRunnable implements Runnable {

    public final int type;
    public final Appboy appboy;
    public final Activity activity;

    public AppboyActivityRunnable(Appboy appboy, Activity activity, int type) {
        this.type = type;
        this.appboy = appboy;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Type 0 calls p; every other value, not just 1, falls through to L.
        switch (type) {
            case 0:
                Appboy.p(appboy, activity);
                return;
            default:
                Appboy.L(appboy, activity);
                return;
        }
    }
}
