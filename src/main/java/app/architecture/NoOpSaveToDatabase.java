/*
 * Shared one-argument function that ignores its input and returns Unit; fromNetwork uses it when
 * bit value 2 of the mask is set, so results are wrapped without being saved.
 */
package app.architecture;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class NoOpSaveToDatabase extends Lambda implements Function1 {
    public static final NoOpSaveToDatabase INSTANCE = new NoOpSaveToDatabase();

    public NoOpSaveToDatabase() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
