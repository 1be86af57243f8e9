/*
 * Builds, on each invocation, a collection of three deposit transaction types: card deposit,
 * direct deposit and POS money load. INSTANCE is a shared zero-argument function, so callers need
 * not create their own.
 */
package wallet;

import com.fenravex.android.firebase.model.FirebaseTransaction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.CollectionUtils;

public final class DepositTypesProvider extends Lambda implements Function0 {

    public static final DepositTypesProvider INSTANCE = new DepositTypesProvider();

    public DepositTypesProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return CollectionUtils.collectionOf(new FirebaseTransaction.Type[]{FirebaseTransaction.Type.CardDeposit,
                FirebaseTransaction.Type.DirectDeposit, FirebaseTransaction.Type.PosMoneyLoad});
    }
}
