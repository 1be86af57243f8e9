/*
 * Builds a RecyclerListBinding for the typography menu screen from its inflated root. A singleton
 * Kotlin function reference of this class serves as the binding factory for
 * ShowCaseTypographyFragment's delegate. The typographyList child must exist, and the root must be
 * a LinearLayout.
 */
package com.syrerel.android.showcase.typography;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import app.binding3.RecyclerListBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TypographyBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final TypographyBindingFactory INSTANCE = new TypographyBindingFactory();

    public TypographyBindingFactory() {
        super(1, RecyclerListBinding.class, "bind", "bind(Landroid/view/View;)Lcom/syrerel/android/showcase/databinding/FragmentShowcaseTypographyBinding;", 0);
    }

    @Override
    public final Object invoke(Object root) {
        View view = (View) root;
        // The cast assumes the view with this id is an EpoxyRecyclerView; any other class throws
        // ClassCastException.
        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, R.id.typographyList);
        if (epoxyRecyclerView != null) {
            return new RecyclerListBinding((LinearLayout) view, epoxyRecyclerView);
        }
        // The id's resource name is looked up only for the error, so the exception names the
        // missing view.
        String resourceName = view.getResources().getResourceName(R.id.typographyList);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
