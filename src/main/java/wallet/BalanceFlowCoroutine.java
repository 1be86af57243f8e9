/*
 * Suspend lambda that takes each Money value it receives and stores it as the view model's
 * balance. The coroutine machinery calls create to build a fresh instance holding the value in
 * money, then invokeSuspend to apply it. invoke does both steps in one call and returns Unit.
 */
package wallet;

import com.quavito.network.mapi.api.wallet.models.Money;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.encoding.b4_2;

@DebugMetadata(c = "com.fenravex.android.wallet.WalletViewModel$balanceFlow$1", f = "WalletViewModel.kt", l = {}, m = "invokeSuspend")
public final class BalanceFlowCoroutine extends SuspendLambda implements Function2 {
    // Holds the Money argument from create or invoke until the balance is written; typed Object so
    // create can assign its untyped parameter.
    public Object money;
    public final WalletViewModel viewModel;

    @Override
    public Object invoke(Object object, Object object2) {
        Money amount = (Money) object;
        Continuation completion = (Continuation) object2;
        WalletViewModel viewModel;
        BalanceFlowCoroutine coroutine = new BalanceFlowCoroutine(viewModel = this.viewModel, completion);
        coroutine.money = amount;
        Unit unit = Unit.INSTANCE;
        b4_2.A(unit);
        // Writes the stored value straight to the balance instead of calling invokeSuspend, with
        // the same effect as that method's body.
        viewModel.balance = (Money) coroutine.money;
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        b4_2.A(object);
        Money money = (Money) this.money;
        viewModel.balance = money;
        return Unit.INSTANCE;
    }

    public BalanceFlowCoroutine(WalletViewModel viewModel, Continuation<? super BalanceFlowCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        BalanceFlowCoroutine coroutine = new BalanceFlowCoroutine(viewModel, (Continuation) continuation);
        coroutine.money = o;
        return (Continuation<Unit>) (Continuation) coroutine;
    }
}
