/*
 * Inflates the get-started activity layout and wraps it in ActivityGetStartedBinding. It does this
 * as a one-argument Kotlin function that GetStartedActivity passes to its binding delegate through
 * the shared INSTANCE.
 */
package com.fenravex.android.signup;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import app.binding.ActivityGetStartedBinding;

import ui.binding2.ToolbarBinding;

import com.syrerel.android.R;

public final class ActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityBindingInflater INSTANCE = new ActivityBindingInflater();

    @Override
    public Object invoke(Object inflater) {
        // Bridges the untyped Function1 call to the typed overload, so an argument that is not a
        // LayoutInflater fails the cast here.
        return (invoke((LayoutInflater) inflater));

    }

    public ActivityGetStartedBinding invoke(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and not attached, so the caller decides where the root goes; the
        // root is later cast to LinearLayout.
        View view = inflater.inflate(R.layout.activity_get_started, null, false);
        View frameToolbarView = ViewBindings.findChildViewById(view, R.id.frameToolbar);
        // The toolbar is the only child this binding requires; when it is absent, the exception
        // message carries its full resource name.
        if (frameToolbarView == null) {
            int viewId = R.id.frameToolbar;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        } else {
            ToolbarBinding frameToolbar = ToolbarBinding.bind(frameToolbarView);
            return new ActivityGetStartedBinding((LinearLayout) view, frameToolbar);
        }
    }

    public ActivityBindingInflater() {
        // Arity 1, owner class, name and signature describe this object as a Kotlin function
        // reference to the binding's inflate method.
        super(1, ActivityGetStartedBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityGetStartedBinding;", 0);
    }
}
