/*
 * Maps each KycInfo to a fresh LiveData that runs a ReferralBonusCollector for the view model with
 * that KycInfo. The collector is cancelled after 5000 ms without observers.
 */
package account2;

import app.repository.KycInfo;

import androidx.arch.core.util.Function;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AccountPageMapper<I, O> implements Function {
    public final AccountViewModel viewModel;

    public AccountPageMapper(AccountViewModel accountViewModel) {
        this.viewModel = accountViewModel;
    }

    @Override // m.Function
    public final Object apply(Object obj) {
        KycInfo kycInfo = (KycInfo) obj;
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, (scope, continuation) -> new ReferralBonusCollector(this.viewModel, kycInfo).collect(scope, continuation));
    }
}
