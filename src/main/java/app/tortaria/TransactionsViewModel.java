package app.tortaria;

import app.architecture.BaseCoRepository;
import app.architecture.DispatcherSet;
import com.quavito.network.mapi.api.transactions.TransactionsService;
import com.quavito.network.mapi.api.wallet.models.Merchant;

/**
 * Keeps loadingState and errorState exactly as passed. Only transactionService goes through
 * as.k_2.e.
 */
public final class TransactionsViewModel extends BaseCoRepository {
    public final TransactionsService transactionService;

    public final zr.a_2<Boolean> loadingState;

    public final zr.a_2<Boolean> errorState;

    public final Merchant merchant;


    public TransactionsViewModel(TransactionsService transactionService, zr.a_2<Boolean> loadingState, zr.a_2<Boolean> errorState,   DispatcherSet dispatcherSet) {
        super( dispatcherSet);
        as.k_2.e(transactionService, "transactionService");

        this.transactionService = transactionService;
        this.loadingState = loadingState;
        this.errorState = errorState;
        // Every instance gets the same fixed merchant values; none of them come from the service.
        this.merchant = new Merchant("id_1", "Test merchant", "Houston", "TX", "US");

    }
}
