/*
 * Holds an Appboy instance and an Intent so that one of two static Appboy methods can run later as
 * a Runnable, chosen by the constructor's int.
 */
package app.appboy.tasks;

import android.content.Intent;

import com.appboy.Appboy;

public final class AppboyIntentRunnable implements Runnable {

    public final int type;
    public final Appboy appboy;
    public final Intent intent;

    public AppboyIntentRunnable(Appboy appboy, Intent intent, int type) {
        this.type = type;
        this.appboy = appboy;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // Type 0 calls H; every other value calls r, so an unexpected type is never rejected.
        switch (type) {
            case 0:
                Appboy.H(appboy, intent);
                return;
            default:
                Appboy.r(appboy, intent);
                return;
        }
    }
}
