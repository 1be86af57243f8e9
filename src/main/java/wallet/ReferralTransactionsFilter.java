/*
 * Suspend lambda that filters a list of transactions down to referral bonus promotions newer than
 * the later of two stored last-seen times. It then posts a value derived from the filtered list to
 * the view model's selectedTransaction. create or invoke stores the list in transactions, and
 * invokeSuspend does the filtering; invoke runs both steps at once and returns Unit.
 */
package wallet;

import com.fenravex.android.firebase.model.FirebaseTransaction;

import j$.util.DesugarTimeZone;

import log.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.encoding.b4_2;

@DebugMetadata(c = "com.fenravex.android.wallet.WalletViewModel$_transactionsLiveData$1", f = "WalletViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReferralTransactionsFilter extends SuspendLambda implements Function2 {
    // Holds the List argument from create or invoke until invokeSuspend runs; typed Object because
    // create receives it untyped.
    public Object transactions;
    public final WalletViewModel viewModel;

    @Override
    public Object invoke(Object transactionList, Object continuation) {
        List list = (List) transactionList;
        Continuation completion = (Continuation) continuation;
        ReferralTransactionsFilter filter = new ReferralTransactionsFilter(viewModel, completion);
        filter.transactions = list;
        Unit unit = Unit.INSTANCE;
        filter.invokeSuspend(unit);
        return unit;
    }

    // Keeps only referral bonus promotions that are newer than the latest stored time.
    @Override
    public final Object invokeSuspend(Object result) {
        b4_2.A(result);
        Iterable list = (List) this.transactions;
        WalletViewModel viewModel = this.viewModel;
        // The later of the two stored times is the cutoff; for example, stored times 1000 and 5000
        // give a cutoff of 5000.
        long maxOf = Math.max(viewModel.walletPreferences.getLastSeenTime(), viewModel.loginStorage.getLastSeenTime());
        ArrayList arrayList = new ArrayList<>();
        for (Object element : list) {
            FirebaseTransaction transaction = (FirebaseTransaction) element;
            boolean isReferral;
            if (transaction.getType() == FirebaseTransaction.Type.Promotion
                    && transaction.getSubtype() == FirebaseTransaction.Subtype.ReferralBonus) {
                String timestamp = transaction.getTimestamp();
                // A new formatter is built for each matching transaction. Timestamps must be
                // millisecond ISO-8601 text ending in a literal Z and are read as UTC.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                format.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
                long time;
                try {
                    // A null timestamp throws here and is caught below like any parse failure.
                    Intrinsics.checkNotNull(timestamp);
                    Date date = format.parse(timestamp);
                    Intrinsics.checkNotNull(date);
                    time = date.getTime();
                } catch (Exception exception) {
                    Logger.e(Logger.INSTANCE, "String.parseDateTime",
                            Intrinsics.stringPlus("Can't parse string: ", timestamp), null, 4);
                    // A failed parse counts as time zero, so that transaction is dropped unless
                    // both stored times are negative.
                    time = 0L;
                }
                // The comparison is strictly greater: with a cutoff of 5000, a transaction at 5000
                // is dropped and one at 5001 is kept.
                isReferral = time > maxOf;
            } else {
                isReferral = false;
            }
            if (isReferral) {
                arrayList.add(element);
            }
        }
        // Runs on every call, including when no transaction passed the filter.
        viewModel.selectedTransaction.postValue(kotlin.collections.CollectionsKt.r0(arrayList));
        return Unit.INSTANCE;
    }

    public ReferralTransactionsFilter(WalletViewModel viewModel, Continuation<? super ReferralTransactionsFilter> continuation) {
        this.viewModel = viewModel;
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        ReferralTransactionsFilter referralTransactionsFilter = new ReferralTransactionsFilter(viewModel, (Continuation) continuation);
        referralTransactionsFilter.transactions = o;
        return (Continuation<Unit>) (Continuation) referralTransactionsFilter;
    }
}
