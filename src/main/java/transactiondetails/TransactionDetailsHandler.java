/*
 * Handles one outcome of the remittance details lookup for a transaction and publishes the result
 * to the view model's transactionDetailsLiveData. kind selects the role: 0 takes a Result and
 * passes on its data when it is a Success, and any other value takes an error and passes null
 * instead. Both paths build the posted value with TransactionDetailsFactory.buildRemittanceDetails
 * from the same stored transaction. As a result, a failed or unsuccessful lookup still posts a
 * value, built with null remittance details.
 */
package transactiondetails;

import androidx.lifecycle.MutableLiveData;
import app.data.Result;
import com.fenravex.android.firebase.model.FirebaseTransaction;
import com.quavito.network.mapi.api.remittance.models.RemittanceTransactionDetails;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import transactiondetails2.TransactionDetailsFactory;

public final class TransactionDetailsHandler implements Consumer {
    public final int kind;
    public final TransactionDetailsViewModel viewModel;
    public final FirebaseTransaction transaction;

    public TransactionDetailsHandler(TransactionDetailsViewModel transactionDetailsViewModel, FirebaseTransaction firebaseTransaction, int i) {
        this.kind = i;
        this.viewModel = transactionDetailsViewModel;
        this.transaction = firebaseTransaction;
    }

    @Override
    public final void accept(Object obj) {
        // kind 0 receives the remittance lookup result, any other kind receives the error
        switch (this.kind) {
            case 0:
                TransactionDetailsViewModel transactionDetailsViewModel = this.viewModel;
                FirebaseTransaction firebaseTransaction = this.transaction;
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(transactionDetailsViewModel, "this$0");
                Intrinsics.checkNotNullParameter(firebaseTransaction, "$transaction");
                MutableLiveData mutableLiveData = transactionDetailsViewModel.transactionDetailsLiveData;
                RemittanceTransactionDetails remittanceTransactionDetails = null;
                // Anything other than Result.Success, null included, becomes null here, so the
                // cast below cannot fail and the factory is handed null details.
                if (!(result instanceof Result.Success)) {
                    result = null;
                }
                Result.Success success = (Result.Success) result;
                if (success != null) {
                    remittanceTransactionDetails = (RemittanceTransactionDetails) success.data;
                }
                // postValue hands the value over to the main thread, so accept can run on a
                // background thread.
                mutableLiveData.postValue(TransactionDetailsFactory.INSTANCE.buildRemittanceDetails(firebaseTransaction, remittanceTransactionDetails));
                return;
            default:
                TransactionDetailsViewModel errorViewModel = this.viewModel;
                FirebaseTransaction errorTransaction = this.transaction;
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(errorViewModel, "this$0");
                Intrinsics.checkNotNullParameter(errorTransaction, "$transaction");
                // The error path posts details built with null, the same value a non-success
                // Result produces in the case above.
                errorViewModel.transactionDetailsLiveData.postValue(TransactionDetailsFactory.INSTANCE.buildRemittanceDetails(errorTransaction, null));
                return;
        }
    }
}
