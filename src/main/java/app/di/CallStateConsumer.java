/*
 * RxJava Consumer whose branch in accept is chosen by an integer type fixed at construction. Four
 * shared instances carry types 0 to 3. Type 0 expects a Call.CallState value. Types 1, 2 and 3
 * each cast their input to Throwable and hand it to a different static handler.
 */
package app.di;

import com.fenravex.calling.Call;
import com.pelleza.internal.q6_2$a;

import log.LogLevel;
import log.Logger;
import io.reactivex.functions.Consumer;

// Type 0 logs call state changes; the other types forward errors to Plaid handlers.
public final class CallStateConsumer implements Consumer {
    public static final CallStateConsumer CALL_STATE = new CallStateConsumer(0);
    public static final CallStateConsumer PLAID_ERROR_LOGGER = new CallStateConsumer(1);
    public static final CallStateConsumer PLAID_ERROR_REPORTER = new CallStateConsumer(2);
    public static final CallStateConsumer PLAID_CRASH_REPORTER = new CallStateConsumer(3);
    public final int type;

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                // Throws ClassCastException if a type-0 consumer receives anything other than a
                // CallState.
                Call.CallState callState = (Call.CallState) obj;
                Logger logger2 = Logger.INSTANCE;
                // The message is the call's number, " -> ", then the state's simple class name,
                // logged with tag CallStateChange.
                logger2.log(LogLevel.DEBUG, "CallStateChange", callState.getCall().getNumber() + " -> " + callState.getClass().getSimpleName(), null);
                return;
            case 1:
                com.pelleza.internal.j_2.a((Throwable) obj);
                return;
            case 2:
                q6_2$a.a((Throwable) obj);
                return;
            // This is default rather than case 3, so any type value other than 0, 1 or 2 built
            // through the public constructor also ends here.
            default:
                com.pelleza.internal.w_2.a((Throwable) obj);
                return;
        }
    }

    public CallStateConsumer(int i) {
        this.type = i;
    }
}
