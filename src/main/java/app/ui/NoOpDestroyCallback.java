/*
 * Shared no-argument callback that does nothing and returns Unit; viewBindingFragment uses it when
 * bit 4 defaults the last callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpDestroyCallback extends Lambda implements Function0 {
    public static final NoOpDestroyCallback instance = new NoOpDestroyCallback();


    public NoOpDestroyCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
