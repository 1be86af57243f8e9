/*
 * Lists the debug user types and routes a tap to one of two paths. The binding comes from
 * CreateDebugUserListBindingFunction, the view model from the activity's store, and the navigation
 * arguments from the fragment's bundle, each resolved lazily on first read. The list controller is
 * also lazy and is built with a UserTypeClickHandler holding this fragment. That handler reads
 * this fragment's viewModel, args$delegate and binding$delegate fields directly. onViewCreated
 * attaches the controller and feeds it every enum constant.
 */
package com.syrerel.android.debugtools.createuser;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import app.ui.ViewBindingsKt;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import databinding.CreateDebugUserBinding;

import debugtools.createuser.CreateDebugUserArgs;
import debugtools.createuser.CreateDebugUserViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;


public final class CreateDebugUserListFragment extends BaseFragment {
    public static final KProperty[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(CreateDebugUserListFragment.class, "binding", "getBinding()Lcom/syrerel/android/debugtools/databinding/FragmentDebugCreateUserBinding;", 0))};
    public final ViewBindingFragment binding$delegate = ViewBindingsKt.viewBindingFragment(this, CreateDebugUserListBindingFunction.INSTANCE, null, null, 6);
    /**
     * Activity-scoped and shared with the details fragment, so the type chosen here is kept when
     * moving to details.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreateDebugUserViewModel.class),
            new CreateDebugUserListViewModelStoreProvider(this), new CreateDebugUserListViewModelFactoryProvider(this));
    /**
     * The bundle is parsed only on the first getValue; the click handler reads phoneNumber from it
     * when moving to details.
     */
    public final NavArgsLazy args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CreateDebugUserArgs.class), new CreateDebugUserListArgumentsProvider(this));
    /**
     * Assigned in the constructor; the lazy yields a single controller for the fragment's
     * lifetime, reused when the view is recreated.
     */
    public final Lazy controller$delegate;

    public CreateDebugUserListFragment() {
        // Creates the list controller on first use
        final class ControllerFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new CreateDebugUserListController(new UserTypeClickHandler(CreateDebugUserListFragment.this));
            }

            public ControllerFactory() {
                super(0);
            }
        }
        // The factory captures this fragment, so the controller and its click handler stay tied to
        // this instance.
        this.controller$delegate = LazyKt.lazy(new ControllerFactory());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((CreateDebugUserBinding) this.binding$delegate.getValue(this, delegatedProperties[0])).debugToolsList.setController((CreateDebugUserListController) this.controller$delegate.getValue());
        ((CreateDebugUserListController) this.controller$delegate.getValue()).setData(CreateDebugUserType.values());
    }

    @Override
    public int getLayoutRes() {
        // Layout that must contain debugToolsList under a FrameLayout root, as the list binding
        // function requires.
        return com.syrerel.android.R.layout.fragment_debug_create_user;
    }
}
