/*
 * Maps each incoming list to a LiveData whose value comes from a WalletItemsLoader coroutine,
 * which is built from that list and the wallet view model.
 */
package wallet;

import androidx.arch.core.util.Function;

import coroutines.Coroutines;

import java.util.List;

public final class TransactionListMapper<I, O> implements Function {

    public final WalletViewModel viewModel;

    public TransactionListMapper(WalletViewModel walletViewModel) {
        this.viewModel = walletViewModel;
    }

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        return Coroutines.liveData(null, 0L, new WalletItemsLoader(list, viewModel, null), 3);
    }
}
