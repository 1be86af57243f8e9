/*
 * Inflates the early-paycheck activity layout and wraps it in an ActivityEarlyPaycheckBinding. It
 * is a one-argument Kotlin function object that EarlyPaycheckActivity passes to viewBindingOf, and
 * the shared INSTANCE holds no state, so one object serves every call.
 */
package com.syrerel.android.earlypaycheck;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import databinding.ActivityEarlyPaycheckBinding;

import ui.binding2.ToolbarBinding;

import kotlin.jvm.functions.Function1;

public final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(1, ActivityEarlyPaycheckBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/syrerel/android/earlypaycheck/databinding/ActivityEarlyPaycheckBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and attachToRoot false, so the root comes back
        // detached. The cast to FrameLayout below requires the layout's root to be a FrameLayout.
        View rootView = layoutInflater.inflate(com.syrerel.android.R.layout.activity_early_paycheck, null, false);
        int missingId = com.syrerel.android.R.id.frameToolbar;
        View toolbarView = ViewBindings.findChildViewById(rootView, com.syrerel.android.R.id.frameToolbar);
        if (toolbarView != null) {
            return new ActivityEarlyPaycheckBinding((FrameLayout) rootView, ToolbarBinding.bind(toolbarView));
        }
        // This is reached only when frameToolbar is absent, and the message carries the resource
        // name rather than the numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
