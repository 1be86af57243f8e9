/*
 * Continuation object holding the suspended state of PropositionViewModel.checkPasscodeNeeded: the
 * last resumed result and a label. On resumption it passes itself back into that same method.
 */
package app.proposition;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fenravex.android.proposition.PropositionViewModel", f = "PropositionViewModel.kt", l = {127}, m = "getPasscodeType")
/* compiled from: PropositionViewModel.kt */
public final class PasscodeTypeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final PropositionViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay
        // intact for checkPasscodeNeeded to read.
        this.label |= Integer.MIN_VALUE;
        return viewModel.checkPasscodeNeeded(this);
    }

    public PasscodeTypeContinuation(PropositionViewModel propositionViewModel, Continuation<? super PasscodeTypeContinuation> continuation) {
        super(continuation);
        this.viewModel = propositionViewModel;
    }
}
