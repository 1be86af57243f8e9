/*
 * Holds the suspended state of DeepLinkViewModel.getProfileEmail. On resumption, invokeSuspend
 * stores the resumed value in result and calls getProfileEmail again, passing this same object.
 */
package app.deeplink;

import kotlin.coroutines.Continuation;

import coroutinesjvm.ContinuationImpl;
import coroutinesjvm.DebugMetadata;

@DebugMetadata(c = "com.fenravex.android.deeplink.DeepLinkViewModel", f = "DeepLinkViewModel.kt", l = 161, m = "getProfileEmail")
public final class GetProfileEmailContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final DeepLinkViewModel viewModel;

    public GetProfileEmailContinuation(DeepLinkViewModel deepLinkViewModel, Continuation<? super GetProfileEmailContinuation> continuation) {
        super(continuation);
        this.viewModel = deepLinkViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered function that this is a resumption of its
        // existing continuation rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return DeepLinkViewModel.getProfileEmail(this.viewModel, this);
    }
}
