/*
 * Continuation for the suspend function getResultsFromSuggestionProvider in the address view
 * model. When resumed, invokeSuspend stores the result, sets the flags' top bit and calls the
 * function again with itself. This marks the call as a resumption, so the function continues from
 * its saved point instead of starting afresh.
 */
package app.listeners;

import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel", f = "KycCustomerAddressViewModel.kt", l = 207, m = "getResultsFromSuggestionProvider")
public final class SuggestionResultsContinuation extends ContinuationImpl {
    /**
     * Holds a value the function keeps across its suspension point.
     */
    public Object spilledLocal;
    public Object result;
    public int signFlags;
    public final KycCustomerAddressViewModel viewModel;

    public SuggestionResultsContinuation(KycCustomerAddressViewModel kycCustomerAddressViewModel, Continuation<? super SuggestionResultsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = kycCustomerAddressViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signFlags |= Integer.MIN_VALUE;
        return KycCustomerAddressViewModel.getResultsFromSuggestionProvider(this.viewModel, null, this);
    }
}
