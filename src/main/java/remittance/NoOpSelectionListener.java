/*
 * Default click handler for payout method rows: a shared one-argument function that does nothing
 * but return Unit.
 */
package remittance;

import com.quavito.network.mapi.api.remittance.models.PayoutMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpSelectionListener extends Lambda implements Function1 {
    public static final NoOpSelectionListener INSTANCE = new NoOpSelectionListener();

    public NoOpSelectionListener() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // It still rejects a null payout method, throwing before it returns.
        Intrinsics.checkNotNullParameter((PayoutMethod) obj, "it");
        return Unit.INSTANCE;
    }
}
