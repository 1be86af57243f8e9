package transactiondetails;

import com.fenravex.android.firebase.model.FirebaseTransaction;

import app.collections.ErrorMessageMapper;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * The end of a money-transfer cancel (TransactionDetailsFragment's confirm dialog): done posts the
 * cancelled transaction's type to dialogEvents, a failure posts its message to errorEvents.
 */
public final class TransactionCancelledAction implements Action, Consumer<Throwable> {
    public final TransactionDetailsViewModel viewModel;
    public final FirebaseTransaction.Type type;

    public TransactionCancelledAction(TransactionDetailsViewModel viewModel, FirebaseTransaction.Type type) {
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public void run() {
        viewModel.dialogEvents.postValue(type);
    }

    @Override
    public void accept(Throwable error) {
        viewModel.errorEvents.postValue(ErrorMessageMapper.map(error));
    }
}
