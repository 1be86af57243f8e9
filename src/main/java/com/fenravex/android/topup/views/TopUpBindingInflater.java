/*
 * Inflates the top-up activity layout and wraps it in ActivityTopUpBinding, but only after
 * checking both required children. TopUpActivity hands the shared INSTANCE to viewBindingOf, so
 * each call inflates a fresh view tree that is not yet attached.
 */
package com.fenravex.android.topup.views;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;
import com.fenravex.android.databinding.ActivityTopUpBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding2.ToolbarBinding;

// Reference to ActivityTopUpBinding.inflate, failing when a required child view is missing.
public final class TopUpBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final TopUpBindingInflater INSTANCE = new TopUpBindingInflater();

    @Override
    public Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With a null parent and attachToRoot false, the result is the layout root itself, not
        // added to any window.
        View view = inflater.inflate(R.layout.activity_top_up, null, false);
        // missingId always names the lookup in progress, so a failure reports the first absent
        // view. For example, if contentContainer is found but frameToolbar is absent, the message
        // names frameToolbar.
        int missingId = R.id.contentContainer;
        FrameLayout contentContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.contentContainer);
        if (contentContainer != null) {
            missingId = R.id.frameToolbar;
            View toolbarView = ViewBindings.findChildViewById(view, R.id.frameToolbar);
            if (toolbarView != null) {
                // The toolbar child gets its own nested binding, which the activity reads as its
                // included binding.
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
                return new ActivityTopUpBinding((LinearLayout) view, contentContainer, toolbarBinding);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TopUpBindingInflater() {
        super(1, ActivityTopUpBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityTopUpBinding;", 0);
    }
}
