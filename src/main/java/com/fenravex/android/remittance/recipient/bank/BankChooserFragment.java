/*
 * Shows the bank list that a recipient's bank is picked from, drawing rows as the activity-scoped
 * AddRecipientViewModel loads its banks. Both ViewModels come from the host activity's store, so
 * their state is shared with the other screens of that activity. onViewCreated hides the keyboard
 * and subscribes to the bank list. onViewReady pads the root, list and progress bar for window
 * insets. onScreenEnter installs a toolbar whose close item asks the remittance activity for its
 * discard dialog.
 */
package com.fenravex.android.remittance.recipient.bank;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import app.core.InsetsPaddingHelper;
import app.data.Result;
import app.recipient.AddRecipientViewModel;
import app.remittance.SendMoneyViewModel;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;
import app.ui.util.KeyboardUtils2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.databinding.FragmentRemittanceBankChooserBinding;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.fenravex.android.remittance.RemittanceActivity;

import remittance2.BankChooserFragmentArgs;
import remittance2.BankModelsBuilder;

public final class BankChooserFragment extends BaseFragment {

    /**
     * Metadata for the binding property. getBinding passes its single entry, together with this
     * fragment, to the delegate.
     */
    public static final KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(BankChooserFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentRemittanceBankChooserBinding;", 0))};

    /**
     * View binding delegate that uses ViewBinder to turn the inflated layout into
     * FragmentRemittanceBankChooserBinding.
     */
    public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment(this, ViewBinder.INSTANCE, null, null, 6);

    /**
     * Screen event returned by getScreenEvent.
     */
    public final AnalyticsEvent2.SendMoneySelectRecipientBankEvent screen = AnalyticsEvent2.SendMoneySelectRecipientBankEvent.INSTANCE;
    /**
     * Resolved from the host activity's store and default factory on the first getValue, so it is
     * shared with other fragments of that activity. That first read throws if the fragment is not
     * attached.
     */
    public final Lazy recipientViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SendMoneyViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

    /**
     * Comes from the same activity store, so it is the same instance RecipientBankFragment gets
     * when both are in one activity. onViewCreated observes its banks.
     */
    public final Lazy bankChooserViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddRecipientViewModel.class), new AddRecipientViewModelStoreProvider(this), new AddRecipientViewModelFactoryProvider(this));

    /**
     * Arguments parsed lazily from the Bundle that ArgumentsProvider supplies. Reading them throws
     * if the fragment has no arguments.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BankChooserFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * Reads the binding through the delegate, passing this fragment and the property metadata.
     */
    public final FragmentRemittanceBankChooserBinding getBinding() {
        return (FragmentRemittanceBankChooserBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public int getLayoutRes() {
        return com.syrerel.android.R.layout.fragment_remittance_bank_chooser;
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return this.screen;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Dismisses any open keyboard when the chooser appears.
        KeyboardUtils2.hideKeyboard(this, view);
        AddRecipientViewModel addRecipientViewModel = (AddRecipientViewModel) this.bankChooserViewModel.getValue();
        // Observing with the view lifecycle owner stops updates when the view is destroyed. A
        // recreated view registers a fresh observer instead of stacking them.
        // Kind 7 of app.referral2.ChangeObserver, moved here: the progress bar follows the loading state; a
        // loaded list becomes one row per bank.
        addRecipientViewModel.banks.observe(getViewLifecycleOwner(), result -> {
            // A loading result shows the progress bar; any other result hides it.
            getBinding().progressBar.setVisibility(result.isLoading() ? View.VISIBLE : View.GONE);
            // Only a success rebuilds the rows; other results leave the list as it was last built.
            if (result instanceof Result.Success) {
                // BankModelsBuilder receives the result and this fragment, and builds the rows
                // from them.
                getBinding().recyclerView.withModels(new BankModelsBuilder(result, this));
            }
        });
    }

    @Override
    public void onViewReady() {
        FragmentRemittanceBankChooserBinding binding = getBinding();
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // Window-inset padding through InsetsPaddingHelper. The root gets one flag set, while the
        // list and the progress bar share another, so those two are offset alike.
        InsetsPaddingHelper.applyInsetsPadding(root, false, true, false, false, false, false, false, false, false, 509);
        EpoxyRecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        InsetsPaddingHelper.applyInsetsPadding(recyclerView, false, false, false, false, false, false, false, true, false, 383);
        ProgressBar progressBar = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        InsetsPaddingHelper.applyInsetsPadding(progressBar, false, false, false, false, false, false, false, true, false, 383);
    }

    @Override
    public void onScreenEnter() {
        // Sets up the toolbar with CloseMenuItemHandler as its menu-item callback.
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, true, null, new CloseMenuItemHandler(), null, 43);
    }

    /**
     * Toolbar menu callback: a tap on any item asks the host RemittanceActivity for its discard
     * dialog. Returning TRUE marks the item as handled.
     */
    private final class CloseMenuItemHandler extends Lambda implements Function1 {
        @Override
        public Object invoke(Object item) {
            MenuItem it = (MenuItem) item;
            Intrinsics.checkNotNullParameter(it, "it");
            RemittanceActivity remittanceActivity = null;
            FragmentActivity activity = BankChooserFragment.this.getActivity();
            RemittanceActivity remittanceActivity2 = remittanceActivity;
            // If the fragment is detached (getActivity is null) or hosted by another kind of
            // activity, no dialog appears, but the item still counts as handled.
            if (activity instanceof RemittanceActivity) {
                remittanceActivity2 = (RemittanceActivity) activity;
            }
            if (remittanceActivity2 != null) {
                remittanceActivity2.showDiscardDialog();
            }
            return Boolean.TRUE;
        }

        CloseMenuItemHandler() {
            super(1);
        }
    }
}
