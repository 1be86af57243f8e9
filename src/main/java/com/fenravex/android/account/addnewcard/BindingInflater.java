/*
 * Inflates the add-card activity layout and wraps it in ActivityAddNewCardBinding. It is shaped as
 * a one-argument Kotlin function reference so it can be passed to viewBindingOf. The toolbar frame
 * and the progress bar must both be children of the inflated root; if one is missing, it throws
 * with that view's resource name.
 */
package com.fenravex.android.account.addnewcard;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import app.binding.ActivityAddNewCardBinding;

import com.syrerel.android.R;

import ui.binding2.ToolbarBinding;

import kotlin.jvm.functions.Function1;

public final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so this one instance is shared by every use.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(1, ActivityAddNewCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityAddNewCardBinding;", 0);
    }

    @Override
    public Object invoke(Object value) {
        LayoutInflater layoutInflater = (LayoutInflater) value;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and not attached, so the returned root itself is the
        // LinearLayout cast below.
        View inflate = layoutInflater.inflate(R.layout.activity_add_new_card, null, false);
        // i holds the id of the first missing view: it stays frameToolbar until the toolbar is
        // found and then becomes the progress bar id, so the error names the right one.
        int i = R.id.frameToolbar;
        View toolbar = ViewBindings.findChildViewById(inflate, R.id.frameToolbar);
        if (toolbar != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
            // The progress bar is looked up by an id from the io.intercom.android R class.
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, io.intercom.android.R.id.progressBar);
            if (progressBar != null) {
                return new ActivityAddNewCardBinding((LinearLayout) inflate, toolbarBinding, progressBar);
            }
            i = io.intercom.android.R.id.progressBar;
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
