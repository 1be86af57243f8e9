/*
 * The default negative-button callback for Companion.create$default takes no arguments, does
 * nothing, and returns Unit, shared through INSTANCE.
 */
package app.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NegativeNoOpAction extends Lambda implements Function0 {
    public static final NegativeNoOpAction INSTANCE = new NegativeNoOpAction();

    public NegativeNoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
