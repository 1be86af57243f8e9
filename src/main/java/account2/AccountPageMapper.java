package account2;

import app.repository.KycInfo;

import m.Function;

public final class AccountPageMapper<I, O> implements Function {
    public final AccountViewModel viewModel;

    public AccountPageMapper(AccountViewModel accountViewModel) {
        this.viewModel = accountViewModel;
    }

    @Override // m.Function
    public final Object apply(Object obj) {
        // The KycInfo is passed on to the referral bonus collector.
        KycInfo kycInfo = (KycInfo) obj;
        return c.a_2.r(null, 0L, new ReferralBonusCollector(this.viewModel, kycInfo, null), 3);
    }
}
