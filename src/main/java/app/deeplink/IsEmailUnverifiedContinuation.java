/*
 * Holds the suspended state of DeepLinkViewModel.isEmailUnverified. On resumption, invokeSuspend
 * stores the resumed value in result and calls isEmailUnverified again, passing this object.
 */
package app.deeplink;

import kotlin.coroutines.Continuation;

import coroutinesjvm.ContinuationImpl;
import coroutinesjvm.DebugMetadata;

@DebugMetadata(c = "com.fenravex.android.deeplink.DeepLinkViewModel", f = "DeepLinkViewModel.kt", l = 171, m = "isEmailUnverified")
public final class IsEmailUnverifiedContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final DeepLinkViewModel viewModel;

    public IsEmailUnverifiedContinuation(DeepLinkViewModel deepLinkViewModel, Continuation<? super IsEmailUnverifiedContinuation> continuation) {
        super(continuation);
        this.viewModel = deepLinkViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the existing continuation rather than a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return DeepLinkViewModel.isEmailUnverified(this.viewModel, this);
    }
}
