package com.fenravex.android.passcode.seldavik;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ButtonBinding;
import app.core.InsetsPaddingHelper;
import app.ui.ViewBindingsKt;
import app.ui.ToolbarUtilsKt;
import app.ui.clicks.ViewClickDispatcher;
import reflect.PropertyFactory;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import kotlin.reflect.KProperty;

/**
 * The check-your-email step of the passcode reset, reported to analytics as
 * ForgotPasscodeCheckEmailEvent.
 */
public final class SeldaVikEmailFragment extends BaseFragment {
    public static final KProperty[] $$delegatedProperties = {PropertyFactory.mutablePropertyOf(SeldaVikEmailFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentSeldaVikEmailBinding;", 0)};
    /**
     * The binding is created from the fragment's view through EmailBindingBinder, so it is only
     * valid while that view exists.
     */
    public final ViewBindingFragment bindingDelegate = ViewBindingsKt.viewBindingFragment(this, EmailBindingBinder.INSTANCE, null, null, 6);
    public final AnalyticsEvent2.ForgotPasscodeCheckEmailEvent screen = AnalyticsEvent2.ForgotPasscodeCheckEmailEvent.INSTANCE;

    @Override
    public AnalyticsEvent2 getScreen() {
        return this.screen;
    }

    @Override
    public void onScreenEnter() {
        // The true argument is the only one that differs from the defaults, as the mask of 61
        // shows.
        ToolbarUtilsKt.setupFragmentToolbar(this, null, true, false, null, null, null, 61);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_passcode_reset_email;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((ButtonBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0])).button.setOnClickListener(new ViewClickDispatcher(this));
    }

    @Override
    public void onViewReady() {
        ConstraintLayout root = ((ButtonBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0])).root;
        // Only the fourth flag is set, which pads the root by the bottom inset; 503 is the default
        // mask that goes with it.
        InsetsPaddingHelper.applyInsetsPadding(root, false, false, false, true, false, false, false, false, false, 503);
    }
}
