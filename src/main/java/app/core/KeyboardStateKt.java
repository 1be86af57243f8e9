/*
 * Maps true to OpenClosedState.OPEN and false to CLOSED for keyboard visibility reports.
 */
package app.core;

import com.fenravex.android.util.OpenClosedState;
import org.jetbrains.annotations.NotNull;

public final class KeyboardStateKt {
    @NotNull
    public static final OpenClosedState toState(boolean $this$asState) {
        return $this$asState ? OpenClosedState.OPEN : OpenClosedState.CLOSED;
    }
}
