/*
 * Inflates the remittance explainer layout into a LinearButtonsBinding, as a one-argument function
 * taking a LayoutInflater. It looks up five child views in a fixed order: description text,
 * toolbar frame, help button, OK button and title. The toolbar frame is bound through
 * ToolbarBinding. The first missing view ends the chain, and the thrown NullPointerException names
 * that view's id.
 */
package com.fenravex.android.remittance;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding.LinearButtonsBinding;

import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding2.ToolbarBinding;

public final class ExplainerBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ExplainerBindingInflater INSTANCE = new ExplainerBindingInflater();

    public ExplainerBindingInflater() {
        super(1, LinearButtonsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityRemittanceExplainerBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View view = layoutInflater.inflate(R.layout.activity_remittance_explainer, null, false);
        // The description and title ids come from R classes other than the app's own. The layout
        // must use those exact ids, or the lookup fails here.
        int id = io.intercom.android.R.id.description;
        TextView description = (TextView) ViewBindings.findChildViewById(view, io.intercom.android.R.id.description);
        if (description != null) {
            id = R.id.frameToolbar;
            View toolbarView = ViewBindings.findChildViewById(view, R.id.frameToolbar);
            if (toolbarView != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                // id is moved forward before every lookup so the error message always points at
                // the view that was not found.
                id = R.id.helpButton;
                Button helpButton = (Button) ViewBindings.findChildViewById(view, R.id.helpButton);
                if (helpButton != null) {
                    id = R.id.okButton;
                    Button okButton = (Button) ViewBindings.findChildViewById(view, R.id.okButton);
                    if (okButton != null) {
                        id = com.appboy.R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, com.appboy.R.id.title);
                        if (title != null) {
                            // The root is cast to LinearLayout, so the layout's root must be one.
                            // Otherwise this throws ClassCastException even after every lookup has
                            // succeeded.
                            return new LinearButtonsBinding((LinearLayout) view, description, toolbarBinding, helpButton, okButton, title);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
