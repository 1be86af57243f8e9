/*
 * Coroutine body run for each new wallet balance: it stores the amount in the wallet preferences
 * and updates the three balance views of the fragment. The old spendable balance is read first,
 * and it decides both the ticker's scroll direction and whether the change is animated. invoke
 * creates a fresh instance for each value and calls invokeSuspend directly with Unit.
 */
package wallet;

import android.os.Build;

import com.fenravex.android.wallet.WalletFragment;
import com.quavito.network.mapi.api.wallet.models.Money;
import com.robinhood.ticker.TickerView;

import app.encoding.ErrorDialogUtilsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.Objects;

@DebugMetadata(c = "com.fenravex.android.wallet.WalletFragment$observeViewModel$2", f = "WalletFragment.kt", l = {}, m = "invokeSuspend")
public final class MoneyTickerUpdate extends SuspendLambda implements Function2 {

    // Holds the Money for this run; create or invoke sets it before invokeSuspend casts it back.
    public Object value;

    public final WalletFragment fragment;

    public MoneyTickerUpdate(WalletFragment walletFragment, Continuation<? super MoneyTickerUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = walletFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        MoneyTickerUpdate update = new MoneyTickerUpdate(this.fragment, (Continuation) continuation);
        update.value = obj;
        return (Continuation<Unit>) (Continuation) update;
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        Money money = (Money) obj;
        Continuation continuation = (Continuation) obj1;
        MoneyTickerUpdate update = new MoneyTickerUpdate(this.fragment, continuation);
        update.value = money;
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorDialogUtilsKt.throwIfFailed(obj);
        Money money = (Money) this.value;
        WalletFragment walletFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = WalletFragment.delegatedProperties;
        // The spendable balance is read before the new amount is written to the preferences, and
        // it serves as the previous value in the comparisons below.
        Money spendableBalance = walletFragment.getWalletViewModel().getSpendableBalance();
        WalletViewModel walletViewModel = this.fragment.getWalletViewModel();
        Objects.requireNonNull(walletViewModel);
        Intrinsics.checkNotNullParameter(money, "value");
        walletViewModel.walletPreferences.setBalance(money.getAmount());
        TickerView.ScrollingDirection scrollingDirection = TickerView.ScrollingDirection.UP;
        // A rise scrolls DOWN and anything else scrolls UP: a new 50 over an old 30 gives DOWN,
        // while 20 or 30 against 30 gives UP.
        if (money.getAmount() > spendableBalance.getAmount()) {
            scrollingDirection = TickerView.ScrollingDirection.DOWN;
        }
        this.fragment.getBinding().balanceAmount.setPreferredScrollingDirection(scrollingDirection);
        this.fragment.getBinding().balanceDecimals.setPreferredScrollingDirection(scrollingDirection);
        // Animate only when the balance actually changed
        boolean z2 = true;
        if (spendableBalance.getAmount() == money.getAmount()) {
            z2 = false;
        }
        // formatBalanceParts is called once per view. Its first part becomes the whole amount and
        // its last part is prefixed with a dot, so parts "12" and "34" would show as 12 and .34.
        this.fragment.getBinding().balanceAmount.setText(CollectionsKt.first(this.fragment.formatBalanceParts(money)), z2);
        this.fragment.getBinding().balanceDecimals.setText(Intrinsics.stringPlus(".", CollectionsKt.last(this.fragment.formatBalanceParts(money))), z2);
        this.fragment.getBinding().balanceCurrency.setText(money.getCurrencyId());
        WalletFragment walletFragment2 = this.fragment;
        Objects.requireNonNull(walletFragment2);
        // The extra layout request is made only on API level 23.
        if (Build.VERSION.SDK_INT == 23) {
            walletFragment2.getBinding().contentLayout.requestLayout();
        }
        return Unit.INSTANCE;
    }
}
