/*
 * Keeps the wallet service and a separate coroutine scope, alongside the dispatcher set that is
 * passed to BaseCoRepository.
 */
package app.tortaria;

import app.architecture.BaseCoRepository;
import app.architecture.DispatcherSet;
import com.quavito.network.mapi.api.wallet.WalletService;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class WalletViewModel extends BaseCoRepository {
    public final WalletService walletService;
    public final CoroutineScope scope;


    public WalletViewModel(WalletService walletService, DispatcherSet dispatcherSet) {
        super(dispatcherSet);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(walletService, "walletService");
        this.walletService = walletService;
        // A SupervisorJob with no parent stops one failing child coroutine from cancelling its
        // siblings, and the scope lasts until this job is cancelled. Combined with the main
        // dispatcher, launched work runs on the main thread.
        kotlinx.coroutines.CompletableJob job = SupervisorKt.SupervisorJob(null);
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        scope = CoroutineScopeKt.CoroutineScope(job.plus(mainDispatcher));
    }

}
