/*
 * Runs as a coroutine body that picks the cash-pickup agent for the current transaction draft. It
 * searches the given agent list for the first entry whose id equals the pickup details' agent id.
 * When none matches, it builds a fallback agent from the details' id and name. The chosen agent is
 * written into the view model's draft through copy$default, which keeps every other draft field.
 * create and invoke each build a fresh instance with the same captured list, details and view
 * model, so the body can run again with a new continuation.
 */
package app.remittance;

import app.encoding.ErrorDialogUtilsKt;
import com.quavito.network.mapi.api.remittance.models.CashPickupAgent;
import com.quavito.network.mapi.api.remittance.models.CashPickupDetails;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.fenravex.android.remittance.RemittanceViewModel$updateCashPickUpDetails$3$1", f = "RemittanceViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: RemittanceViewModel.kt */
public final class FindCashPickupAgentAction extends SuspendLambda implements Function2<Object, Object, Object> {

    // Agents are searched in list order and the first id match wins, so later entries with the
    // same id are ignored.
    public final List<CashPickupAgent> agents;

    public final CashPickupDetails details;

    public final SendMoneyViewModel viewModel;

    public FindCashPickupAgentAction(List<CashPickupAgent> list, CashPickupDetails cashPickupDetails, SendMoneyViewModel remittanceViewModel, Continuation<? super FindCashPickupAgentAction> continuation) {
        super(2, (Continuation) continuation);
        this.agents = list;
        this.details = cashPickupDetails;
        this.viewModel = remittanceViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FindCashPickupAgentAction(this.agents, this.details, this.viewModel, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        FindCashPickupAgentAction action = new FindCashPickupAgentAction(this.agents, this.details, this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resume value before the draft is touched.
        ErrorDialogUtilsKt.throwIfFailed(obj);
        Iterator iterator = this.agents.iterator();
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                // areEqual is used, so a null agent id in the details matches an agent whose id is
                // also null.
                if (Intrinsics.areEqual(((CashPickupAgent) obj).getId(), this.details.getAgentId())) {
                    break;
                }
            } else {
                // Running past the end of the list without a match, including when the list is
                // empty, leaves null so the fallback below is built.
                obj = null;
                break;
            }
        }
        CashPickupAgent cashPickupAgent = (CashPickupAgent) obj;
        if (cashPickupAgent == null) {
            String agentId = this.details.getAgentId();
            String str = "";
            if (agentId == null) {
                agentId = str;
            }
            String agentName = this.details.getAgentName();
            if (agentName != null) {
                str = agentName;
            }
            // Null id or name from the details become empty strings, and the middle field stays
            // null. Example: details with agent id "A1" and no name give the agent ("A1", null,
            // "").
            cashPickupAgent = new CashPickupAgent(agentId, null, str);
        }
        SendMoneyViewModel remittanceViewModel = this.viewModel;
        // Mask 3583 sets every bit except 512. Only cashPickupAgent takes the new value; the other
        // eleven fields, including the flag, are copied from the current draft.
        remittanceViewModel.setTransactionDraft(TransactionDraft.copy$default(remittanceViewModel.getTransactionDraft(), null, null, null, null, null, null, null, null, null, cashPickupAgent, null, false, 3583));
        return Unit.INSTANCE;
    }
}
