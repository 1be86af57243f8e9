/*
 * Callback used by the keyboard listeners: each reported OpenClosedState launches a separate
 * ViewModelLaunchKt coroutine in the manager's lifecycle scope, and invoke returns without waiting
 * for it.
 */
package app.core;

import com.fenravex.android.util.OpenClosedState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StatusListener extends Lambda implements Function1 {
    public final KeyboardManager manager;

    public StatusListener(KeyboardManager manager) {
        super(1);
        this.manager = manager;
    }

    @Override
    public Object invoke(Object o) {
        OpenClosedState it = (OpenClosedState) o;
        Intrinsics.checkNotNullParameter(it, "it");
        KeyboardManager manager = this.manager;
        // DEFAULT start schedules the coroutine at once on the scope's dispatcher; coroutines
        // still running are cancelled when the activity's lifecycle is destroyed.
        BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLaunchKt(manager, it, null));
        return Unit.INSTANCE;
    }
}
