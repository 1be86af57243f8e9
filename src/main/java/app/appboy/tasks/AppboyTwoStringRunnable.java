/*
 * Holds an Appboy instance and two Strings so that one of three static Appboy methods can run
 * later as a Runnable, chosen by the constructor's int.
 */
package app.appboy.tasks;

import com.appboy.Appboy;

public final class AppboyTwoStringRunnable implements Runnable {

    public final int type;
    public final Appboy appboy;
    public final String first;
    public final String second;

    public AppboyTwoStringRunnable(Appboy appboy, String str, String str2, int type) {
        this.type = type;
        this.appboy = appboy;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final void run() {
        // Both strings go through in the order they were given; 0 calls O, 1 calls w, and any
        // other value calls q.
        switch (type) {
            case 0:
                Appboy.O(appboy, first, second);
                return;
            case 1:
                Appboy.w(appboy, first, second);
                return;
            default:
                Appboy.q(appboy, first, second);
                return;
        }
    }
}
