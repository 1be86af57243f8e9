/*
 * Zero-argument callback that records an EXPLORE_DISCOUNTS action, scans the screen data's detail
 * entries for a transaction reference, and shows a toast through ErrorMessageMapper only when one
 * is found.
 */
package transactiondetails;

import android.content.Context;

import kotlin.jvm.internal.Lambda;

import app.collections.ErrorMessageMapper;

import com.fenravex.android.RetryAction;
import com.fenravex.android.transactiondetails.TransactionDetailsFragment;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExploreDiscountsAction extends Lambda implements Function0 {
    public final TransactionDetailScreenData details;
    public final TransactionDetailsFragment fragment;

    public ExploreDiscountsAction(TransactionDetailsFragment transactionDetailsFragment, TransactionDetailScreenData transactionDetailScreenData) {
        super(0);
        this.fragment = transactionDetailsFragment;
        this.details = transactionDetailScreenData;
    }

    @Override
    public Object invoke() {
        this.fragment.trackTransactionAction(RetryAction.EXPLORE_DISCOUNTS);
        FormState reference = null;
        // Linear scan that stops at the first TransactionReference entry; later matches are
        // ignored, and an empty list leaves reference null so no toast is shown.
        Iterator<FormState> iterator = this.details.details.iterator();
        while (iterator.hasNext()) {
            FormState item = iterator.next();
            if (item instanceof FormState.CallState.TransactionReference) {
                reference = item;
                break;
            }
        }
        // Only presence matters: the found entry is not passed on, and the toast call gets a null
        // second argument plus the literal 2.
        if (reference != null) {
            Context context = this.fragment.requireContext();
            ErrorMessageMapper.showToast(context, null, 2);
        }
        return Unit.INSTANCE;
    }
}
