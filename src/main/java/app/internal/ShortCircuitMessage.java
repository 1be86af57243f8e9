/*
 * Fixed-text message lambda that NetworkRequestDispatcher.dispatchRequest hands to a_2.c at the
 * start of each dispatch, before any request callback runs.
 */
package app.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShortCircuitMessage extends Lambda<String> implements Function0<String> {
    public static final ShortCircuitMessage INSTANCE = new ShortCircuitMessage();

    public ShortCircuitMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Short circuiting execution of network request and immediately marking it as succeeded.";
    }
}
