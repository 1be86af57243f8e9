/*
 * Shows the soft keyboard for the top-up balance field each time the window gains focus, using
 * KeyboardUtils2.showKeyboard with the fragment and that field.
 */
package app.topup;

import android.view.ViewTreeObserver;
import android.widget.EditText;

import com.fenravex.android.topup.views.TopUpFragment;

import kotlin.jvm.internal.Intrinsics;

import app.ui.util.KeyboardUtils2;

public final class TopUpFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {

    public final TopUpFragment fragment;

    public TopUpFocusListener(TopUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        TopUpFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Losing focus does nothing; the keyboard is requested only when focus is gained.
        if (hasFocus) {
            EditText accountBalance = fragment.getBinding().accountBalance;
            Intrinsics.checkNotNullExpressionValue(accountBalance, "binding.accountBalance");
            KeyboardUtils2.showKeyboard(fragment, accountBalance);
        }
    }
}
