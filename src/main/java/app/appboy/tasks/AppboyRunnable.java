/*
 * Defers one of seven static Appboy methods that take only the instance, so the call can be posted
 * as a Runnable. The int passed to the constructor is stored and later picks the method in run.
 */
package app.appboy.tasks;

import com.appboy.Appboy;

public final class AppboyRunnable implements Runnable {

    public final int type;
    public final Appboy appboy;

    public AppboyRunnable(Appboy appboy, int type) {
        this.type = type;
        // The switch has only a default branch, so appboy is assigned for every type value.
        switch (type) {
            default:
                this.appboy = appboy;
                return;
        }
    }

    @Override
    public final void run() {
        // Types 0 to 5 map to d, F, x, t, B and z in that order; any other value, including
        // negatives, runs I.
        switch (type) {
            case 0:
                Appboy.d(appboy);
                return;
            case 1:
                Appboy.F(appboy);
                return;
            case 2:
                Appboy.x(appboy);
                return;
            case 3:
                Appboy.t(appboy);
                return;
            case 4:
                Appboy.B(appboy);
                return;
            case 5:
                Appboy.z(appboy);
                return;
            default:
                Appboy.I(appboy);
                return;
        }
    }
}
