/*
 * Wraps a transaction cancel as a no-argument function. invoke passes the transaction id stored at
 * construction to the repository's remittance service and returns that call's result unchanged.
 */
package app.remittance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelTransactionAction extends Lambda<Object> implements Function0<Object> {

    public final String transactionId;

    public final RemittanceRepository repository;

    public CancelTransactionAction(RemittanceRepository remittanceRepository, String transactionId) {
        super(0);
        this.repository = remittanceRepository;
        this.transactionId = transactionId;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return this.repository.remittanceService.cancelTransaction(this.transactionId);
    }
}
