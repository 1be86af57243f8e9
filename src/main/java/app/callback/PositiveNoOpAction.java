/*
 * The default positive-button callback for Companion.create$default takes no arguments, does
 * nothing, and returns Unit, shared through INSTANCE.
 */
package app.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PositiveNoOpAction extends Lambda implements Function0 {
    public static final PositiveNoOpAction INSTANCE = new PositiveNoOpAction();

    public PositiveNoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
