/*
 * Binds an already inflated compliance-limits fragment view into FragmentCompliancelimitsBinding,
 * which the fragment's binding delegate requests through INSTANCE. It looks up recyclerView and
 * then title, casts the root to ConstraintLayout, and throws naming the first child it cannot
 * find.
 */
package com.syrerel.android.compliancelimits;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;

import compliancelimitsbinding.FragmentCompliancelimitsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBinder extends FunctionReferenceImpl implements Function1 {
    public static final ViewBinder INSTANCE = new ViewBinder();

    public ViewBinder() {
        super(1, FragmentCompliancelimitsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/syrerel/android/compliancelimits/databinding/FragmentCompliancelimitsBinding;", 0);
    }

    public final Object invoke(Object view) {
        View p1 = (View) view;
        Intrinsics.checkNotNullParameter(p1, "p0");
        // id is updated before each lookup so the error names the missing view; if recyclerView is
        // found but title is not, id is R.id.title when the throw runs.
        int id = R.id.recyclerView;
        EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(p1, R.id.recyclerView);
        if (recyclerView != null) {
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(p1, R.id.title);
            if (title != null) {
                return new FragmentCompliancelimitsBinding((ConstraintLayout) p1, recyclerView, title);
            }
        }

        String missingId = p1.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
