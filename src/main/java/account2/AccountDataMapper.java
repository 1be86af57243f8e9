package account2;

import app.repository.KycInfo;

import m.Function;

public final class AccountDataMapper<I, O> implements Function {
    public final AccountViewModel viewModel;

    public AccountDataMapper(AccountViewModel accountViewModel) {
        this.viewModel = accountViewModel;
    }

    @Override // m.Function
    public final Object apply(Object obj) {
        // The KycInfo is passed on to the invitations collector.
        KycInfo kycInfo = (KycInfo) obj;
        return c.a_2.r(null, 0L, new InvitationsCollector(this.viewModel, kycInfo, null), 3);
    }
}
