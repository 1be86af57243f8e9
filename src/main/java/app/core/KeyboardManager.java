/*
 * Exposes an activity's keyboard open or closed state as a Flow. Collecting status() first runs
 * StatusCollector, which reads IME visibility from the content view's first child, reports it
 * through StatusListener, then installs a GlobalLayoutListener for later changes. If the child has
 * not been laid out yet, a LayoutChangeListener does the same after the next layout. The installed
 * layout listener is kept in globalLayoutListener, which LayoutChangeListener also sets, and it is
 * removed when the collection completes.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import com.fenravex.android.util.OpenClosedState;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class KeyboardManager {
    public final AppCompatActivity activity;
    public final LifecycleCoroutineScope scope;
    /**
     * Has no replay and no extra buffer: collectors receive only states emitted after they
     * subscribe, and with subscribers present an emit suspends until each has taken the value.
     */
    public final MutableSharedFlow<OpenClosedState> statusFlow = SharedFlowKt.MutableSharedFlow(0, 0,
            BufferOverflow.SUSPEND);
    /**
     * Layout listener currently attached for this manager, or null; StatusCollector or
     * LayoutChangeListener sets it, completion clears it, and only the latest one is held.
     */
    ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    public KeyboardManager(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
        this.scope = lifecycleScope;
    }

    public final Flow<OpenClosedState> status() {
        Flow sharedFlow = FlowKt.asSharedFlow(this.statusFlow);
        // onStart runs StatusCollector on each new collection, before any shared value reaches the
        // collector.
        Flow filteredFlow = FlowKt.onStart(sharedFlow, new StatusCollector(null));
        // The layout listener goes with its collection, so collections that end do not leave
        // listeners behind.
        return (Flow<OpenClosedState>) FlowKt.onCompletion(filteredFlow, (collector, cause, continuation) -> {
            if (globalLayoutListener != null) {
                activity.findViewById(android.R.id.content).getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
                globalLayoutListener = null;
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Runs when the status flow is collected: reports the current keyboard state
     * and keeps watching layout changes of the content view.
     */
    final class StatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {

        public StatusCollector(Continuation<? super StatusCollector> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public Object invoke(Object collector, Object continuation) {
            // The onStart action receives the collector and a continuation; the body runs directly
            // on a new instance without suspending.
            StatusCollector statusCollector = new StatusCollector((Continuation) continuation);
            statusCollector.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            // The content view must have at least one child, because child 0 supplies the insets
            // and takes the listeners.
            ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
            boolean open = false;
            View childAt = content.getChildAt(0);
            Function1 listener = new StatusListener(KeyboardManager.this);
            // Insets are read at once only when the child is laid out and no layout is pending;
            // otherwise the first report waits for the child's next layout through
            // LayoutChangeListener.
            if (ViewCompat.isLaidOut(childAt) && !childAt.isLayoutRequested()) {
                BooleanRef lastState = new BooleanRef();
                WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(childAt);
                if (insets != null && insets.isVisible(WindowInsetsCompat.Type.ime())) {
                    open = true;
                }
                // Seeding lastState with the state just reported keeps GlobalLayoutListener from
                // reporting the same state again.
                lastState.element = open;
                listener.invoke(KeyboardStateKt.toState(open));
                globalLayoutListener = new GlobalLayoutListener(childAt, lastState, listener);
                childAt.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
            } else {
                childAt.addOnLayoutChangeListener(new LayoutChangeListener(listener, childAt));
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new StatusCollector((Continuation) continuation);
        }
    }
}
