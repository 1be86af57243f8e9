/*
 * Holds the suspended state of the view model's getSelectedFile call: result carries the value
 * delivered on resumption, label the step to continue from, and invokeSuspend re-enters
 * getSelectedFile with this same object.
 */
package uploaddocument;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrerel.android.uploaddocument.UploadDocumentViewModel", f = "UploadDocumentViewModel.kt", l = 125, m = "getSelectedFile")
public final class GetSelectedFileContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UploadDocumentViewModel viewModel;

    public GetSelectedFileContinuation(UploadDocumentViewModel uploadDocumentViewModel, Continuation<? super GetSelectedFileContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = uploadDocumentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the flag the coroutine state machine checks to tell a
        // resumption from a fresh call before it re-enters getSelectedFile.
        this.label |= Integer.MIN_VALUE;
        return UploadDocumentViewModel.getSelectedFile(this.viewModel, this);
    }
}
