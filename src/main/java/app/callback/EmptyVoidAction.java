/*
 * A zero-argument function that does nothing and returns Unit; callers can share the INSTANCE
 * object.
 */
package app.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyVoidAction extends Lambda implements Function0 {
    public static final EmptyVoidAction INSTANCE = new EmptyVoidAction();

    public EmptyVoidAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
