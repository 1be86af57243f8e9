/*
 * Repository base that runs network requests on the network pool from ExecutorProvider and passes
 * each result to a save function before wrapping it as Result.Success. fromNetwork builds the
 * chain: a one-item trigger moves to the network scheduler, is swapped for the source request, and
 * ClickAndMapListener runs the save function and wraps the value.
 */
package app.architecture;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function1;

public class NetworkBoundRepository extends BaseCoRepository {
    public final Lazy diskScheduler;
    public final Lazy networkScheduler;

    public NetworkBoundRepository(final ExecutorProvider executors, DispatcherSet dispatchers) {
        super(dispatchers);
        // Lazy, so the scheduler is only built when getNetworkScheduler first reads it, and later
        // reads reuse it.
        this.networkScheduler = LazyKt.lazy(() -> Schedulers.from(executors.networkExecutor));
        this.diskScheduler = LazyKt.lazy(() -> Schedulers.from(executors.diskIoExecutor));
    }

    /**
     * Default-argument bridge: bit 2 of the mask selects the no-op save function.
     */
    public static Single fromNetwork(NetworkBoundRepository networkBoundRepository, Single source, Function1 saveToDatabase, int mask, Object marker) {
        Function1 saveFunction;
        // Example: mask 2 or 3 ignores saveToDatabase and uses the no-op; mask 0 or 1 keeps the
        // given function.
        if ((mask & 2) != 0) {
            saveFunction = NoOpSaveToDatabase.INSTANCE;
        } else {
            saveFunction = saveToDatabase;
        }
        // Observing the trigger on the network scheduler makes flatMap subscribe to the source
        // from a network thread.
        Single trigger = Single.just(Boolean.TRUE).observeOn(networkBoundRepository.getNetworkScheduler());
        Single flatMapped = trigger.flatMap(ignored -> source);
        ClickAndMapListener resultMapper = new ClickAndMapListener(saveFunction, 0);
        return flatMapped.map(resultMapper);
    }

    public final Scheduler getNetworkScheduler() {
        return (Scheduler) this.networkScheduler.getValue();
    }
}
