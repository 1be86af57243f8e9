/*
 * Maps each KycInfo to LiveData over the card repository's card info flow, collected on the view
 * model's IO dispatcher and kept 5000 ms after the last observer leaves. The KycInfo only triggers
 * a new subscription.
 */
package account2;

import app.repository.KycInfo;

import androidx.arch.core.util.Function;
import androidx.lifecycle.FlowLiveDataConversions;

public final class AccountStateMapper<I, O> implements Function {
    public final AccountViewModel viewModel;

    public AccountStateMapper(AccountViewModel accountViewModel) {
        this.viewModel = accountViewModel;
    }

    @Override // m.Function
    public final Object apply(Object obj) {
        KycInfo kycInfo = (KycInfo) obj;
        return FlowLiveDataConversions.asLiveData(this.viewModel.getCardRepository().cardInfo(), this.viewModel.getDispatchers().ioDispatcher, 5000L);
    }
}
