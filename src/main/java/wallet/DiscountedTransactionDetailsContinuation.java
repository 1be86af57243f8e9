/*
 * Continuation object that carries WalletViewModel.getDiscountedTransactionDetails across a
 * suspension and re-enters that method when resumed.
 */
package wallet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fenravex.android.wallet.WalletViewModel", f = "WalletViewModel.kt", l = 266, m = "getDiscountedTransactionDetails")
public final class DiscountedTransactionDetailsContinuation extends ContinuationImpl {
    /**
     * Value the coroutine was resumed with, read by the suspend function when it continues.
     */
    public Object result;
    /**
     * State slot read and updated by getDiscountedTransactionDetails; its high bit is set on
     * resume.
     */
    public int label;
    public final WalletViewModel viewModel;

    public DiscountedTransactionDetailsContinuation(WalletViewModel vm, Continuation<? super DiscountedTransactionDetailsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = vm;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        // Passing this continuation lets the suspend function pick up its saved label and result
        // instead of starting over.
        return WalletViewModel.getDiscountedTransactionDetails(this.viewModel, null, this);
    }
}
