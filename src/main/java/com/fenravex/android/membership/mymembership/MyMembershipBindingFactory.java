package com.fenravex.android.membership.mymembership;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.binding.FrameRootBinding;

import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import toolbar.ToolbarBinding;

/**
 * Inflates the membership layout, whose root must be a FrameLayout, and binds the toolbar inside
 * it.
 */
public final class MyMembershipBindingFactory extends FunctionReferenceImpl implements Function1<LayoutInflater, FrameRootBinding> {
    public static final MyMembershipBindingFactory INSTANCE = new MyMembershipBindingFactory();

    public MyMembershipBindingFactory() {
        super(1, FrameRootBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityMyMembershipBinding;", 0);
    }

    @Override
    public final FrameRootBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.activity_my_membership, null, false);
        FrameLayout frameLayout = (FrameLayout) inflate;
        int i = R.id.frameToolbar;
        View findViewByIdRecursive = ViewBindings.findChildViewById(inflate, R.id.frameToolbar);
        if (findViewByIdRecursive != null) {
            // The root view is passed twice because it serves both as the binding root and as the
            // container field.
            return new FrameRootBinding(frameLayout, frameLayout, ToolbarBinding.bind(findViewByIdRecursive));
        }
        // Only the toolbar is required; if it is missing, the exception names its id.
        String resourceName = frameLayout.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
