/*
 * Maps each KycInfo to a fresh LiveData that runs a ProfileCollector for the view model; the
 * KycInfo is not passed on and only triggers a new source. The block is cancelled after 5000 ms
 * without observers.
 */
package account2;

import app.repository.KycInfo;

import androidx.arch.core.util.Function;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AccountLoadRecordMapper<I, O> implements Function {
    public final AccountViewModel viewModel;

    public AccountLoadRecordMapper(AccountViewModel accountViewModel) {
        this.viewModel = accountViewModel;
    }

    @Override // m.Function
    public final Object apply(Object obj) {
        KycInfo kycInfo = (KycInfo) obj;
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, (scope, continuation) -> new ProfileCollector(this.viewModel).collect(scope, continuation));
    }
}
