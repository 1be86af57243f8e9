/*
 * Holds an Appboy instance and a boolean so that one of three static Appboy methods can run later
 * as a Runnable, chosen by the constructor's int.
 */
package app.appboy.tasks;

import com.appboy.Appboy;

public final class AppboyBooleanRunnable implements Runnable {

    public final int type;
    public final Appboy appboy;
    public final boolean flag;

    public AppboyBooleanRunnable(Appboy appboy, boolean flag, int type) {
        this.type = type;
        this.appboy = appboy;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Type 0 calls u and type 1 calls b; any other value reaches c, so out-of-range types do
        // not fail.
        switch (type) {
            case 0:
                Appboy.u(appboy, flag);
                return;
            case 1:
                Appboy.b(appboy, flag);
                return;
            default:
                Appboy.c(appboy, flag);
                return;
        }
    }
}
