/*
 * Hands the passcode currently typed in a ResetPasscodeViewModel to its onPasscodeSubmitted
 * callback. The buffer is read when invoke runs, not when the action is built, so any digits typed
 * in between are included.
 */
package passcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitInputAction extends Lambda implements Function0 {
    public final ResetPasscodeViewModel viewModel;

    public SubmitInputAction(ResetPasscodeViewModel resetPasscodeViewModel) {
        super(0);
        this.viewModel = resetPasscodeViewModel;
    }

    public Object invoke() {
        Function1<? super String, Unit> function1 = this.viewModel.onPasscodeSubmitted;
        String sb2 = this.viewModel.inputBuilder.toString();
        function1.invoke(sb2);
        return Unit.INSTANCE;
    }
}
