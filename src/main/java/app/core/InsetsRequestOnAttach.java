/*
 * One-shot attach listener that asks for a fresh insets pass the first time its view is attached
 * to a window.
 */
package app.core;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsRequestOnAttach implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // The listener removes itself before the request, so later re-attachments do not trigger
        // another request.
        v.removeOnAttachStateChangeListener(this);
        v.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }
}
