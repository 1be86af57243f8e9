/*
 * Holds the suspended state of SendMoneyViewModel.updateCashPickUpDetails between its suspension
 * points. L$0 to L$2 keep values that must survive a suspension. label records where to resume,
 * and result holds the value delivered on resumption. invokeSuspend stores that value and calls
 * updateCashPickUpDetails again with this same continuation, so the function can carry on from its
 * recorded point.
 */
package app.remittance;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fenravex.android.remittance.RemittanceViewModel", f = "RemittanceViewModel.kt", l = {598, 614, 616}, m = "updateCashPickUpDetails")
/* compiled from: RemittanceViewModel.kt */
public final class UpdateCashPickUpDetailsContinuation extends ContinuationImpl {

    public Object L$0;

    public Object L$1;

    public Object L$2;

    public Object result;

    public int label;

    public final SendMoneyViewModel this$0;

    public UpdateCashPickUpDetailsContinuation(SendMoneyViewModel remittanceViewModel, Continuation<? super UpdateCashPickUpDetailsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = remittanceViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that this continuation is being resumed rather than
        // freshly supplied. The low bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return SendMoneyViewModel.updateCashPickUpDetails(this.this$0, null, null, this);
    }
}
