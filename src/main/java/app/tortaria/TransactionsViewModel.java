/*
 * Holds what a transactions screen works with: the transactions service, two Boolean suppliers for
 * loading and error state, and a merchant. The dispatcher set is passed to BaseCoRepository before
 * any field is assigned.
 */
package app.tortaria;

import app.architecture.BaseCoRepository;
import app.architecture.DispatcherSet;
import com.quavito.network.mapi.api.transactions.TransactionsService;
import com.quavito.network.mapi.api.wallet.models.Merchant;

/**
 * Keeps loadingState and errorState exactly as passed. Only transactionService goes through
 * kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
 */
public final class TransactionsViewModel extends BaseCoRepository {
    public final TransactionsService transactionService;

    public final kotlin.jvm.functions.Function0<Boolean> loadingState;

    public final kotlin.jvm.functions.Function0<Boolean> errorState;

    public final Merchant merchant;


    public TransactionsViewModel(TransactionsService transactionService, kotlin.jvm.functions.Function0<Boolean> loadingState, kotlin.jvm.functions.Function0<Boolean> errorState,   DispatcherSet dispatcherSet) {
        super( dispatcherSet);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionService, "transactionService");

        this.transactionService = transactionService;
        this.loadingState = loadingState;
        this.errorState = errorState;
        // The merchant does not come from any argument; every instance builds a new Merchant from
        // the same literal values.
        this.merchant = new Merchant("id_1", "Test merchant", "Houston", "TX", "US");

    }
}
