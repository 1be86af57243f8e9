package com.fenravex.android.membership.mymembership;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;

import app.architecture.ShopFragment;

import app.binding.FrameRootBinding;

import com.syrerel.android.R;

import androidx.core.content.ContextCompat;

import app.core.InsetsPaddingHelper;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import mathutil.MathUtils;

import app.membership.MembershipObserver;
import app.membership.MyMembershipViewModel;

import properties.PropertyReferences;

import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

/**
 * Membership overview screen; its toolbar background fades according to view-model state.
 */
public final class MyMembershipActivity extends ShopFragment {

    public static final KProperty[] delegatedProperties = {PropertyReferences.propertyOf(MyMembershipActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivityMyMembershipBinding;", 0)};

    public final ViewBindingProperty binding = ViewBindingsKt.viewBindingOf(this, MyMembershipBindingFactory.INSTANCE);
    public final Lazy viewModel;
    public ViewPropertyAnimator animator;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((FrameLayout) getViewBinding().frameToolbar.rootView).setBackgroundColor(applyAlpha(ContextCompat.getColor(this, R.color.white), 0.0f));
        ((MyMembershipViewModel) this.viewModel.getValue()).headerActive.observe(this, new MembershipObserver(this, 0));
        ((MyMembershipViewModel) this.viewModel.getValue()).appBarState.observe(this, new MembershipObserver(this, 1));
    }

    @Override
    public FrameRootBinding getViewBinding() {
        return (FrameRootBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    /**
     * Scales only the alpha channel. For example, alpha 255 with f of 0.5 becomes round(127.5),
     * which is 128, while the RGB channels stay the same.
     */
    public final int applyAlpha(int i, float f) {
        return Color.argb(MathUtils.round(((float) Color.alpha(i)) * f), Color.red(i), Color.green(i), Color.blue(i));
    }

    @Override
    public void applyInsets() {
        FrameLayout frameLayout = (FrameLayout) getViewBinding().frameToolbar.rootView;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.frameToolbar.root");
        // Only the second flag is set, so the toolbar is padded on a single inset side.
        InsetsPaddingHelper.applyInsetsPadding(frameLayout, false, true, false, false, false, false, false, false, false, 509);
    }

    public MyMembershipActivity() {
        DefaultViewModelFactoryProvider factory = new DefaultViewModelFactoryProvider(this);
        // The view model is resolved lazily from this activity's store, so it survives
        // configuration changes.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MyMembershipViewModel.class), new ViewModelStoreProvider(this), factory);
    }
}
