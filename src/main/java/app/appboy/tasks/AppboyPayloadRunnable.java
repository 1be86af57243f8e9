/*
 * Holds an Appboy instance and an x1_2 value so that one of two static Appboy methods can run
 * later as a Runnable, chosen by the constructor's int.
 */
package app.appboy.tasks;

import app.internal.x1_2;

import com.appboy.Appboy;

public final class AppboyPayloadRunnable implements Runnable {

    public final int type;
    public final Appboy appboy;
    public final x1_2 payload;

    public AppboyPayloadRunnable(Appboy appboy, x1_2 payload, int type) {
        this.type = type;
        this.appboy = appboy;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Type 0 calls v; every other value calls A, so an unexpected type is never rejected.
        switch (type) {
            case 0:
                Appboy.v(appboy, payload);
                return;
            default:
                Appboy.A(appboy, payload);
                return;
        }
    }
}
