package account2;

import app.repository.KycInfo;

import m.Function;

public final class AccountLoadRecordMapper<I, O> implements Function {
    public final AccountViewModel viewModel;

    public AccountLoadRecordMapper(AccountViewModel accountViewModel) {
        this.viewModel = accountViewModel;
    }

    @Override // m.Function
    public final Object apply(Object obj) {
        KycInfo kycInfo = (KycInfo) obj;
        return c.a_2.r(null, 0L, new ProfileCollector(this.viewModel, null), 3);
    }
}
