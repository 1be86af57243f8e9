/*
 * Continuation state for the suspending queryDatabaseByFlow in BaseCoRepository: it holds the
 * resume label and the last result, and invokeSuspend re-enters that function with itself so it
 * can continue from where it paused.
 */
package app.architecture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fenravex.android.architecture.BaseCoRepository", f = "BaseCoRepository.kt", l = {85, 85}, m = "queryDatabaseByFlow")
public final class QueryDatabaseByFlowContinuation<T> extends ContinuationImpl {
    public int label;
    public Object result;
    public final BaseCoRepository repository;

    public QueryDatabaseByFlowContinuation(BaseCoRepository baseCoRepository, Continuation<? super QueryDatabaseByFlowContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = baseCoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this entry as a resumption rather than a fresh call,
        // following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return BaseCoRepository._access$queryDatabaseByFlow(this.repository, null, this);
    }
}
