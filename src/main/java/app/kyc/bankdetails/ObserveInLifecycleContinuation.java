/*
 * Kotlin suspend lambda of two arguments that ignores its input and finishes at once with Unit.
 * invoke builds a fresh instance for each call and runs invokeSuspend directly with Unit as the
 * resume value. create also discards the value it is given.
 */
package app.kyc.bankdetails;

import app.encoding.ErrorDialogUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.fenravex.android.util.CoroutinesUtilsKt$observeInLifecycle$1", f = "CoroutinesUtils.kt", l = {}, m = "invokeSuspend")
public final class ObserveInLifecycleContinuation extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {

    public ObserveInLifecycleContinuation(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ObserveInLifecycleContinuation(completion);
    }

    @Override
    public Object invoke(Object o, Continuation<? super Unit> continuation) {
        Continuation<? super Unit> completion = continuation;
        return new ObserveInLifecycleContinuation(completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value goes through throwIfFailed first, and nothing else is done with it.
        ErrorDialogUtilsKt.throwIfFailed(result);
        return Unit.INSTANCE;
    }
}
