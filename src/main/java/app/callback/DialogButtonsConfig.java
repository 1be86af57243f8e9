/*
 * ActionCallback whose four events each run an optional Kotlin function, skipping any function
 * that is null.
 */
package app.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogButtonsConfig implements ActionCallback {
    public final Function0<Unit> onStartCallback;
    public final Function0<Unit> onRepeatCallback;
    public final Function0<Unit> onDismissCallback;
    public final Function0<Unit> onCancelCallback;

    public DialogButtonsConfig() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four callbacks are null and every event is
        // ignored.
        this(null, null, null, null, 15);
    }

    public DialogButtonsConfig(Function0 onStartCallback, Function0 onRepeatCallback, Function0 onDismissCallback,
            Function0 onCancelCallback, int defaultsMask) {
        // Each set bit of the mask leaves the matching callback unset
        this.onStartCallback = (defaultsMask & 1) != 0 ? null : onStartCallback;
        // For example, mask 5 (1|4) drops the start and dismiss callbacks but keeps repeat and
        // cancel.
        this.onRepeatCallback = (defaultsMask & 2) != 0 ? null : onRepeatCallback;
        this.onDismissCallback = (defaultsMask & 4) != 0 ? null : onDismissCallback;
        this.onCancelCallback = (defaultsMask & 8) != 0 ? null : onCancelCallback;
    }

    @Override
    public void onPositive() {
        // onPositive runs the start callback and onNegative runs the repeat callback; cancel and
        // dismiss map by name.
        if (onStartCallback != null) {
            onStartCallback.invoke();
        }
    }

    @Override
    public void onNegative() {
        if (onRepeatCallback != null) {
            onRepeatCallback.invoke();
        }
    }

    @Override
    public void onCancel() {
        if (onCancelCallback != null) {
            onCancelCallback.invoke();
        }
    }

    @Override
    public void onDismiss() {
        if (onDismissCallback != null) {
            onDismissCallback.invoke();
        }
    }
}
