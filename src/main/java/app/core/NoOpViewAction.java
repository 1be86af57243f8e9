/*
 * Do-nothing callback for a View. One shared instance serves every caller, and invoking it only
 * rejects a null view.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** View action that does nothing. */
public final class NoOpViewAction extends Lambda implements Function1 {
    public static final NoOpViewAction instance = new NoOpViewAction();

    @Override
    public Object invoke(Object view) {
        // A null argument throws, even though the action otherwise ignores the view.
        Intrinsics.checkNotNullParameter((View) view, "it");
        return Unit.INSTANCE;
    }

    public NoOpViewAction() {
        super(1);
    }
}
