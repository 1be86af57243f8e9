/*
 * A coroutine body that does no work of its own: it hands its resume value to throwIfFailed and
 * then returns Unit.
 */
package wallet;

import app.encoding.ErrorDialogUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.fenravex.android.util.CoroutinesUtilsKt$observeInLifecycle$1", f = "CoroutinesUtils.kt", l = {}, m = "invokeSuspend")
public final class LifecycleObserveSuspend extends SuspendLambda implements Function2 {

    public LifecycleObserveSuspend(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create ignores its first argument because the lambda carries no state.
        return (Continuation<Unit>) (Continuation) new LifecycleObserveSuspend(continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        Continuation continuation = (Continuation) obj1;
        // invoke builds a new instance but discards it and never runs invokeSuspend, passing Unit
        // straight to throwIfFailed instead.
        new LifecycleObserveSuspend(continuation);
        Unit unit = Unit.INSTANCE;
        ErrorDialogUtilsKt.throwIfFailed(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invokeSuspend runs the same check on the value it is resumed with.
        ErrorDialogUtilsKt.throwIfFailed(obj);
        return Unit.INSTANCE;
    }
}
