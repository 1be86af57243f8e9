/*
 * Binds a root view to FrameListBinding. The root must be a FrameLayout containing a contentList
 * child, and a missing child throws a NullPointerException that names its resource. The single
 * INSTANCE is what the fragment's binding delegate uses.
 */
package com.fenravex.android.sendmoney.views;

import android.view.View;
import android.widget.FrameLayout;

import app.binding.FrameListBinding;

import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final ViewBindingFactory INSTANCE = new ViewBindingFactory();

    public ViewBindingFactory() {
        super(1, FrameListBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentSendMoneyTabBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        View p0 = (View) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        EpoxyRecyclerView contentList = (EpoxyRecyclerView) ViewBindings.findChildViewById(p0, R.id.contentList);
        if (contentList == null) {
            String resourceName = p0.getResources().getResourceName(R.id.contentList);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Casting the root fails with a ClassCastException if the layout root is not a
        // FrameLayout.
        return new FrameListBinding((FrameLayout) p0, contentList);
    }
}
