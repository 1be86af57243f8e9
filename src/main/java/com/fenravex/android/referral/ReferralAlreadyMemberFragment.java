/*
 * Shown when the user is already a member. The done button opens `MinorityActivity` and closes the
 * current activity. The screen has no view model, and it reads its binding straight from the
 * delegate each time it needs one. `onCreate` sets a move transition for shared elements entering,
 * and `onViewReady` pads the done button for window insets.
 */
package com.fenravex.android.referral;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.fenravex.android.databinding.FragmentReferralAlreadyMemberBinding;

import android.content.Intent;
import com.fenravex.android.main.MinorityActivity;

import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;


import app.core.InsetsPaddingHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;


import androidx.transition.TransitionInflater;

import app.ui.ViewBindingsKt;

public final class ReferralAlreadyMemberFragment extends BaseFragment {
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(ReferralAlreadyMemberFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentReferralAlreadyMemberBinding;", 0))};
    public final ViewBindingFragment binding$delegate = ViewBindingsKt.viewBindingFragment(this, BindingFactory.INSTANCE, null, null, 6);
    /**
     * Analytics event tagged with the `ALREADY_LOAD_FOUND` onboarding type, returned by
     * `getScreenEvent`.
     */
    public final AnalyticsEvent2.InviteOnboardingEvent screen = new AnalyticsEvent2.InviteOnboardingEvent(AnalyticsEvent2.InviteOnboardingEvent.InviteOnboardingType.ALREADY_LOAD_FOUND);

    @Override
    public void onViewReady() {
        // The binding is read through the delegate here, not through a getter, using the same
        // property reference.
        MaterialButton materialButton = ((FragmentReferralAlreadyMemberBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0])).doneBtn;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.doneBtn");
        InsetsPaddingHelper.applyInsetsPadding(materialButton, false, false, false, true, false, false, false, false, false, 503);
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return this.screen;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setSharedElementEnterTransition(TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((FragmentReferralAlreadyMemberBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0])).doneBtn.setOnClickListener(v -> {
            // The new activity is started first, and the host activity is finished afterwards only
            // if the fragment still has one.
            startActivity(new Intent(getActivity(), MinorityActivity.class));
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_referral_already_member;
    }

    /**
     * Function reference to the generated bind method. It checks the five required children in
     * turn before building the binding.
     */
    public static final class BindingFactory extends FunctionReferenceImpl implements Function1 {
        public static final BindingFactory INSTANCE = new BindingFactory();

        public BindingFactory() {
            super(1, FragmentReferralAlreadyMemberBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentReferralAlreadyMemberBinding;", 0);
        }

        // `i` holds the id being looked up so a missing view can be reported by name.
        @Override
        public Object invoke(Object o) {
            View view = (View) o;
            Intrinsics.checkNotNullParameter(view, "p0");
            int i = R.id.animationBackground;
            View view1 = ViewBindings.findChildViewById(view, R.id.animationBackground);
            if (view1 != null) {
                i = R.id.circleImage;
                ImageView view2 = (ImageView) ViewBindings.findChildViewById(view, R.id.circleImage);
                if (view2 != null) {
                    i = R.id.description;
                    TextView view3 = (TextView) ViewBindings.findChildViewById(view, R.id.description);
                    if (view3 != null) {
                        i = R.id.doneBtn;
                        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, R.id.doneBtn);
                        if (button != null) {
                            // The root cast happens before the title lookup, so a root that is not
                            // a ConstraintLayout fails here with a ClassCastException and not with
                            // the missing-view message.
                            ConstraintLayout layout = (ConstraintLayout) view;
                            i = R.id.title;
                            TextView view4 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                            if (view4 != null) {
                                return new FragmentReferralAlreadyMemberBinding(layout, view1, view2, view3, button, view4);
                            }
                        }
                    }
                }
            }
            // `i` is the id of the first lookup that returned null, so the exception names the
            // missing view.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
