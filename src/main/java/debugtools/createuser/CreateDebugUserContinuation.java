/*
 * Holds the suspended state of CreateDebugUserViewModel.createDebugUser. When the coroutine
 * resumes, invokeSuspend saves the resumed value, flags the label and calls createDebugUser again
 * with this continuation, so the call continues from where it stopped.
 */
package debugtools.createuser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrerel.android.debugtools.createuser.CreateDebugUserViewModel", f = "CreateDebugUserViewModel.kt", l = {128, 130, 132, 134}, m = "createDebugUser")
public final class CreateDebugUserContinuation extends ContinuationImpl {
    public final CreateDebugUserViewModel viewModel;
    // Records the suspension point reached so far. The high bit that invokeSuspend sets is the
    // resume flag.
    public int resultLabel;
    public Object result;

    public CreateDebugUserContinuation(CreateDebugUserViewModel viewModel, Continuation<? super CreateDebugUserContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the suspend function resumes instead of starting over.
        this.resultLabel |= Integer.MIN_VALUE;
        // Null is passed for the other two parameters. On resume, the state travels in this
        // object.
        return CreateDebugUserViewModel.createDebugUser(viewModel, null, null, this);
    }
}
