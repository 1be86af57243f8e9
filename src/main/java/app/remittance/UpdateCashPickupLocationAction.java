/*
 * Coroutine body that sets the cash-pickup location on the view model's draft from the given
 * pickup details. With an agent id, it builds a location from that id, the details' city and
 * state, and 0.0. Without an id, the location becomes null, which clears any earlier location.
 * copy$default keeps every other draft field. create and invoke each build a fresh instance with
 * the same details and view model.
 */
package app.remittance;

import app.encoding.ErrorDialogUtilsKt;
import com.quavito.network.mapi.api.remittance.models.CashPickupDetails;
import com.quavito.network.mapi.api.remittance.models.CashPickupLocation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.fenravex.android.remittance.RemittanceViewModel$updateCashPickUpDetails$2", f = "RemittanceViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: RemittanceViewModel.kt */
public final class UpdateCashPickupLocationAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CashPickupDetails details;

    public final SendMoneyViewModel viewModel;

    public UpdateCashPickupLocationAction(CashPickupDetails cashPickupDetails, SendMoneyViewModel remittanceViewModel, Continuation<? super UpdateCashPickupLocationAction> continuation) {
        super(2, (Continuation) continuation);
        this.details = cashPickupDetails;
        this.viewModel = remittanceViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateCashPickupLocationAction(this.details, this.viewModel, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        UpdateCashPickupLocationAction action = new UpdateCashPickupLocationAction(this.details, this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        // invoke runs the body at once on a new instance and returns Unit.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resume value before the draft is changed.
        ErrorDialogUtilsKt.throwIfFailed(obj);
        String agentId = this.details.getAgentId();
        CashPickupLocation cashPickupLocation = null;
        if (agentId != null) {
            // City and state pass through as the details give them, possibly null. The last value
            // is always 0.0 on this path.
            cashPickupLocation = new CashPickupLocation(agentId, this.details.getCity(), this.details.getState(), new Double(0.0d));
        }
        SendMoneyViewModel remittanceViewModel = this.viewModel;
        // Mask 3071 sets every bit except 1024, so only cashPickupLocation takes the new value,
        // null included. The agent and all other fields are kept.
        remittanceViewModel.setTransactionDraft(TransactionDraft.copy$default(remittanceViewModel.getTransactionDraft(), null, null, null, null, null, null, null, null, null, null, cashPickupLocation, false, 3071));
        return Unit.INSTANCE;
    }
}
