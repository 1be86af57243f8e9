/*
 * Shows a bottom sheet of address suggestions that conflict with the one already picked, backed by
 * the KycCustomerAddressViewModel shared with the host activity. When the view is created it reads
 * the view model's current state. A conflict state fills the description text and passes the
 * selected suggestion and the suggestion list to a lazily built Epoxy controller; any other state
 * dismisses the sheet at once. The controller is given AddressSuggestionSelectHandler, which
 * informs the view model and dismisses when invoked. Dismissing puts a still-pending conflict back
 * to an empty search state.
 */
package app.listeners;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.binding.LinearRecyclerBinding;
import app.ui.ViewBindingsKt;

import com.syrerel.android.R;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.fenravex.android.kyc.closedloop.address.AddressConflictSuggestionController;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel.KycAddressViewState;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel.KycAddressViewState.AddressConflictState;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel.KycAddressViewState.AddressSearchState;

import java.util.List;

public final class AddressConflictDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    /**
     * Property metadata handed to the binding delegate's getValue; index 0 describes the binding
     * property.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(AddressConflictDialog.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentKycAddressConflictBinding;", 0))};
    /**
     * View binding produced by ConflictViewBinder from the fragment's view, read through getValue
     * with the metadata above.
     */
    public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment(this, ConflictViewBinder.INSTANCE, null, null, 6);
    /**
     * Store and factory both come from the host activity, so this dialog sees the same view model
     * instance as the activity and any fragment scoped the same way.
     */
    public final kotlin.Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KycCustomerAddressViewModel.class), new FragmentViewModelStoreProvider(this), new FragmentViewModelFactoryProvider(this));
    /**
     * Created on first use by ControllerProvider, so both reads in onViewCreated get the same
     * controller.
     */
    public final kotlin.Lazy controller$delegate;

    public final class ControllerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            return new AddressConflictSuggestionController(new AddressSuggestionSelectHandler(AddressConflictDialog.this), new ApplySelectedAddress(AddressConflictDialog.this));
        }

        public ControllerProvider() {
            super(0);
        }
    }

    public AddressConflictDialog() {
        this.controller$delegate = kotlin.LazyKt.lazy(new ControllerProvider());
    }

    public final KycCustomerAddressViewModel getViewModel() {
        return (KycCustomerAddressViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // view itself.
        return layoutInflater.inflate(R.layout.fragment_kyc_address_conflict, viewGroup, false);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        KycCustomerAddressViewModel viewModel = getViewModel();
        KycAddressViewState value = viewModel.viewState.getValue();
        // Only a pending conflict is turned back into a fresh search state. Any other state is
        // left untouched. Set, not posted: a picked suggestion's address posted meanwhile still follows it.
        if (value != null && (value instanceof AddressConflictState)) {
            AddressConflictState addressConflictState = (AddressConflictState) value;
            viewModel.viewState.setValue(new AddressSearchState("", false, java.util.Collections.emptyList(), null));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        KycAddressViewState value = getViewModel().viewState.getValue();
        // Any state other than a conflict leaves nothing to show, so control falls through to
        // dismiss() below.
        if (value instanceof AddressConflictState) {
            AddressConflictState addressConflictState = (AddressConflictState) value;
            AddressSuggestion addressSuggestion = addressConflictState.selectedSuggestion;
            List<AddressSuggestion> list = addressConflictState.suggestions;
            ((LinearRecyclerBinding) this.binding.getValue(this, $$delegatedProperties[0])).emptyText.setText(getString(R.string.kyc_address_conflict_description, addressSuggestion.primaryText));
            ((LinearRecyclerBinding) this.binding.getValue(this, $$delegatedProperties[0])).recyclerView.setController((AddressConflictSuggestionController) this.controller$delegate.getValue());
            ((AddressConflictSuggestionController) this.controller$delegate.getValue()).setData(new kotlin.Pair<>(addressSuggestion, list));
            // Returning here keeps the sheet open; only the non-conflict path reaches dismiss().
            return;
        }
        // Dismissing also runs onDismiss, which leaves a non-conflict state unchanged.
        dismiss();
    }
}
