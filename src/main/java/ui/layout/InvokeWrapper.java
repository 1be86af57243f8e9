/*
 * Zero-argument function that runs the wrapped action and returns Unit, discarding whatever the
 * action returned.
 */
package ui.layout;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class InvokeWrapper extends Lambda implements Function0 {
    public final Function0<Unit> action;

    @Override
    public Object invoke() {
        action.invoke();

        return Unit.INSTANCE;
    }

    public InvokeWrapper(Function0<Unit> action) {
        // Arity 0 matches Function0.
        super(0);
        this.action = action;
    }
}
