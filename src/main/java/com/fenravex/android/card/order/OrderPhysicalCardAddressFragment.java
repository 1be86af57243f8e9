/*
 * Shows the delivery address for a physical card order and lets the user continue or ask to change
 * it. The view model comes from the hosting activity's store, so its user-profile and loading
 * LiveData are shared with any other fragment using that activity-scoped instance. onViewCreated
 * observes both and wires the two buttons. A navigation argument sets part of the toolbar on
 * screen entry, and the layout's views come from a lazily built binding that fails fast when a
 * required view is absent. A "changeAddress" key yields a dialog config whose action opens the
 * support chat.
 */
package com.fenravex.android.card.order;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import binding.AddressBinding;

import app.callback.ActionCallback;
import app.callback.DialogButtonsConfig;

import app.cardorder.OrderPhysicalCardAddressArgs;
import app.cardorder.OrderAddressClickListener;
import app.cardorder.OrderAddressObserver;
import app.cardorder.OrderPhysicalCardViewModel;

import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import app.contentcard.CardUtils;

import app.core.InsetsPaddingHelper;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.remittance.SupportChat;


import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

public final class OrderPhysicalCardAddressFragment extends BaseFragment {
    /**
     * Holds the single property reference that getBinding passes to the binding delegate. It is
     * filled in the static initializer, so it is ready before any instance exists.
     */
    public static final KProperty[] $$delegatedProperties;
    public final ViewBindingFragment bindingDelegate;
    public final AnalyticsEvent2.OrderCardConfirmAddressEvent screen;
    public final NavArgsLazy navArgs$delegate;
    /**
     * Resolves the view model lazily on first access, through the two providers below, which read
     * the activity's store and factory.
     */
    public final Lazy viewModel$delegate;

    /**
     * Each call returns the same activity-scoped instance. The first call needs the fragment
     * attached, since the providers call requireActivity, which throws otherwise.
     */
    public final OrderPhysicalCardViewModel getViewModel() {
        return (OrderPhysicalCardViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return this.screen;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        CardUtils.setUpScreen(this);
        // Observers are bound to the view lifecycle owner rather than the fragment, so they are
        // removed when the view is destroyed and a recreated view does not keep the old ones.
        getViewModel().userProfileLiveData.observe(getViewLifecycleOwner(), new OrderAddressObserver(this, 0));
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new OrderAddressObserver(this, 1));
        // The buttons are read through getBinding, which only works while the view exists, so this
        // wiring belongs here rather than in the constructor.
        getBinding().changeButton.setOnClickListener(new OrderAddressClickListener(this, 0));
        getBinding().continueButton.setOnClickListener(new OrderAddressClickListener(this, 1));
    }

    @Override
    public ActionCallback createScreen(final String key) {
        // Only the "changeAddress" key is handled here; every other key, null included, goes to
        // the base class's createScreen.
        if (Intrinsics.areEqual(key, "changeAddress")) {
            // The lambda passed first opens support chat tagged with the physical-card-order
            // origin and returns Unit. The other three arguments are null, with the trailing int
            // given as is.
            return new DialogButtonsConfig(new Function0<Unit>() {
                public Unit invoke() {
                    SupportChat.openIntercomIfAttached(OrderPhysicalCardAddressFragment.this, AnalyticsEvent2.SupportEvent.SupportOrigination.CARD_ORDER_PHYSICAL_CARD);
                    return Unit.INSTANCE;
                }
            }, null, null, null, 14);
        }

        return super.createScreen(key);
    }

    @Override
    public void onScreenEnter() {
        // The third argument is the negation of the isFirstInFlow navigation argument, so the
        // toolbar gets a different value when this screen starts the flow than when it follows
        // another. Reading navArgs here throws IllegalStateException if the fragment has no
        // arguments bundle.
        ToolbarUtilsKt.setupFragmentToolbar(this, null, !((OrderPhysicalCardAddressArgs) this.navArgs$delegate.getValue()).isFirstInFlow, true, null, null, null, 57);
        ToolbarUtilsKt.applyBlackToolbar(this);
    }

    @Override
    public void onViewReady() {
        // The continue button and the scroll view get the same inset padding call with identical
        // flag values. Changing one without the other would let their padding diverge.
        MaterialButton constraintLayout = getBinding().continueButton;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.continueButton");
        InsetsPaddingHelper.applyInsetsPadding(constraintLayout, false, false, false, true, false, false, false, false, false, 503);
        ScrollView scrollView = getBinding().scrollView;
        Intrinsics.checkNotNullExpressionValue(scrollView, "binding.scrollView");
        InsetsPaddingHelper.applyInsetsPadding(scrollView, false, false, false, true, false, false, false, false, false, 503);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_order_physical_card_address;
    }

    /**
     * Supplies the activity's ViewModelStore, which scopes the view model to the activity rather
     * than to this fragment.
     */
    private static final class ViewModelStoreProvider extends Lambda implements Function0 {
        private final Fragment fragment;

        public Object invoke() {
            return this.fragment.requireActivity().getViewModelStore();
        }

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Supplies the activity's default factory, which creates the view model the first time the
     * store holds no instance of that class.
     */
    private static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        private final Fragment fragment;

        public Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    static {
        // The descriptor names the "binding" property with its getter signature, and the delegate
        // receives it as the property being read.
        KProperty[] properties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(OrderPhysicalCardAddressFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentOrderPhysicalCardAddressBinding;", 0))};
        $$delegatedProperties = properties;
    }

    public OrderPhysicalCardAddressFragment() {
        // The view model, navigation arguments and binding are all lazy or delegated, so
        // construction touches no activity, arguments or views. Each is resolved on first use.
        Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OrderPhysicalCardViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
        this.viewModel$delegate = viewModelLazy;
        this.navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OrderPhysicalCardAddressArgs.class), new ArgumentsProvider(this));
        this.bindingDelegate = ViewBindingsKt.viewBindingFragment(this, OrderPhysicalCardAddressFragment.AddressBindFunction.INSTANCE, null, null, 6);
        this.screen = AnalyticsEvent2.OrderCardConfirmAddressEvent.INSTANCE;
    }

    public final AddressBinding getBinding() {
        return (AddressBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Feeds the fragment's arguments bundle to NavArgsLazy. A fragment created without arguments
     * fails here with an IllegalStateException naming the fragment, rather than getting default
     * arguments.
     */
    private static final class ArgumentsProvider extends Lambda implements Function0 {
        private final Fragment fragment;

        public Object invoke() {
            Bundle arguments = this.fragment.getArguments();
            if (arguments != null) {
                return arguments;
            }

            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    // Binds the layout's views; a missing one is reported by its resource name.
    private static final class AddressBindFunction extends FunctionReferenceImpl implements Function1 {
        public static final AddressBindFunction INSTANCE = new AddressBindFunction();

        /**
         * viewId is updated before each lookup, so when a view is absent viewId still holds that
         * view's id. For example, if address and buttonContainer are found but changeButton is
         * not, the exception names changeButton's resource.
         */
        public Object invoke(Object obj) {
            View view = (View) obj;
            Intrinsics.checkNotNullParameter(view, "p0");
            int viewId = R.id.address;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.address);
            if (textView != null) {
                viewId = R.id.buttonContainer;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.buttonContainer);
                if (frameLayout != null) {
                    viewId = R.id.changeButton;
                    Button button = (Button) ViewBindings.findChildViewById(view, R.id.changeButton);
                    if (button != null) {
                        viewId = R.id.continueButton;
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.continueButton);
                        if (materialButton != null) {
                            viewId = R.id.label;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.label);
                            if (textView2 != null) {
                                viewId = R.id.locationMarker;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.locationMarker);
                                if (imageView != null) {
                                    viewId = R.id.mapView;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.mapView);
                                    if (imageView2 != null) {
                                        viewId = R.id.progressBar;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                                        if (progressBar != null) {
                                            // The root view itself is cast to ConstraintLayout and
                                            // passed twice to the binding, once as the root and
                                            // once as a field. A root of another type would fail
                                            // with ClassCastException.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                            viewId = R.id.scrollView;
                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrollView);
                                            if (scrollView != null) {
                                                return new AddressBinding(constraintLayout, textView, frameLayout, button, materialButton, textView2, imageView, imageView2, progressBar, constraintLayout, scrollView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        /**
         * Describes the reference as the binding class's one-argument "bind" method, which is what
         * the function reports about itself.
         */
        public AddressBindFunction() {
            super(1, AddressBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentOrderPhysicalCardAddressBinding;", 0);
        }
    }
}
