/*
 * Holds an Appboy instance and a String so that one of five static Appboy methods can run later as
 * a Runnable, with the constructor's int choosing which one.
 */
package app.appboy.tasks;

import com.appboy.Appboy;

public final class AppboyStringRunnable implements Runnable {

    public final int type;
    public final Appboy appboy;
    public final String value;

    public AppboyStringRunnable(Appboy appboy, String str, int type) {
        this.type = type;
        this.appboy = appboy;
        this.value = str;
    }

    @Override
    public final void run() {
        // 0 to 3 call h, f, k and e; every other value calls i, so an out-of-range type still runs
        // something.
        switch (type) {
            case 0:
                Appboy.h(appboy, value);
                return;
            case 1:
                Appboy.f(appboy, value);
                return;
            case 2:
                Appboy.k(appboy, value);
                return;
            case 3:
                Appboy.e(appboy, value);
                return;
            default:
                Appboy.i(appboy, value);
                return;
        }
    }
}
