/*
 * Renders one payout method row in an Epoxy list. bind picks an icon, a subtitle and a description
 * string from the method's transaction type, and it wires a tap to the click listener. The three
 * data fields must be set before bind, since each check throws while one is still null; the
 * concrete subclass supplies the setters and the view holder. The listener defaults to the no-op
 * instance, so taps do nothing until one is set.
 */
package remittance;

import android.content.Context;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;
import com.fenravex.android.remittance.DeliveryTimeFormatter;
import com.quavito.network.mapi.api.remittance.models.PayoutMethod;
import com.quavito.network.mapi.api.remittance.models.TransactionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class PayoutMethodModel extends EpoxyModelWithHolder<PayoutMethodViewHolder> {
    /**
     * Appended on its own line to the cash pickup description; blank text adds nothing.
     */
    public String cashPickupDisclaimerText;
    /**
     * Passed as a raw long to DeliveryTimeFormatter for the bank and mobile wallet descriptions.
     */
    public PayoutMethodDuration duration;
    public PayoutMethod payoutMethod;
    public Function1<? super PayoutMethod, Unit> clickListener = NoOpSelectionListener.INSTANCE;

    @Override
    public void bind(PayoutMethodViewHolder payoutMethodViewHolder) {
        Number iconRes;
        Number titleRes;
        Intrinsics.checkNotNullParameter(payoutMethodViewHolder, "holder");
        Context context = payoutMethodViewHolder.getBinding().rootLayout().getContext();
        TransactionType transactionType = getPayoutMethod().getTransactionType();
        String description = null;
        // A null or unlisted transaction type yields no icon, so the image view keeps whatever a
        // previous bind set on a recycled row.
        if (transactionType == null) {
            iconRes = null;
        } else {
            if (transactionType == TransactionType.Bank) {
                iconRes = Integer.valueOf((int) R.drawable.ic_ds_bank);
            } else if (transactionType == TransactionType.MobileWallet) {
                iconRes = Integer.valueOf((int) R.drawable.ic_ds_mobile);
            } else if (transactionType == TransactionType.CashPickUp) {
                iconRes = Integer.valueOf((int) R.drawable.ic_ds_dollar);
            } else {
                iconRes = null;
            }
        }
        if (iconRes != null) {
            payoutMethodViewHolder.getBinding().icon.setImageResource(iconRes.intValue());
        }
        TransactionType transactionType2 = getPayoutMethod().getTransactionType();
        if (transactionType2 == null) {
            titleRes = null;
        } else {
            if (transactionType2 == TransactionType.Bank) {
                titleRes = Integer.valueOf((int) R.string.remittance_payout_selector_bank_transfer_title);
            } else if (transactionType2 == TransactionType.MobileWallet) {
                titleRes = Integer.valueOf((int) R.string.remittance_payout_selector_mobile_wallet_title);
            } else if (transactionType2 == TransactionType.CashPickUp) {
                titleRes = Integer.valueOf((int) R.string.remittance_payout_selector_cash_pickup_title);
            } else {
                titleRes = null;
            }
        }
        // Same rule as the icon: without a matched type the subtitle text is left untouched.
        if (titleRes != null) {
            payoutMethodViewHolder.getBinding().subtitle.setText(titleRes.intValue());
        }
        TextView textView = payoutMethodViewHolder.getBinding().title;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        PayoutMethod payoutMethod = getPayoutMethod();
        String disclaimer = this.cashPickupDisclaimerText;
        // Both the disclaimer and the duration are required for every row, not only for cash
        // pickup rows; a missing one throws here before the description is set.
        if (disclaimer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cashPickupDisclaimerText");
            throw null;
        }
                long expectedDeliveryOnTimestamp = payoutMethod.getExpectedDeliveryOnTimestamp();
        PayoutMethodDuration payoutMethodDuration = this.duration;
        if (payoutMethodDuration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("duration");
            throw null;
        }
        // The formatted duration is computed for every type, but only the bank and mobile wallet
        // strings use it.
        String formatDuration = DeliveryTimeFormatter.format(context, payoutMethodDuration.duration, expectedDeliveryOnTimestamp, DeliveryTimeFormatter.Comparison.LessThan);
        // Example: a disclaimer of "Fees apply" becomes a newline followed by "Fees apply", while
        // a text of only spaces becomes an empty string, so no blank line is added.
        String disclaimerLine = StringsKt.isBlank(disclaimer) ? "" : Intrinsics.stringPlus("\n", disclaimer);
        TransactionType transactionType3 = payoutMethod.getTransactionType();
        if (transactionType3 != null) {
            if (transactionType3 == TransactionType.Bank) {
                description = context.getString(R.string.remittance_payout_selector_bank_transfer_description, formatDuration);
            } else if (transactionType3 == TransactionType.MobileWallet) {
                description = context.getString(R.string.remittance_payout_selector_mobile_wallet_description, formatDuration);
            } else if (transactionType3 == TransactionType.CashPickUp) {
                description = context.getString(R.string.remittance_payout_selector_cash_pickup_description, disclaimerLine);
            }
        }
        // Unlike the icon and subtitle, the description is always set, so an unmatched type clears
        // this view's text.
        textView.setText(description);
        // Kind 23 of app.ui.clicks.ViewClickDispatcher, moved here: a tap hands this row's payout method to the
        // model's own listener.
        payoutMethodViewHolder.getBinding().rootLayout().setOnClickListener(view -> this.clickListener.invoke(getPayoutMethod()));
    }

    /**
     * Throws UninitializedPropertyAccessException when no payout method has been set, so both bind
     * and the tap handler depend on it.
     */
    public final PayoutMethod getPayoutMethod() {
        PayoutMethod payoutMethod = this.payoutMethod;
        if (payoutMethod != null) {
            return payoutMethod;
        }
        Intrinsics.throwUninitializedPropertyAccessException("payoutMethod");
        throw null;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_remittance_payout_method;
    }
}
