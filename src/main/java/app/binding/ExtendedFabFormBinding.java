/*
 * Holds the views of a form: seven TextInputEditorLayout fields, an ExtendedFloatingActionButton,
 * a message text view and a nested InfoCellBinding, all under a FrameLayout root. The constructor
 * takes fourteen arguments and stores eleven; the separator, the Barrier and the ScrollView are
 * dropped. getRoot returns the field named root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.fenravex.android.widget.designsystem.TextInputEditorLayout;

import androidx.viewbinding.ViewBinding;
import ui.viewbinding.screens.InfoCellBinding;

public final class ExtendedFabFormBinding implements ViewBinding {
    /**
     * Named root rather than rootView, unlike most bindings in this package; getRoot returns it.
     */
    public final FrameLayout root;

    public final TextInputEditorLayout addressInput;

    public final ExtendedFloatingActionButton submitButton;

    public final TextInputEditorLayout passwordInput;

    public final TextInputEditorLayout nameInput;

    public final TextInputEditorLayout emailInput;

    public final TextInputEditorLayout phoneInput;

    public final TextInputEditorLayout cityInput;

    public final TextView messageText;

    /**
     * contentBlock is a whole nested binding, so its views are read through its own fields.
     */
    public final InfoCellBinding contentBlock;

    public final TextInputEditorLayout zipInput;

    /**
     * The seven TextInputEditorLayout arguments share one type and are matched only by position:
     * email, password, name, phone, address, city, zip. A misordered call compiles and silently
     * binds a field to the wrong input.
     */
    public ExtendedFabFormBinding(
            final FrameLayout root,
            final ExtendedFloatingActionButton submitButton,
            final TextInputEditorLayout emailInput,
            final TextInputEditorLayout passwordInput,
            final TextInputEditorLayout nameInput,
            final TextView messageText,
            final View separator,
            final TextInputEditorLayout phoneInput,
            final Barrier inputBarrier,
            final InfoCellBinding contentBlock,
            final TextInputEditorLayout addressInput,
            final TextInputEditorLayout cityInput,
            final ScrollView scrollView,
            final TextInputEditorLayout zipInput
    ) {
        this.root = root;
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.nameInput = nameInput;
        this.messageText = messageText;
        // contentBlock is the tenth argument, after the Barrier, and is stored unchanged.
        this.contentBlock = contentBlock;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
