/*
 * Shows the recipient ID types as a list and lets the user pick one. onViewCreated observes the
 * idTypes result of AddRecipientViewModel, shows the progress bar while loading, and on success
 * rebuilds the recycler view with one row per type, each wired to IdTypeChooserCallback. Both view
 * models come from the host activity's ViewModelStore through the provider classes, so any
 * fragment of the same activity asking for these classes, as RecipientIdFragment does, gets the
 * same instances. The title uses the recipient's first name from SendMoneyViewModel, and the
 * toolbar back action asks the host activity to show its discard dialog.
 */
package com.fenravex.android.remittance.recipient.id;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.fenravex.android.remittance.RemittanceActivity;

import databinding.FragmentRemittanceIdChooserBinding;

import app.core.InsetsPaddingHelper;

import app.ui.util.KeyboardUtils2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.data.Result;
import app.menu.ChooserRowModel;
import com.quavito.network.mapi.api.remittance.models.IdType;
import java.util.List;
import remittance.idtype.IdTypeChooserCallback;

import app.recipient.AddRecipientViewModel;

import recipientid.IdTypeChooserArgs;


import app.remittance.SendMoneyViewModel;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

public final class IdTypeChooserFragment extends BaseFragment {

    /**
     * Element 0 describes the binding property and is passed to the delegate in requireBinding.
     */
    public static final KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(IdTypeChooserFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentRemittanceIdChooserBinding;", 0))};
    /**
     * The delegate builds the binding from the fragment's view with IdTypeChooserBinder.
     */
    public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment(this, IdTypeChooserBinder.INSTANCE, null, null, 6);
    public final AnalyticsEvent2.SendMoneyAddRecipientIdTypeEvent screenConfig = AnalyticsEvent2.SendMoneyAddRecipientIdTypeEvent.INSTANCE;
    /**
     * Store and factory come from requireActivity when the lazy is first read, so reading it
     * before the fragment is attached throws IllegalStateException.
     */
    public final Lazy sendMoneyViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SendMoneyViewModel.class), new RecipientStoreProvider(this), new RecipientFactoryProvider(this));

    public final Lazy idTypeViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddRecipientViewModel.class), new IdTypeStoreProvider(this), new IdTypeFactoryProvider(this));

    public final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(IdTypeChooserArgs.class), new NavArgsProvider(this));

    /**
     * Every view access in this class goes through here rather than holding the binding in a
     * field.
     */
    public final FragmentRemittanceIdChooserBinding requireBinding() {
        return (FragmentRemittanceIdChooserBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onViewReady() {
        FragmentRemittanceIdChooserBinding requireBinding = requireBinding();
        ConstraintLayout constraintLayout = requireBinding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "root");
        InsetsPaddingHelper.applyInsetsPadding(constraintLayout, false, true, false, false, false, false, false, false, false, 509);
        EpoxyRecyclerView recyclerView = requireBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        InsetsPaddingHelper.applyInsetsPadding(recyclerView, false, false, false, false, false, false, false, true, false, 383);
        ProgressBar progressBar = requireBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        InsetsPaddingHelper.applyInsetsPadding(progressBar, false, false, false, false, false, false, false, true, false, 383);
    }

    @Override
    public int getLayoutRes() {
        return com.syrerel.android.R.layout.fragment_remittance_id_chooser;
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return screenConfig;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        KeyboardUtils2.setupKeyboardDismiss(this, view);

        // Kind 8 of app.referral2.ChangeObserver, moved here: the progress bar follows the loading state; a
        // loaded list becomes one row per ID type.
        ((AddRecipientViewModel) idTypeViewModel.getValue()).idTypes.observe(getViewLifecycleOwner(), result -> {
            // Only the loading state shows the bar; success and any other result hide it with
            // GONE, so it also takes no layout space.
            requireBinding().progressBar.setVisibility(result.isLoading() ? View.VISIBLE : View.GONE);
            // A result that is not Success leaves the list as it was last built.
            if (result instanceof Result.Success) {
                // Each Success rebuilds the full set of rows from the new list.
                requireBinding().recyclerView.withModels(controller -> {
                    // The data is cast without a check, so a Success holding anything other than a
                    // list of IdType fails here.
                    for (IdType idType : (List<IdType>) ((Result.Success) result).data) {
                        ChooserRowModel<IdType> row = new ChooserRowModel<>(com.syrerel.android.R.layout.item_remittance_bank_chooser,
                                com.syrerel.android.R.id.name, idType, idType.getDescription(), new IdTypeChooserCallback(this));
                        // Epoxy matches rows between builds by model ID, so the type name is used
                        // as that ID and is expected to differ between rows of one list.
                        row.id(idType.getName());
                        controller.add(row);
                    }
                    // The builder is a Kotlin function type, so it must return Unit.
                    return kotlin.Unit.INSTANCE;
                });
            }
        });
        // Set once when the view is created and not observed, so a later change to the recipient's
        // first name only shows after the view is recreated.
        requireBinding().title.setText(getString(com.syrerel.android.R.string.remittance_recipient_id_type_chooser_title, ((SendMoneyViewModel) sendMoneyViewModel.getValue()).getRecipientInfo().getFirstName()));
    }

    @Override
    public void onScreenEnter() {
        // The back action in the toolbar is handled by MenuBackHandler.
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, true, null, new MenuBackHandler(), null, 43);
    }

    private final class MenuBackHandler extends Lambda implements Function1 {
        MenuBackHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            // The argument is cast to MenuItem, so passing any other type throws
            // ClassCastException.
            Intrinsics.checkNotNullParameter((MenuItem) o, "it");
            RemittanceActivity remittanceActivity;
            FragmentActivity activity = IdTypeChooserFragment.this.getActivity();
            // When the host is not RemittanceActivity, no dialog is shown and the tap does nothing
            // else.
            if (activity instanceof RemittanceActivity) {
                remittanceActivity = (RemittanceActivity) activity;
            } else {
                remittanceActivity = null;
            }
            if (remittanceActivity != null) {
                remittanceActivity.showDiscardDialog();
            }
            // Returns true whether or not a dialog was shown.
            return Boolean.TRUE;
        }
    }
}
