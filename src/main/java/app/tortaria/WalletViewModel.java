package app.tortaria;

import app.architecture.BaseCoRepository;
import app.architecture.DispatcherSet;
import com.quavito.network.mapi.api.wallet.WalletService;
import kotlinx.coroutines.CoroutineScope;
import pu.m1_2;
import kotlinx.coroutines.MainCoroutineDispatcher;
import pu.r0_2;

public final class WalletViewModel extends BaseCoRepository {
    public final WalletService walletService;
    public final CoroutineScope scope;


    /**
     * Builds its own scope in the constructor from job and mainDispatcher rather than taking it
     * from dispatcherSet.
     */
    public WalletViewModel(WalletService walletService, DispatcherSet dispatcherSet) {
        super(dispatcherSet);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(walletService, "walletService");
        this.walletService = walletService;
        pu.t_2 job = vt.b_2.b(null, 1);
        r0_2 dispatchers = r0_2.a;
        MainCoroutineDispatcher mainDispatcher = uu.s_2.a;
        scope = vs.g_2.a(rr.f_2.a_2.a_3.d((m1_2) job, mainDispatcher));
    }

}
