/*
 * Suspend lambda that wraps each SubscriptionFeeDetails value in a Result.Success and posts it to
 * the view model's subscriptionFeeState. create stores the value in details and invokeSuspend
 * posts it. invoke builds a fresh instance, runs both steps at once and returns Unit.
 */
package wallet;

import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails;

import app.data.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.encoding.b4_2;

@DebugMetadata(c = "com.fenravex.android.wallet.WalletViewModel$_userInfo$1", f = "WalletViewModel.kt", l = {}, m = "invokeSuspend")
public final class UserInfoCoroutine extends SuspendLambda implements Function2 {
    // Holds the fee details from create or invoke until invokeSuspend runs; typed Object so create
    // can assign its untyped argument.
    public Object details;
    public final WalletViewModel viewModel;

    @Override
    public Object invoke(Object object, Object object2) {
        SubscriptionFeeDetails feeDetails = (SubscriptionFeeDetails) object;
        Continuation completion = (Continuation) object2;
        UserInfoCoroutine info = new UserInfoCoroutine(viewModel, completion);
        info.details = feeDetails;
        Unit unit = Unit.INSTANCE;
        info.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        b4_2.A(object);
        SubscriptionFeeDetails details = (SubscriptionFeeDetails) this.details;
        // Posts a new Success for each emission. postValue hands over only the latest value if
        // several are posted before the main thread handles them.
        viewModel.subscriptionFeeState.postValue(new Result.Success<>(details, false, null, 6));
        return Unit.INSTANCE;
    }

    public UserInfoCoroutine(WalletViewModel viewModel, Continuation<? super UserInfoCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        UserInfoCoroutine info = new UserInfoCoroutine(viewModel, (Continuation) continuation);
        info.details = o;
        return (Continuation<Unit>) (Continuation) info;
    }
}
