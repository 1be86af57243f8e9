/*
 * Shows the create-user details form and wires its button. The binding is built lazily from the
 * layout given by getLayoutRes through CreateDebugUserDetailsBindingFunction. The view model comes
 * from the hosting activity's store and factory, so it is the same CreateDebugUserViewModel
 * instance the list fragment obtains under that activity. A click on the create button goes to
 * CreateUserClickListener, which receives this fragment.
 */
package com.syrerel.android.debugtools.createuser;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.ViewBindingsKt;
import com.syrerel.android.R;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import databinding.CreateDebugUserDetailsBinding;

import debugtools.createuser.CreateDebugUserViewModel;

import app.core.InsetsPaddingHelper;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import listeners.CreateUserClickListener;


public final class CreateDebugUserDetailsFragment extends BaseFragment {
    /**
     * Property metadata that the binding delegate's getValue takes; its single entry stands for
     * binding.
     */
    public static final KProperty[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(CreateDebugUserDetailsFragment.class, "binding", "getBinding()Lcom/syrerel/android/debugtools/databinding/FragmentDebugCreateUserDetailsBinding;", 0))};
    public final ViewBindingFragment binding$delegate = ViewBindingsKt.viewBindingFragment(this, CreateDebugUserDetailsBindingFunction.INSTANCE, null, null, 6);
    /**
     * Scoped to the activity, so the user type the list screen stores on this view model is there
     * when this screen reads it.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreateDebugUserViewModel.class),
            new CreateDebugUserDetailsViewModelStoreProvider(this), new CreateDebugUserDetailsViewModelFactoryProvider(this));

    @Override
    public void onViewReady() {
        Button createUserButton = getBinding().createUserButton;
        Intrinsics.checkNotNullExpressionValue(createUserButton, "binding.createUserButton");
        // Applies the window insets to the button as padding
        InsetsPaddingHelper.applyInsetsPadding(createUserButton, false, false, false, true, false, false, false, false, false, 503);
    }

    public final CreateDebugUserDetailsBinding getBinding() {
        // Casts the delegate's value to the details binding; every access to the form's views here
        // goes through this method.
        return (CreateDebugUserDetailsBinding) binding$delegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // A new listener is attached on each view creation, so a recreated view gets its own
        // listener holding this fragment.
        getBinding().createUserButton.setOnClickListener(new CreateUserClickListener(this));
    }

    @Override
    public int getLayoutRes() {
        // Layout that CreateDebugUserDetailsBindingFunction expects to contain advisorId,
        // createUserButton, email and password.
        return R.layout.fragment_debug_create_user_details;
    }
}
