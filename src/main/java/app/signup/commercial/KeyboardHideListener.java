/*
 * Editor action listener, shared through one static instance, that hides the soft keyboard for
 * whichever view fired the action. It returns true so the action counts as handled.
 */
package app.signup.commercial;

import android.view.KeyEvent;
import android.widget.TextView;

import com.fenravex.android.signup.commercial.CommercialPickerFragment;

import kotlin.reflect.KProperty;

import app.ui.util.KeyboardUtils2;

public final class KeyboardHideListener implements TextView.OnEditorActionListener {
    public static final KeyboardHideListener instance = new KeyboardHideListener();

    @Override
    public final boolean onEditorAction(TextView bindingView, int i, KeyEvent event) {
        KProperty[] properties = CommercialPickerFragment.delegatedProperties;
        KeyboardUtils2.hideKeyboardFromContext(bindingView.getContext(), bindingView);

        return true;
    }
}
