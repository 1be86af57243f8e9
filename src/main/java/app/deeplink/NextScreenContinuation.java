/*
 * Holds the suspended state of DeepLinkViewModel.nextScreen, including a slot for a value kept
 * across suspension. On resumption, invokeSuspend stores the value and re-enters nextScreen with
 * this object.
 */
package app.deeplink;

import kotlin.coroutines.Continuation;

import coroutinesjvm.ContinuationImpl;
import coroutinesjvm.DebugMetadata;

@DebugMetadata(c = "com.fenravex.android.deeplink.DeepLinkViewModel", f = "DeepLinkViewModel.kt", l = {105, 105, 105, 105}, m = "nextScreen")
public final class NextScreenContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public Object spilledVariable;

    public final DeepLinkViewModel viewModel;

    public NextScreenContinuation(DeepLinkViewModel deepLinkViewModel, Continuation<? super NextScreenContinuation> continuation) {
        super(continuation);
        this.viewModel = deepLinkViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the existing continuation rather than a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return DeepLinkViewModel.nextScreen(this.viewModel, this);
    }
}
