/*
 * Implements an RxJava error consumer whose action is chosen by kind. The IGNORE instance drops
 * the throwable, and the other shared instances each pass it to a different static handler. One
 * class serves all five instances, so accept dispatches on the int fixed at construction.
 */
package app.deeplink;

import com.pelleza.internal.a0_2;
import com.pelleza.internal.v8_2;

import io.reactivex.functions.Consumer;

public final class ThrowableConsumer implements Consumer {

    public final int kind;

    public static final ThrowableConsumer IGNORE = new ThrowableConsumer(0);

    // The remaining instances forward the error to a Plaid SDK handler.
    public static final ThrowableConsumer PLAID_ERROR_REPORTER = new ThrowableConsumer(1);

    public static final ThrowableConsumer PLAID_ERROR_LOGGER = new ThrowableConsumer(2);

    public static final ThrowableConsumer PLAID_ERROR_TRACKER = new ThrowableConsumer(3);

    public static final ThrowableConsumer PLAID_ERROR_HANDLER = new ThrowableConsumer(4);

    public ThrowableConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        // Kinds 1 to 3 have their own cases; 4, and any value outside 0 to 3, goes to the default
        // handler. Case 0 still casts, so a non-Throwable argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                Throwable throwable = (Throwable) obj;
                return;
            case 1:
                a0_2.a((Throwable) obj);
                return;
            case 2:
                com.pelleza.internal.h_2.a((Throwable) obj);
                return;
            case 3:
                com.pelleza.internal.o_2.a((Throwable) obj);
                return;
            default:
                v8_2.a((Throwable) obj);
                return;
        }
    }
}
