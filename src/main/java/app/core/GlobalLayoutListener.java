/*
 * Reports keyboard open or closed transitions on every global layout pass of a view. It reads IME
 * visibility from the view's root window insets, treating absent insets as closed, and calls the
 * callback only when the result differs from lastState, a BooleanRef shared with the code that
 * seeded the initial state.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import com.fenravex.android.util.OpenClosedState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import org.jetbrains.annotations.NotNull;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    @NotNull
    public final View view;

    @NotNull
    public final BooleanRef lastState;

    @NotNull
    public final Function1<OpenClosedState, Unit> callback;

    public GlobalLayoutListener(@NotNull View view, @NotNull BooleanRef lastState, @NotNull Function1<? super OpenClosedState, Unit> callback) {
        this.view = view;
        this.lastState = lastState;
        this.callback = (Function1<OpenClosedState, Unit>) callback;
    }

    public final void onGlobalLayout() {
        boolean newState = false;

        // Report keyboard state.
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(this.view);
        if (insets != null && insets.isVisible(WindowInsetsCompat.Type.ime())) {
            newState = true;
        }

        // Storing the new state after the callback means that repeated layouts with the keyboard
        // still open report OPEN only once.
        if (newState != this.lastState.element) {
            this.callback.invoke(KeyboardStateKt.toState(newState));
            this.lastState.element = newState;
        }
    }
}
