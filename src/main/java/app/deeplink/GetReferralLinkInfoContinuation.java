/*
 * Holds the suspended state of DeepLinkViewModel.getReferralLinkInfo, plus one spare slot for a
 * value kept across suspension. On resumption, invokeSuspend stores the result and re-enters the
 * function with null as its middle argument.
 */
package app.deeplink;

import kotlin.coroutines.Continuation;

import coroutinesjvm.ContinuationImpl;
import coroutinesjvm.DebugMetadata;

@DebugMetadata(c = "com.fenravex.android.deeplink.DeepLinkViewModel", f = "DeepLinkViewModel.kt", l = 248, m = "getReferralLinkInfo")
public final class GetReferralLinkInfoContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public Object spilledVariable;

    public final DeepLinkViewModel viewModel;

    public GetReferralLinkInfoContinuation(DeepLinkViewModel deepLinkViewModel, Continuation<? super GetReferralLinkInfoContinuation> continuation) {
        super(continuation);
        this.viewModel = deepLinkViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the existing continuation rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return DeepLinkViewModel.getReferralLinkInfo(this.viewModel, null, this);
    }
}
