/*
 * Holds the suspended state of RecentCallRepository.parseRecentsDistinct so the call can resume:
 * result stores the value it resumes with, label tracks progress, and invokeSuspend re-enters that
 * method with this object as its continuation.
 */
package app.calling.recents;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.fenravex.android.calling.recents.RecentCallRepository", f = "RecentCallRepository.kt", l = 74, m = "parseRecentsDistinct")
public final class ParseRecentsDistinctContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final RecentCallRepository repository;

    public ParseRecentsDistinctContinuation(RecentCallRepository repository,
                                            Continuation<? super ParseRecentsDistinctContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the next call as a resumption rather than a fresh
        // start.
        label |= Integer.MIN_VALUE;
        // The second argument is null on resume; the needed state travels in this object instead.
        return RecentCallRepository.parseRecentsDistinct(repository, null, this);
    }
}
