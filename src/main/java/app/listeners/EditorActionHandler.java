/*
 * Moves the user from a text input to a spinner when the keyboard's next action is pressed. It
 * hides the keyboard, clears focus from the input, focuses the spinner and opens it with
 * performClick.
 */
package app.listeners;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.ui.util.KeyboardUtils2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textfield.TextInputEditText;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressFragment;

import kotlin.reflect.KProperty;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final KycCustomerAddressFragment fragment;
    public final Spinner spinner;
    /**
     * This is the input the listener is attached to; it loses focus so the spinner can take it.
     */
    public final TextInputEditText inputBeforeSpinner;

    public EditorActionHandler(KycCustomerAddressFragment kycCustomerAddressFragment, Spinner spinner, TextInputEditText textInputEditText) {
        this.fragment = kycCustomerAddressFragment;
        this.spinner = spinner;
        this.inputBeforeSpinner = textInputEditText;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        KycCustomerAddressFragment fragment = this.fragment;
        Spinner spinner = this.spinner;
        EditText inputBeforeSpinner = this.inputBeforeSpinner;
        KProperty[] properties = KycCustomerAddressFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(spinner, "$spinner");
        Intrinsics.checkNotNullParameter(inputBeforeSpinner, "$inputBeforeSpinner");
        // 5 is EditorInfo.IME_ACTION_NEXT: move on to the spinner and open it.
        if (actionId == 5) {
            KeyboardUtils2.hideKeyboard(fragment, spinner);
            inputBeforeSpinner.clearFocus();
            spinner.requestFocus();
            spinner.performClick();
        }
        // Returns true for every action and key event, so the event counts as handled even when
        // the action is not next.
        return true;
    }
}
