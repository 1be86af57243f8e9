/*
 * Hosts the payment methods screen at the ClosedLoop access level. Its layout is inflated by
 * AccountPaymentMethodsBindingFactory on first access to the binding. applyInsets pads the toolbar
 * container and the content frame for window insets, each with its own flag set.
 */
package com.fenravex.android.account.paymentmethods;

import android.widget.FrameLayout;

import app.architecture.BaseAppActivity;
import app.binding.LinearFrameBinding;
import app.core.InsetsPaddingHelper;
import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;
import app.kyc.flow.AccessLevel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;


public final class AccountPaymentMethodsActivity extends BaseAppActivity {
    /**
     * Created at construction, it resolves the binding lazily, keyed by bindingProperties[0].
     */
    public final ViewBindingProperty bindingDelegate = ViewBindingsKt.viewBindingOf(this, AccountPaymentMethodsBindingFactory.INSTANCE);

    /**
     * Always reports ClosedLoop as its access level through getAccessLevel.
     */
    public final AccessLevel accessLevel = AccessLevel.ClosedLoop;

    @Override public AccessLevel getAccessLevel() {
        return accessLevel;
    }

    @Override
    public void applyInsets() {
        // Uses the root of the binding's content view as the toolbar container; the cast assumes
        // that root is a FrameLayout.
        FrameLayout toolbarRoot = (FrameLayout) this.getViewBinding().content.getRoot();
        Intrinsics.checkNotNullExpressionValue(toolbarRoot,"binding.frameToolbar.root");
        InsetsPaddingHelper.applyInsetsPadding$default(toolbarRoot, false, true, false, false, false, false, false, false, false, 509);
        FrameLayout frameLayout = this.getViewBinding().frame;
        Intrinsics.checkNotNullExpressionValue(frameLayout,"binding.contentContainer");
        // The frame gets a different flag set than the toolbar, with true in the eighth position
        // instead of the second.
        InsetsPaddingHelper.applyInsetsPadding$default(frameLayout, false, false, false, false, false, false, false, true, false, 383);
    }

    @Override
    public LinearFrameBinding getViewBinding() {
        return (LinearFrameBinding)this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    /**
     * Holds the property reference the delegate uses as its key. It is static, so it exists before
     * any getViewBinding call.
     */
    public static final KProperty[] bindingProperties = {
        kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(AccountPaymentMethodsActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivityAccountPaymentMethodsBinding;", 0))
    };
}
