/*
 * Suspend lambda run for each KycInfo value. It ignores the value itself and launches
 * RefreshCardStatusCoroutine in the view model's scope. invoke builds a new instance and runs
 * invokeSuspend at once, so the launch is requested inside the invoke call, which then returns
 * Unit.
 */
package wallet;

import androidx.lifecycle.ViewModelKt;

import app.repository.KycInfo;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.encoding.b4_2;

@DebugMetadata(c = "com.fenravex.android.wallet.WalletViewModel$kycStatusLiveData$2", f = "WalletViewModel.kt", l = {}, m = "invokeSuspend")
public final class KycStatusCoroutine2 extends SuspendLambda implements Function2 {
    public final WalletViewModel viewModel;

    @Override
    public Object invoke(Object object, Object object2) {
        KycInfo kycInfo = (KycInfo) object;
        Continuation completion = (Continuation) object2;
        // The KycInfo argument is not stored, so every emission triggers the same refresh whatever
        // its content.
        KycStatusCoroutine2 kycStatusCoroutine2 = new KycStatusCoroutine2(viewModel, completion);
        Unit unit = Unit.INSTANCE;
        kycStatusCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        b4_2.A(object);
        WalletViewModel viewModel = this.viewModel;
        // Throws NullPointerException before anything is launched if the view model reference is
        // null.
        Objects.requireNonNull(viewModel);
        kotlinx.coroutines.a_2.j(ViewModelKt.getViewModelScope(viewModel), null, 0,
                new RefreshCardStatusCoroutine(viewModel, null), 3, null);
        return Unit.INSTANCE;
    }

    public KycStatusCoroutine2(WalletViewModel viewModel, Continuation<? super KycStatusCoroutine2> continuation) {
        this.viewModel = viewModel;
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // The incoming value is dropped here as well; only the view model reference carries over
        // to the new instance.
        return (Continuation<Unit>) (Continuation) new KycStatusCoroutine2(viewModel, (Continuation) continuation);
    }
}
