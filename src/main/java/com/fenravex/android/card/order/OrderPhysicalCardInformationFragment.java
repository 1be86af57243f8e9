/*
 * Shows an information screen in the physical card order flow, with one button that records an
 * analytics event and navigates to the address step. The view binding is delegated and built on
 * first access, and it fails with the missing view's resource name if the layout lacks a required
 * view. Once the view is ready, the button and scroll view get inset padding. Unlike the address
 * screen, it keeps no view model or navigation arguments.
 */
package com.fenravex.android.card.order;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FragmentOrderPhysicalCardInformationBinding;

import app.nav.support.AppHelpers;
import com.fenravex.android.AnalyticsEvent;

import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import app.contentcard.CardUtils;

import app.core.InsetsPaddingHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;


import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

public final class OrderPhysicalCardInformationFragment extends BaseFragment {
    /**
     * Holds the single property reference for getBinding, set in the static initializer before any
     * instance is built.
     */
    public static final KProperty[] $$delegatedProperties;
    public final ViewBindingFragment bindingDelegate;
    public final AnalyticsEvent2.OrderCardInfoEvent screen;

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return this.screen;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Uses the plain variant of the shared screen setup, whereas the address screen calls
        // setUpScreen.
        CardUtils.setUpPlainScreen(this);
        // The event is tracked before the navigate call, so a tap is counted even if navigation
        // does not complete.
        getBinding().button.setOnClickListener(v -> {
            analytics.track(AnalyticsEvent.OrderCardTapButtonEvent.INSTANCE);
            AppHelpers.navigateToAction(this, R.id.action_information_to_address, null, null);
        });
    }

    @Override
    public void onScreenEnter() {
        // The third argument is fixed at false here, whereas the address screen derives it from
        // its isFirstInFlow argument. The white toolbar also differs from that screen's black one.
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, true, null, null, null, 57);
        ToolbarUtilsKt.applyWhiteToolbar(this);
    }

    @Override
    public void onViewReady() {
        // The binding's button field holds the view found under continueButton in the layout, and
        // it gets the same inset padding call as the scroll view.
        MaterialButton constraintLayout = getBinding().button;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.continueButton");
        InsetsPaddingHelper.applyInsetsPadding(constraintLayout, false, false, false, true, false, false, false, false, false, 503);
        ScrollView scrollView = getBinding().scrollView;
        Intrinsics.checkNotNullExpressionValue(scrollView, "binding.scrollView");
        InsetsPaddingHelper.applyInsetsPadding(scrollView, false, false, false, true, false, false, false, false, false, 503);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_order_physical_card_information;
    }

    static {
        KProperty[] properties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(OrderPhysicalCardInformationFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentOrderPhysicalCardInformationBinding;", 0))};
        $$delegatedProperties = properties;
    }

    public OrderPhysicalCardInformationFragment() {
        this.bindingDelegate = ViewBindingsKt.viewBindingFragment(this, OrderPhysicalCardInformationFragment.InformationBindFunction.INSTANCE, null, null, 6);
        this.screen = AnalyticsEvent2.OrderCardInfoEvent.INSTANCE;
    }

    public final FragmentOrderPhysicalCardInformationBinding getBinding() {
        return (FragmentOrderPhysicalCardInformationBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    // Binds the layout's views; a missing one is reported by its resource name.
    private static final class InformationBindFunction extends FunctionReferenceImpl implements Function1 {
        public static final InformationBindFunction INSTANCE = new InformationBindFunction();

        /**
         * As in the address screen, viewId is set before each lookup, so the exception names the
         * first absent view. For example, a layout missing only title still finds the other five
         * views and then reports title.
         */
        public Object invoke(Object obj) {
            View view = (View) obj;
            Intrinsics.checkNotNullParameter(view, "p0");
            int viewId = R.id.buttonContainer;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.buttonContainer);
            if (frameLayout != null) {
                viewId = R.id.continueButton;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.continueButton);
                if (materialButton != null) {
                    viewId = R.id.description;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.description);
                    if (textView != null) {
                        viewId = R.id.imageView;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
                        if (imageView != null) {
                            // The root is cast to ConstraintLayout and passed both as the binding
                            // root and as a named field, so a root of another type fails with
                            // ClassCastException.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            viewId = R.id.scrollView;
                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrollView);
                            if (scrollView != null) {
                                viewId = R.id.title;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                if (textView2 != null) {
                                    return new FragmentOrderPhysicalCardInformationBinding(constraintLayout, frameLayout, materialButton, textView, imageView, constraintLayout, scrollView, textView2);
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
         * Identifies the reference as the binding class's one-argument "bind" method.
         */
        public InformationBindFunction() {
            super(1, FragmentOrderPhysicalCardInformationBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentOrderPhysicalCardInformationBinding;", 0);
        }
    }
}
