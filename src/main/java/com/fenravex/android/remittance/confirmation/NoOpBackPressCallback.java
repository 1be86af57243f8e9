/*
 * Body of a back-press callback that only checks its receiver and does nothing else. The
 * confirmation fragment registers it disabled and keeps a handle to it; whenever it is enabled, it
 * swallows back presses.
 */
package com.fenravex.android.remittance.confirmation;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpBackPressCallback extends Lambda implements Function1 {
    public static final NoOpBackPressCallback instance = new NoOpBackPressCallback();

    public NoOpBackPressCallback() {
        super(1);
    }

    public final void invoke(OnBackPressedCallback $this$addCallback) {
        Intrinsics.checkNotNullParameter($this$addCallback, "$this$addCallback");
    }

    @Override
    public Object invoke(Object p1) {
        invoke((OnBackPressedCallback) p1);
        return Unit.INSTANCE;
    }
}
