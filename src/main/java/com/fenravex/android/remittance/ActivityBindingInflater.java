/*
 * Inflates the remittance activity layout and wraps it in a FrameHostBinding, as a one-argument
 * function that takes a LayoutInflater. It looks up the fragment container first and then the
 * toolbar frame, binding the toolbar frame through ToolbarBinding. If a view is missing, it
 * throws, naming the first id it could not find.
 */
package com.fenravex.android.remittance;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import app.binding.FrameHostBinding;

import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding2.ToolbarBinding;

public final class ActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityBindingInflater INSTANCE = new ActivityBindingInflater();

    public ActivityBindingInflater() {
        super(1, FrameHostBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityRemittanceBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and not attached. The root is later cast to
        // FrameLayout, so the layout's root must be one.
        View view = layoutInflater.inflate(R.layout.activity_remittance, null, false);
        // id always holds the view about to be looked up, so the exception below names whichever
        // lookup failed.
        int id = R.id.fragmentContainer;
        FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fragmentContainer);
        if (fragmentContainer != null) {
            id = R.id.frameToolbar;
            View toolbarView = ViewBindings.findChildViewById(view, R.id.frameToolbar);
            if (toolbarView != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                return new FrameHostBinding((FrameLayout) view, fragmentContainer, toolbarBinding);
            }
        }
        // This is reached only after a lookup returned null. getResourceName turns the numeric id
        // into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
