/*
 * Pairs a flow with the suspending function that consumes its values. On construction it attaches
 * a FlowObserver built from this object to the owner's lifecycle, and that observer can therefore
 * reach the flow, the collector and collectJob.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;

import flows.FlowObserver;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a flow and its collector and registers an observer on the owner's lifecycle.
 */
public final class FlowLifecycleCollector<T> {
    public kotlinx.coroutines.Job collectJob;
    public final kotlinx.coroutines.flow.Flow<T> flow;
    public final Function2<T, Continuation<? super Unit>, Object> collector;

    public FlowLifecycleCollector(LifecycleOwner owner, kotlinx.coroutines.flow.Flow<? extends T> flow,
            Function2<? super T, ? super Continuation<? super Unit>, ? extends Object> collector) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        this.flow = (kotlinx.coroutines.flow.Flow<T>) flow;
        // The double cast through the raw Function2 drops the wildcard bounds, so the collector
        // can be stored with the flow's exact element type.
        this.collector = (Function2<T, Continuation<? super Unit>, Object>) (Function2) collector;
        owner.getLifecycle().addObserver(new FlowObserver(this));
    }
}
