/*
 * Click handler for the debug transaction-creation screen; one class serves all creation buttons,
 * and index picks the transaction type. Every branch reads the description and amount text from
 * the shared binding and converts the amount to a double. It then passes both, with a fixed type,
 * to the fragment or, in the default branch, to the fragment's view model, and clears the inputs.
 */
package debug.transactions;

import android.view.View;

import app.architecture.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.debugtools.createtransactions.DebugCreateTransactionFragment;
import com.quavito.network.mapi.api.wallet.models.ManagedCreditFundsTransactionType;
import com.quavito.network.mapi.api.wallet.models.ManagedDebitFundsTransactionType;
import com.quavito.network.mapi.api.wallet.models.UnmanagedCreditFundsTransactionType;
import com.quavito.network.mapi.api.wallet.models.UnmanagedDebitFundsTransactionType;

import kotlin.reflect.KProperty;

import java.util.Objects;

import kotlin.text.StringsKt;

import databinding.FragmentDebugTransactionCreationBinding;

public final class TransactionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and used to select the branch in onClick, so each button needs its own
     * instance with its own index.
     */
    public final int index;

    /**
     * Performs the staging and creation calls and owns clearInputs; in the default branch it also
     * supplies the view model.
     */
    public final DebugCreateTransactionFragment fragment;
    /**
     * Shared screen binding whose description and amount fields are read on every click.
     */
    public final FragmentDebugTransactionCreationBinding binding;

    /**
     * Argument order differs from field order: fragment, then binding, then index.
     */
    public TransactionClickListener(DebugCreateTransactionFragment fragment, FragmentDebugTransactionCreationBinding binding, int index) {
        this.index = index;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        // Cases 0 and 1 stage an unmanaged debit (PosPurchase, AtmWithdrawal). Cases 2 and 3
        // create a managed debit (MoneyTransfer, MisaRex). Cases 4 and 5 create an unmanaged
        // credit (PosMoneyLoad, DirectDeposit). Any other index falls to the card deposit in
        // default.
        switch (index) {
            case 0: {
                DebugCreateTransactionFragment fragment = this.fragment;
                FragmentDebugTransactionCreationBinding binding = this.binding;
                KProperty[] bindingProperties = DebugCreateTransactionFragment.bindingProperties;
                // These checks throw if either reference is null, before any input is read.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // The description is passed on exactly as typed, with no trimming or emptiness
                // check.
                String description = binding.description.getText().toString();
                Double parseDoubleOrNull = StringsKt.toDoubleOrNull(binding.amount.getText().toString());
                // This branch goes to stageUnmanagedDebitTransaction, unlike the managed and
                // credit branches, which call create methods.
                fragment.stageUnmanagedDebitTransaction(description, parseDoubleOrNull == null ? 0.0 : parseDoubleOrNull.doubleValue(), UnmanagedDebitFundsTransactionType.PosPurchase);
                // Runs on every branch after the request call returns; if that call throws, the
                // inputs are left as they were.
                fragment.clearInputs();
                return;
            }
            case 1: {
                DebugCreateTransactionFragment fragment = this.fragment;
                FragmentDebugTransactionCreationBinding binding = this.binding;
                KProperty[] bindingProperties = DebugCreateTransactionFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                String description = binding.description.getText().toString();
                Double parseDoubleOrNull = StringsKt.toDoubleOrNull(binding.amount.getText().toString());
                // Same flow as case 0, with AtmWithdrawal as the type.
                fragment.stageUnmanagedDebitTransaction(description, parseDoubleOrNull == null ? 0.0 : parseDoubleOrNull.doubleValue(), UnmanagedDebitFundsTransactionType.AtmWithdrawal);
                fragment.clearInputs();
                return;
            }
            case 2: {
                DebugCreateTransactionFragment fragment = this.fragment;
                FragmentDebugTransactionCreationBinding binding = this.binding;
                KProperty[] bindingProperties = DebugCreateTransactionFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                String description = binding.description.getText().toString();
                Double parseDoubleOrNull = StringsKt.toDoubleOrNull(binding.amount.getText().toString());
                // Managed debits go to createManagedDebitTransaction with the parsed amount.
                fragment.createManagedDebitTransaction(description, parseDoubleOrNull == null ? 0.0 : parseDoubleOrNull.doubleValue(), ManagedDebitFundsTransactionType.MoneyTransfer);
                fragment.clearInputs();
                return;
            }
            case 3: {
                DebugCreateTransactionFragment fragment = this.fragment;
                FragmentDebugTransactionCreationBinding binding = this.binding;
                KProperty[] bindingProperties = DebugCreateTransactionFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                String description = binding.description.getText().toString();
                Double parseDoubleOrNull = StringsKt.toDoubleOrNull(binding.amount.getText().toString());
                // Same as case 2 except for the MisaRex type.
                fragment.createManagedDebitTransaction(description, parseDoubleOrNull == null ? 0.0 : parseDoubleOrNull.doubleValue(), ManagedDebitFundsTransactionType.MisaRex);
                fragment.clearInputs();
                return;
            }
            case 4: {
                DebugCreateTransactionFragment fragment = this.fragment;
                FragmentDebugTransactionCreationBinding binding = this.binding;
                KProperty[] bindingProperties = DebugCreateTransactionFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                String description = binding.description.getText().toString();
                Double parseDoubleOrNull = StringsKt.toDoubleOrNull(binding.amount.getText().toString());
                // Credits use createUnmanagedCreditTransaction: PosMoneyLoad here, DirectDeposit
                // in case 5.
                fragment.createUnmanagedCreditTransaction(description, parseDoubleOrNull == null ? 0.0 : parseDoubleOrNull.doubleValue(), UnmanagedCreditFundsTransactionType.PosMoneyLoad);
                fragment.clearInputs();
                return;
            }
            case 5: {
                DebugCreateTransactionFragment fragment = this.fragment;
                FragmentDebugTransactionCreationBinding binding = this.binding;
                KProperty[] bindingProperties = DebugCreateTransactionFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                String description = binding.description.getText().toString();
                Double parseDoubleOrNull = StringsKt.toDoubleOrNull(binding.amount.getText().toString());
                fragment.createUnmanagedCreditTransaction(description, parseDoubleOrNull == null ? 0.0 : parseDoubleOrNull.doubleValue(), UnmanagedCreditFundsTransactionType.DirectDeposit);
                fragment.clearInputs();
                return;
            }
            // Catches every index not matched above, including negatives and values above 5, so
            // any unexpected index creates a card deposit.
            default: {
                DebugCreateTransactionFragment fragment = this.fragment;
                FragmentDebugTransactionCreationBinding binding = this.binding;
                KProperty[] bindingProperties = DebugCreateTransactionFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                String description = binding.description.getText().toString();
                Double parseDoubleOrNull = StringsKt.toDoubleOrNull(binding.amount.getText().toString());
                // Same fallback as the other branches: unparsable text becomes 0.0.
                double doubleValue = parseDoubleOrNull == null ? 0.0d : parseDoubleOrNull.doubleValue();
                // CardDeposit is the only type this branch sends. createCardDeposit takes the
                // amount before the description, the reverse of the fragment calls.
                ManagedCreditFundsTransactionType type = ManagedCreditFundsTransactionType.CardDeposit;
                // Unlike the other branches, this one skips the fragment's helpers and calls the
                // view model directly; requireNonNull throws if getViewModel returns null.
                DebugTransactionViewModel viewModel = fragment.getViewModel();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(description, "description");
                Intrinsics.checkNotNullParameter(type, "type");
                // The deposit runs asynchronously in the view model (launchAction).
                viewModel.createCardDeposit(doubleValue, description, type);
                // Cleared right after the call is issued, without waiting for the asynchronous
                // deposit to finish.
                fragment.clearInputs();
                return;
            }
        }
    }
}
