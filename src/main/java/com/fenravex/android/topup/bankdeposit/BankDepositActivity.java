/*
 * Screen that hosts the bank-deposit navigation flow behind the BankApproved access level. Its
 * layout is bound through a ViewBindingProperty built with BankDepositInflater, and getBinding,
 * getViewBinding and applyInsets all go through that one binding. onCreate calls the parent first,
 * then sets up the toolbar. Last, it gives the nav host fragment's controller the deposit graph,
 * with the launching intent's extras as start arguments.
 */
package com.fenravex.android.topup.bankdeposit;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.architecture.BaseAppActivity;
import app.binding.FrameLinearBinding;
import app.core.InsetsPaddingHelper;
import app.kyc.flow.AccessLevel;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

import com.syrerel.android.R;

import kotlin.reflect.KProperty;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class BankDepositActivity extends BaseAppActivity {
    /**
     * Property reference that getBinding passes to the binding delegate; index 0 is its only
     * entry.
     */
    public static final KProperty[] properties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(BankDepositActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivityBankDepositBinding;", 0))};
    public static final Companion Companion = new Companion(null);

    /**
     * Delegate that supplies the binding built by BankDepositInflater; getBinding reads it with
     * properties[0].
     */
    public final ViewBindingProperty binding = ViewBindingsKt.viewBindingOf(
            this, BankDepositInflater.INSTANCE);
    public final AccessLevel toolbarType = AccessLevel.BankApproved;

    @Override
    public AccessLevel getAccessLevel() {
        return toolbarType;
    }

    @Override
    public void applyInsets() {
        // The toolbar binding's root must be a FrameLayout or this cast throws; the null check
        // names the view in its error.
        FrameLayout toolbarFrame = (FrameLayout)getBinding().innerBinding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toolbarFrame, "binding.frameToolbar.root");
        InsetsPaddingHelper.applyInsetsPadding(
                toolbarFrame,
                false,
                true,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                509);
        // The content container gets its own padding call, with a different flag set from the
        // toolbar's.
        FrameLayout contentContainer = getBinding().frameLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentContainer, "binding.contentContainer");
        InsetsPaddingHelper.applyInsetsPadding(
                contentContainer,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                true,
                false,
                383);
    }

    @Override
    public androidx.viewbinding.ViewBinding getViewBinding() {
        return getBinding();
    }

    public FrameLinearBinding getBinding() {
        return (FrameLinearBinding)binding.getValue(this, properties[0]);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ToolbarUtilsKt.setupActivityToolbar(this, null, false, false, null, null, null, 63);
        // The host fragment's own controller: during onCreate its view does not carry one yet, so
        // Navigation.findNavController(activity, id) cannot find it there.
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.bank_deposit_nav_host_fragment)).getNavController();
        // Extras are null when the intent carries none; the start destination then gets no
        // arguments.
        navController.setGraph(R.navigation.bank_deposit_nav_graph, getIntent().getExtras());
    }

    /**
     * Has no members; it exists only to back the static Companion field.
     */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
