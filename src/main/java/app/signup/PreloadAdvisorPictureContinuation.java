/*
 * Holds the suspended state of SignInViewModel.preloadAdvisorProfilePicture between resumptions,
 * in its result, state and label fields.
 */
package app.signup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.fenravex.android.signup.SignInViewModel", f = "SignInViewModel.kt", l = {259}, m = "preloadAdvisorProfilePicture")
public final class PreloadAdvisorPictureContinuation extends ContinuationImpl {
    public Object result;
    public Object state;
    public int label;
    public final SignInViewModel owner;

    public PreloadAdvisorPictureContinuation(SignInViewModel signInViewModel, Continuation<? super PreloadAdvisorPictureContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = signInViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume, the value is stored and the sign bit of label is set. The function is then
        // re-entered with this object as its continuation and null as its second argument.
        this.label |= Integer.MIN_VALUE;
        return SignInViewModel.preloadAdvisorProfilePicture(this.owner, null, this);
    }
}
