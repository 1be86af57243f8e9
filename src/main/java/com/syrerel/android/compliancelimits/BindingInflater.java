/*
 * Inflates the compliance-limits activity layout and wraps it in an
 * ActivityCompliancelimitsBinding, failing fast when a required child view is absent. The shared
 * INSTANCE is a Kotlin function reference that ComplianceLimitsActivity hands to its binding
 * delegate, which calls invoke with a LayoutInflater.
 */
package com.syrerel.android.compliancelimits;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.syrerel.android.R;

import compliancelimitsbinding.ActivityCompliancelimitsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding2.ToolbarBinding;

public final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    /**
     * The arity and the name and signature strings only describe the referenced inflate function;
     * invoke below does the inflating and binding itself.
     */
    public BindingInflater() {
        super(1, ActivityCompliancelimitsBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/syrerel/android/compliancelimits/databinding/ActivityCompliancelimitsBinding;",
                0);
    }

    public final Object invoke(Object inflater) {
        LayoutInflater p1 = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(p1, "p0");
        // Inflated with no parent and not attached, so the root stands alone; it is cast to
        // LinearLayout when the binding is built.
        View view = p1.inflate(R.layout.activity_compliancelimits, null, false);
        // id is set before each lookup so the exception at the end names the first view not found;
        // e.g. if fragmentContainer exists but frameToolbar does not, id holds R.id.frameToolbar
        // when the throw runs.
        int id = R.id.fragmentContainer;
        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fragmentContainer);
        if (fragmentContainer != null) {
            id = R.id.frameToolbar;
            View frameToolbar = ViewBindings.findChildViewById(view, R.id.frameToolbar);
            if (frameToolbar != null) {
                ToolbarBinding contentBinding = ToolbarBinding.bind(frameToolbar);
                return new ActivityCompliancelimitsBinding((LinearLayout) view, fragmentContainer, contentBinding);
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the numeric id into a
        // readable name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
