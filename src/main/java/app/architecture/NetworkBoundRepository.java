package app.architecture;

import nq.m_2;
import nq.n_2;

import or.Lazy;
import or.LazyKt;

import zr.Function1;

public class NetworkBoundRepository extends BaseCoRepository {
    public final Lazy diskScheduler;
    public final Lazy networkScheduler;

    public NetworkBoundRepository(final ExecutorProvider executors, DispatcherSet dispatchers) {
        super(dispatchers);
        // The schedulers are created lazily, once per repository, from the shared executors.
        this.networkScheduler = LazyKt.lazy(() -> lr.a_2.a(executors.networkExecutor));
        this.diskScheduler = LazyKt.lazy(() -> lr.a_2.a(executors.diskIoExecutor));
    }

    /**
     * Default-argument bridge: bit 2 of the mask selects the no-op save function.
     */
    public static n_2 fromNetwork(NetworkBoundRepository networkBoundRepository, n_2 source, Function1 saveToDatabase, int mask, Object marker) {
        Function1 saveFunction;
        // When bit 2 is set, the given save function is ignored.
        if ((mask & 2) != 0) {
            saveFunction = NoOpSaveToDatabase.INSTANCE;
        } else {
            saveFunction = saveToDatabase;
        }
        // Starts from a single TRUE emission moved to the network scheduler, so the source runs on
        // the network executor.
        n_2 trigger = n_2.e(Boolean.TRUE).g(networkBoundRepository.getNetworkScheduler());
        com.google.firebase.crashlytics.internal.common.c_2 sourceMapper = new com.google.firebase.crashlytics.internal.common.c_2(source);
        br.f_2 flatMapped = new br.f_2<>(trigger, sourceMapper);
        ClickAndMapListener resultMapper = new ClickAndMapListener(saveFunction, 0);
        return new br.k_2<>(flatMapped, resultMapper);
    }

    public final m_2 getNetworkScheduler() {
        return (m_2) this.networkScheduler.getValue();
    }
}
