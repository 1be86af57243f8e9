/*
 * One-shot listener that, on the view's first layout change, reports the current keyboard state
 * and then hands watching over to a GlobalLayoutListener seeded with that state. It stores that
 * listener on the KeyboardManager so that the status flow's completion can remove it.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import org.jetbrains.annotations.NotNull;

/**
 * Call after layout changes.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final Function1 callback;
    public final View view;

    public LayoutChangeListener(Function1 callback, View view) {
        super();
        this.callback = callback;
        this.view = view;
    }

    public void onLayoutChange(@NotNull View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Unregistering first makes this run only once, so later layouts go only through the
        // global layout listener.
        view.removeOnLayoutChangeListener(this);
        boolean lastState = false;
        BooleanRef lastStateRef = new BooleanRef();

        // Report initial keyboard state.
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        // Missing insets count as closed.
        if (insets != null && insets.isVisible(WindowInsetsCompat.Type.ime())) {
            lastState = true;
        }

        lastStateRef.element = lastState;
        this.callback.invoke(KeyboardStateKt.toState(lastState));

        ViewTreeObserver observer = this.view.getViewTreeObserver();
        // The callback must be a StatusListener, because it is cast to reach its manager; the
        // manager's field is set before registration so that completion can find and remove this
        // listener.
        GlobalLayoutListener listener = new GlobalLayoutListener(view, lastStateRef, this.callback);
        ((StatusListener) this.callback).manager.globalLayoutListener = listener;
        observer.addOnGlobalLayoutListener(listener);
    }
}
