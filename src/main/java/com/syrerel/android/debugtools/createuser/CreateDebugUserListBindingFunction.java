/*
 * Binds the create-user list layout into CreateDebugUserBinding as a one-argument Kotlin function,
 * used by the list fragment's binding delegate. It needs only the debugToolsList recycler view and
 * throws with that view's resource name if it is missing.
 */
package com.syrerel.android.debugtools.createuser;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;

import databinding.CreateDebugUserBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class CreateDebugUserListBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance handed to the list fragment's binding delegate.
     */
    public static final CreateDebugUserListBindingFunction INSTANCE = new CreateDebugUserListBindingFunction();

    public CreateDebugUserListBindingFunction() {
        super(1, CreateDebugUserBinding.class, "bind", "bind(Landroid/view/View;)Lcom/syrerel/android/debugtools/databinding/FragmentDebugCreateUserBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, R.id.debugToolsList);
        if (epoxyRecyclerView != null) {
            // The root view must be a FrameLayout; any other root type fails here with
            // ClassCastException.
            return new CreateDebugUserBinding((FrameLayout) view, epoxyRecyclerView);
        }
        // Only one view is required, so the ID for the message is fixed instead of being tracked
        // as in the details binding.
        String valueOf = view.getResources().getResourceName(R.id.debugToolsList);
        throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
    }
}
