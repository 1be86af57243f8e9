/*
 * Defers one of four static Appboy methods that take only the instance and return a value, so the
 * work can be submitted as a Callable.
 */
package app.appboy.tasks;

import com.appboy.Appboy;

import java.util.concurrent.Callable;

public final class AppboyCallable implements Callable {

    public final int type;
    public final Appboy appboy;

    public AppboyCallable(Appboy appboy, int type) {
        this.type = type;
        this.appboy = appboy;
    }

    @Override
    public final Object call() {
        // The raw Callable returns Object, so callers must cast the result; 0, 1 and 2 map to N, G
        // and y, and any other value maps to D.
        switch (type) {
            case 0:
                return Appboy.N(appboy);
            case 1:
                return Appboy.G(appboy);
            case 2:
                return Appboy.y(appboy);
            default:
                return Appboy.D(appboy);
        }
    }
}
