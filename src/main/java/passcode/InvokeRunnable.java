/*
 * Wraps a Kotlin no-argument function as a Runnable so that it can be posted to an Android
 * Handler.
 */
package passcode;

import kotlin.jvm.functions.Function0;

// Runs the wrapped callback; the index only tells which call site posted it.
public final class InvokeRunnable implements Runnable {
    public final int index;
    public final Function0 action;

    public InvokeRunnable(Function0 action, int index) {
        this.index = index;
        // Both branches store the same action, so the index never changes what is kept.
        if (index != 1) {
            this.action = action;
            return;
        }
        this.action = action;
    }

    @Override
    public final void run() {
        // Every index value invokes the action once and returns. runDelayed always posts with
        // index 0.
        switch (this.index) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
