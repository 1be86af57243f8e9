/*
 * Binds an already inflated loading layout to FragmentTopupLoadingBinding; TopUpLoadingFragment
 * passes it to viewBindingFragment. The reference holds no state, so one shared INSTANCE serves
 * every caller.
 */
package com.fenravex.android.topup.views;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;
import com.fenravex.android.databinding.FragmentTopupLoadingBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Reference to FragmentTopupLoadingBinding.bind, failing when the progress view is missing.
public final class LoadingBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final LoadingBindingInflater INSTANCE = new LoadingBindingInflater();

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // findChildViewById searches only the given view's subtree, and loadingProgress is the one
        // child the binding requires.
        ContentLoadingProgressBar bar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view,
                R.id.loadingProgress);
        if (bar == null) {
            String resourceName = view.getResources().getResourceName(R.id.loadingProgress);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
        return new FragmentTopupLoadingBinding((ConstraintLayout) view, bar);
    }

    public LoadingBindingInflater() {
        // Arity 1, the owner class, the method name and its JVM signature describe the referenced
        // bind function; the last argument holds the reference flags.
        super(1, FragmentTopupLoadingBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentTopupLoadingBinding;", 0);
    }
}
