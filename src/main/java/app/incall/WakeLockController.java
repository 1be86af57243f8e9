/*
 * Keeps wake locks during non-PSTN calls by reacting to call states from an Rx stream. Both locks
 * are created lazily on first use, and each stays null when there is no PowerManager or the device
 * lacks its lock level. An Active state for a call whose connection type is not PSTN acquires both
 * locks. An Ended state releases whichever lock is held, and other states change nothing.
 */
package app.incall;

import android.content.Context;
import android.os.PowerManager;

import com.fenravex.calling.Call;

public final class WakeLockController implements io.reactivex.functions.Consumer {

    public final PowerManager powerManager;
    public final kotlin.Lazy proximityLock$delegate;
    public final kotlin.Lazy cpuLock$delegate;

    public WakeLockController(Context context) {
        super();
        // May be null when the service is not available; both lazy providers then yield null.
        this.powerManager = androidx.core.content.ContextCompat.getSystemService(context, PowerManager.class);
        // Level 32 is the proximity screen-off lock, level 1 the partial CPU lock.
        final class ProximityLockProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                PowerManager manager = WakeLockController.this.powerManager;
                return manager != null && manager.isWakeLockLevelSupported(32) ? manager.newWakeLock(32, "Acme:ProximityLock") : null;
            }

            public ProximityLockProvider() {
                super(0);
            }
        }
        this.proximityLock$delegate = kotlin.LazyKt.lazy(new ProximityLockProvider());
        final class CpuLockProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                PowerManager manager = WakeLockController.this.powerManager;
                return manager != null && manager.isWakeLockLevelSupported(1) ? manager.newWakeLock(1, "Acme:CpuLock") : null;
            }

            public CpuLockProvider() {
                super(0);
            }
        }
        this.cpuLock$delegate = kotlin.LazyKt.lazy(new CpuLockProvider());
    }

    @Override
    public void accept(Object obj) {
        Call.CallState callState = (Call.CallState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callState, "state");
        if (callState instanceof Call.CallState.Active) {
            // PSTN calls take no lock here.
            if (callState.getCall().getConnectionType() != Call.ConnectionType.PSTN) {
                PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) this.proximityLock$delegate.getValue();
                if (wakeLock != null) {
                    // Acquired without a timeout, so the lock stays held until an Ended state
                    // arrives.
                    wakeLock.acquire();
                }
                PowerManager.WakeLock wakeLock2 = (PowerManager.WakeLock) this.cpuLock$delegate.getValue();
                if (wakeLock2 != null) {
                    wakeLock2.acquire();
                }
            }
        } else if (callState instanceof Call.CallState.Ended) {
            PowerManager.WakeLock wakeLock3 = (PowerManager.WakeLock) this.proximityLock$delegate.getValue();
            // Releasing a lock that is not held throws, so the isHeld check lets Ended arrive
            // without a prior Active; reading the value here may create a lock only to find it
            // unheld.
            if (wakeLock3 != null && wakeLock3.isHeld()) {
                wakeLock3.release();
            }
            PowerManager.WakeLock wakeLock4 = (PowerManager.WakeLock) this.cpuLock$delegate.getValue();
            if (wakeLock4 != null && wakeLock4.isHeld()) {
                wakeLock4.release();
            }
        }
    }
}
