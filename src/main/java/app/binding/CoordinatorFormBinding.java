/*
 * Holds a form layout rooted at a CoordinatorLayout, exposing a text input field, an extended
 * floating save button and an error text as final fields. getRoot returns the CoordinatorLayout
 * itself.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorFormBinding implements ViewBinding {
    public final CoordinatorLayout root;

    public final TextInputEditText inputField;

    public final ExtendedFloatingActionButton saveButton;

    public final TextView errorText;

    /**
     * The root passed here is a CoordinatorLayout, while the argument named coordinatorLayout is a
     * ConstraintLayout; root is the one getRoot returns.
     */
    public CoordinatorFormBinding(CoordinatorLayout root, TextInputEditText inputField,
        TextInputLayout inputLayout, ConstraintLayout coordinatorLayout,
        ExtendedFloatingActionButton saveButton, Guideline endGuideline, Guideline startGuideline,
        ScrollView errorScrollView, TextView errorText) {
        this.root = root;
        this.inputField = inputField;
        this.saveButton = saveButton;
        this.errorText = errorText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
