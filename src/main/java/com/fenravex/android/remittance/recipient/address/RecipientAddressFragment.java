/*
 * Collects the recipient's residential address and loads the cities for the transfer's destination
 * country. onViewCreated sets the title and observes both citiesState and the form data of
 * RecipientAddressViewModel. It then calls loadCities with the destination country code from
 * SendMoneyViewModel's transaction draft, or shows a generic error dialog when that code is null.
 * Both view models live in the hosting activity's ViewModelStore, so the city picker screen edits
 * the same form data observed here. The error dialog is tagged "genericErrorDialog", and
 * createScreen maps that tag to an action that navigates up, so the two strings must stay equal.
 */
package com.fenravex.android.remittance.recipient.address;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.binding.FragmentRemittanceRecipientAddressBinding;
import app.callback.ActionCallback;
import app.callback.DialogButtonsConfig;
import app.core.InsetsPaddingHelper;
import app.core.ViewUtilsKt;
import app.encoding.ErrorDialogUtilsKt;
import app.remittance.SendMoneyViewModel;
import app.remittance.address.RecipientAddressFragmentArgs;
import app.remittance.address.RecipientAddressObserver;
import app.remittance.address.RecipientAddressViewModel;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.syrerel.android.R;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.fenravex.android.remittance.RemittanceActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavArgsLazy;

import androidx.navigation.fragment.NavHostFragment;


import kotlin.Lazy;
import kotlin.Unit;

import kotlin.reflect.KProperty;

import androidx.viewbinding.ViewBindings;
/**
 * The Fragment for entering a residential address of the recipient.
 */

public final class RecipientAddressFragment extends BaseFragment {
    /**
     * Binds the layout lazily through ViewBinder; getBinding reads it with the property in
     * $$delegatedProperties as the key.
     */
    public final ViewBindingFragment binding$delegate = ViewBindingsKt.viewBindingFragment(this, ViewBinder.INSTANCE, null, null, 6);
    /**
     * Lazily reads RecipientAddressFragmentArgs from the fragment's arguments through
     * ArgumentsGetter, which throws when there are none.
     */
    public final NavArgsLazy sharedViewModel$delegate;
    /**
     * Resolved on first getter call from the activity's store and factory, shared with other
     * screens of the same activity.
     */
    public final Lazy recipientViewModel$delegate;
    /**
     * Activity-scoped like the recipient model, so it is the same instance the city picker writes
     * the chosen city into.
     */
    public final Lazy addressViewModel$delegate;
    public boolean pendingScroll;
    /** Set once the recipient's saved address has filled the form (RecipientAddressObserver). */
    public boolean addressPrefilled;
    /**
     * Holds the single delegated property, binding; index 0 is the key passed to
     * binding$delegate.getValue.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(RecipientAddressFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentRemittanceRecipientAddressBinding;", 0))};

    
    public final FragmentRemittanceRecipientAddressBinding getBinding() {
        return (FragmentRemittanceRecipientAddressBinding)this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_remittance_recipient_address;
    }

    
    public final SendMoneyViewModel getRecipientViewModel() {
        return (SendMoneyViewModel)this.recipientViewModel$delegate.getValue();
    }

    
    public final RecipientAddressViewModel getAddressViewModel() {
        return (RecipientAddressViewModel)this.addressViewModel$delegate.getValue();
    }

    
    /**
     * Scrolls a field into view and shakes it. getLeft and getTop are relative to the field's
     * parent, so the scroll lands on the field only when that parent is the scroll view's content.
     * The trailing 7 is the Kotlin default-argument mask for shakeView.
     */
    public final void scrollToView(View it) {
        this.getBinding().scrollView.smoothScrollTo(it.getLeft(), it.getTop());
        ViewUtilsKt.shakeView$default(it, 0, 0, 0L, true, 7);
    }

    public final void showGenericError() {
        // The "genericErrorDialog" tag is how createScreen later recognises this dialog; the title
        // and description come from the remittance generic error strings.
        ErrorDialogUtilsKt.showTextDialog(this, this.getString(R.string.remittance_generic_error_title), this.getString(R.string.remittance_generic_error_description), null, null, null, null, "genericErrorDialog", null, null, 0x1b8);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object)view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.getBinding().title.setText((CharSequence)this.getString(R.string.remittance_recipient_address_title, new Object[]{this.getRecipientViewModel().getRecipientInfo().getFirstName()}));
        // Both observers are bound to the view lifecycle and are removed when the view is
        // destroyed. The one built with 0 receives citiesState, and the one built with 1 receives
        // the form data that selectCity on the city picker rewrites.
        this.getAddressViewModel().citiesState.observe(this.getViewLifecycleOwner(), new RecipientAddressObserver(this, 0));
        this.getAddressViewModel().getData().observe(this.getViewLifecycleOwner(), new RecipientAddressObserver(this, 1));
        // Taken from the shared transaction draft; it decides which country's cities are
        // requested.
        String countryCode = this.getRecipientViewModel().getTransactionDraft().destinationCountryCode;
        // Non-null only when loadCities ran, which makes a null country code the only path to the
        // error dialog. Example: a null code leaves loaded null and showGenericError runs; any
        // non-null code loads cities and shows no dialog here.
        Unit loaded;
        if (countryCode == null) {
            loaded = null;
        } else {
            this.getAddressViewModel().loadCities(countryCode);
            loaded = Unit.INSTANCE;
        }

        if (loaded == null) {
            this.showGenericError();
        }

    }

    @Override
    public void onViewReady() {
        FragmentRemittanceRecipientAddressBinding binding = this.getBinding();
        CoordinatorLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue((Object)root, "root");
        // The boolean arguments pick which inset padding applies; the final int is the Kotlin
        // default-argument mask. The scroll view below gets the same arguments as the continue
        // button.
        InsetsPaddingHelper.applyInsetsPadding$default(root, false, true, false, false, false, false, false, false, false, 509);
        ExtendedFloatingActionButton continueButton = binding.continueButton;
        Intrinsics.checkNotNullExpressionValue((Object)continueButton, "continueButton");
        InsetsPaddingHelper.applyInsetsPadding$default(continueButton, false, false, false, true, false, false, false, false, false, 503);
        ScrollView scrollView = binding.scrollView;
        Intrinsics.checkNotNullExpressionValue((Object)scrollView, "scrollView");
        InsetsPaddingHelper.applyInsetsPadding$default(scrollView, false, false, false, true, false, false, false, false, false, 503);
    }

    @Override
    public void onScreenEnter() {
        // Close action that asks the host RemittanceActivity to show its discard dialog. It does
        // nothing else when the host is another activity or the fragment is detached, and returns
        // TRUE in every case.
        final class CloseClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                MenuItem it = (MenuItem) o;
                Intrinsics.checkNotNullParameter((Object)it, "it");
                FragmentActivity activity = RecipientAddressFragment.this.getActivity();
                RemittanceActivity remittanceActivity;
                if (activity instanceof RemittanceActivity) {
                    remittanceActivity = (RemittanceActivity)activity;
                } else {
                    remittanceActivity = null;
                }

                if (remittanceActivity != null) {
                    remittanceActivity.showDiscardDialog();
                }

                return Boolean.TRUE;
            }

            CloseClickHandler() {
                super(1);
            }
        }
        // Installs the toolbar with the close handler; the null and false arguments are the ones
        // this screen leaves unset.
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, true, null, new CloseClickHandler(), null, 43);
    }

    @Override
    public ActionCallback createScreen(String fromDestinationId) {
        // Calls navigateUp on this fragment's NavController, leaving the address screen.
        final class NavigateUpAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                NavHostFragment.findNavController(RecipientAddressFragment.this).navigateUp();
                return Unit.INSTANCE;
            }

            NavigateUpAction() {
                super(0);
            }
        }
        ActionCallback callback;
        // Only the dialog shown by showGenericError is handled here. Its config puts
        // NavigateUpAction in the third argument with the other arguments null, and every other id
        // goes to BaseFragment.
        if (Intrinsics.areEqual((Object)fromDestinationId, (Object)"genericErrorDialog")) {
            callback = new DialogButtonsConfig(null, null, new NavigateUpAction(), null, 11);
        } else {
            callback = super.createScreen(fromDestinationId);
        }

        return callback;
    }

    /**
     * Argument access and both view models are lazy. Nothing is read until first use, which has to
     * happen while the fragment is attached and, for the arguments, after they have been set.
     */
    public RecipientAddressFragment() {
        this.sharedViewModel$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(RecipientAddressFragmentArgs.class), new RecipientAddressFragment.ArgumentsGetter(this));
        this.recipientViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SendMoneyViewModel.class), new RecipientAddressFragment.RecipientStoreProvider(this), new RecipientAddressFragment.RecipientFactoryProvider(this));
        this.addressViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RecipientAddressViewModel.class), new RecipientAddressFragment.AddressStoreProvider(this), new RecipientAddressFragment.AddressFactoryProvider(this));
    }


    /**
     * Returns the activity's ViewModelStore; requireActivity throws IllegalStateException if the
     * fragment is not attached when this first runs.
     */
    public static final class RecipientStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return this.fragment.requireActivity().getViewModelStore();
        }

        public RecipientStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Supplies the activity's default factory to match the activity-scoped store.
     */
    public static final class RecipientFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }

        public RecipientFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Same activity scoping for RecipientAddressViewModel, which makes it the instance shared with
     * the city picker screen.
     */
    public static final class AddressStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return this.fragment.requireActivity().getViewModelStore();
        }

        public AddressStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public static final class AddressFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }

        public AddressFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Each lookup first records its ID in missingId, so when a lookup returns null the exception
     * names exactly that view. A new view has to follow the same pattern.
     */
    public static final class ViewBinder extends FunctionReferenceImpl implements Function1 {
        public static final ViewBinder INSTANCE;

        // Looks up each child view by ID and reports the first one that is missing.
        @Override
        public Object invoke(Object o) {
            View view = (View) o;
            Intrinsics.checkNotNullParameter((Object)view, "p0");
            int missingId = R.id.cityOfResidence;
            EditText cityOfResidence = (EditText) ViewBindings.findChildViewById(view, R.id.cityOfResidence);
            if (cityOfResidence != null) {
                missingId = R.id.containerLayout;
                ConstraintLayout containerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.containerLayout);
                if (containerLayout != null) {
                    missingId = R.id.continueButton;
                    ExtendedFloatingActionButton continueButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view,
                            R.id.continueButton);
                    if (continueButton != null) {
                        missingId = R.id.divider0;
                        View divider0 = ViewBindings.findChildViewById(view, R.id.divider0);
                        if (divider0 != null) {
                            missingId = R.id.divider1;
                            View divider1 = ViewBindings.findChildViewById(view, R.id.divider1);
                            if (divider1 != null) {
                                missingId = R.id.divider2;
                                View divider2 = ViewBindings.findChildViewById(view, R.id.divider2);
                                if (divider2 != null) {
                                    missingId = com.pelleza.link.R.id.root;
                                    // Unlike the other screen's binding, root is a child
                                    // CoordinatorLayout found by ID, not the inflated view itself.
                                    CoordinatorLayout root = (CoordinatorLayout) ViewBindings.findChildViewById(view, com.pelleza.link.R.id.root);
                                    if (root != null) {
                                        missingId = com.appsflyer.R.id.scrollView;
                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, com.appsflyer.R.id.scrollView);
                                        if (scrollView != null) {
                                            missingId = R.id.streetAddress;
                                            EditText streetAddress = (EditText) ViewBindings.findChildViewById(view,
                                                    R.id.streetAddress);
                                            if (streetAddress != null) {
                                                missingId = com.appboy.R.id.title;
                                                TextView title = (TextView) ViewBindings.findChildViewById(view, com.appboy.R.id.title);
                                                if (title != null) {
                                                    missingId = R.id.zipCode;
                                                    EditText zipCode = (EditText) ViewBindings.findChildViewById(view,
                                                            R.id.zipCode);
                                                    if (zipCode != null) {
                                                        // The inflated view is cast to FrameLayout and
                                                        // becomes the binding's root view; the cast fails if
                                                        // the layout's top element is of another type.
                                                        return new FragmentRemittanceRecipientAddressBinding((FrameLayout) view, cityOfResidence,
                                                                containerLayout, continueButton, divider0, divider1, divider2, root, scrollView,
                                                                streetAddress, title, zipCode);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a failed lookup. The message carries the resource name of
            // missingId, for example one ending in "zipCode" when that field is absent.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        public ViewBinder() {
            super(1, FragmentRemittanceRecipientAddressBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentRemittanceRecipientAddressBinding;", 0);
        }

        static {
            // A single shared instance that holds no state and is used by binding$delegate.
            ViewBinder instance = new ViewBinder();
            INSTANCE = instance;
        }
    }

    /**
     * Supplies the fragment's argument Bundle to NavArgsLazy. A missing Bundle fails with an
     * IllegalStateException naming the fragment instead of yielding null.
     */
    public static final class ArgumentsGetter extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            Bundle arguments = this.fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            } else {
                return arguments;
            }
        }

        public ArgumentsGetter(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

}
