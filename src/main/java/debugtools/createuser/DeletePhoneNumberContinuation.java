/*
 * Holds the suspended state of CreateDebugUserViewModel.deletePhoneNumber. invokeSuspend records
 * the resumed value, flags the label and calls deletePhoneNumber again with this continuation.
 */
package debugtools.createuser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syrerel.android.debugtools.createuser.CreateDebugUserViewModel", f = "CreateDebugUserViewModel.kt", l = {144}, m = "deletePhoneNumber")
public final class DeletePhoneNumberContinuation extends ContinuationImpl {

    public final CreateDebugUserViewModel viewModel;

    public int resultLabel;
    // The value the coroutine was resumed with, kept here for the resumed call to read.
    public Object result;

    public DeletePhoneNumberContinuation(CreateDebugUserViewModel viewModel, Continuation<? super DeletePhoneNumberContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the suspend function resumes instead of starting over.
        this.resultLabel |= Integer.MIN_VALUE;
        // Only this continuation carries state into the resumed call; the other argument is null.
        return CreateDebugUserViewModel.deletePhoneNumber(viewModel, null, this);
    }
}
