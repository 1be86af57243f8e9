/*
 * Observer for the debug transaction screen that handles two kinds of emitted values, chosen by
 * kind at construction. Kind 0 treats each value as an ErrorMessage and shows it with
 * showErrorFor. Any other kind treats the value as a Result: success gets a short snackbar and
 * navigation back, and failure shows its error.
 */
package debug.transactions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.data.Result;
import app.encoding.ErrorDialogUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.snackbar.Snackbar;
import com.syrerel.android.debugtools.createtransactions.DebugCreateTransactionFragment;
import com.fenravex.android.errors.ErrorMessage;

import kotlin.reflect.KProperty;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import androidx.navigation.fragment.NavHostFragment;

public final class TransactionResultObserver implements Observer<Object> {
    /**
     * Decides how onChanged casts the incoming value; a value of the wrong type for the chosen
     * kind fails with ClassCastException.
     */
    public final int kind;

    public final DebugCreateTransactionFragment fragment;

    public TransactionResultObserver(DebugCreateTransactionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object ob) {
        switch(this.kind) {
            case 0: {
                DebugCreateTransactionFragment fragment = this.fragment;
                ErrorMessage error = (ErrorMessage) ob;
                KProperty[] bindingProperties = DebugCreateTransactionFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Throws if the emitted error is null.
                Intrinsics.checkNotNullExpressionValue(error, "it");
                ErrorDialogUtilsKt.showErrorFor(fragment, error, null, 2);
                return;
            }
            default: {
                Fragment fragment = this.fragment;
                Result resource = (Result) ob;
                KProperty[] bindingProperties = DebugCreateTransactionFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(resource, "resource");
                if (resource instanceof Result.Success) {
                    Object data = ((Result.Success) resource).data;
                    resource.isLoading();
                    // The success payload is cast to Unit, so a Success carrying any other
                    // non-null type throws here.
                    Unit unit = (Unit) data;
                    // -1 is Snackbar.LENGTH_SHORT; requireView throws if the fragment has no view
                    // at this point.
                    Snackbar snackbar = Snackbar.make((fragment.requireView()), "Transaction created", -1);
                    snackbar.show();
                    // The screen is left only after a successful creation; on failure the user
                    // stays on it.
                    NavHostFragment.findNavController(fragment).navigateUp();
                } else if (resource instanceof Result.Failure) {
                    ErrorDialogUtilsKt.showErrorFor(fragment, ((Result.Failure) resource).error, null, 2);
                } else {
                    // Any Result subtype other than Success and Failure ends here and throws.
                    throw new NoWhenBranchMatchedException();
                }
                return;
            }
        }
    }
}
