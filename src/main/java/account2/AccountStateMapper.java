package account2;

import app.repository.KycInfo;

import m.Function;

public final class AccountStateMapper<I, O> implements Function {
    public final AccountViewModel viewModel;

    public AccountStateMapper(AccountViewModel accountViewModel) {
        this.viewModel = accountViewModel;
    }

    @Override // m.Function
    public final Object apply(Object obj) {
        // The KycInfo is unused; each change restarts the card stream on the IO dispatcher.
        KycInfo kycInfo = (KycInfo) obj;
        return androidx.lifecycle.o_2.a(this.viewModel.cardRepository.cards, this.viewModel.dispatchers.io, 0L, 2);
    }
}
