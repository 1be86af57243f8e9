/*
 * Click listener that routes a tap to a stored Kotlin function according to an integer selector.
 * Selectors 0 to 11 call the function directly with the clicked view. 12 and 13 hand it to the
 * navigation bar's left and right button handlers, 14 goes to ClickDispatcher.dispatchPrimary, and
 * every other value goes to dispatchSecondary.
 */
package app.ui.models;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import com.pelleza.internal.ClickDispatcher;
import com.pelleza.internal.core.plaidstyleutils.PlaidNavigationBar;

public final class ClickAction implements View.OnClickListener {
    /**
     * Selector fixed at construction; it picks the branch taken in onClick.
     */
    public final int classId;
    public final Function1 action;

    public ClickAction(Function1 function1, int i) {
        this.classId = i;
        // The switch has only a default branch, so the function is stored the same way for every
        // selector.
        switch (i) {
            default:
                this.action = function1;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        Function1 function1 = this.action;
        switch (i) {
            case 0:
                // Throws if no function was supplied, before the view is passed on.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(view);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(view);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(view);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(view);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(view);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(view);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(view);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(view);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(view);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(view);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(view);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(view);
                return;
            case 12:
                // Both navigation bar cases pass the function and the view through unchanged.
                PlaidNavigationBar.onLeftButtonClick(function1, view);
                return;
            case 13:
                PlaidNavigationBar.onRightButtonClick(function1, view);
                return;
            case 14:
                ClickDispatcher.dispatchPrimary(function1, view);
                return;
            // Negative selectors and anything above 14 land here.
            default:
                ClickDispatcher.dispatchSecondary(function1, view);
                return;
        }
    }
}
