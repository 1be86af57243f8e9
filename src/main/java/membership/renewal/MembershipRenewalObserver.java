/*
 * Reacts to subscription fee results for the renewal screen in one of two modes. Mode 0 records in
 * the fragment's hasEnoughBalance flag whether the balance covers the fee. It then fills the title
 * and description for either the enough-balance or the no-balance case. Any other mode shows a
 * confirmation dialog giving the days until the next charge. Both modes ignore any Result that is
 * not Success.
 */
package membership.renewal;

import android.widget.TextView;

import java.math.RoundingMode;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;
import com.fenravex.android.membership.renewal.MembershipRenewalFragment;
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails;
import com.quavito.network.mapi.api.wallet.models.Money;
import com.quavito.network.mapi.api.wallet.models.MoneyKt;

import app.nav.support.AppHelpers;

import app.data.Result;

import kotlin.reflect.KProperty;

import app.encoding.ErrorDialogUtilsKt;

public final class MembershipRenewalObserver implements Observer {

    /**
     * 0 updates the screen text; every other value shows the exit dialog, as the click listener
     * uses it.
     */
    public final int mode;
    public final MembershipRenewalFragment fragment;

    @Override
    public final void onChanged(Object object) {
        switch (mode) {
            case 0:
                MembershipRenewalFragment fragment = this.fragment;
                Result result = (Result) object;
                KProperty[] delegatedProperties = MembershipRenewalFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Non-Success results leave the views and the balance flag as they were.
                if (!(result instanceof Result.Success)) {
                    return;
                }
                SubscriptionFeeDetails subscriptionFeeDetails = (SubscriptionFeeDetails) ((Result.Success) result).data;
                boolean hasEnoughBalance = AppHelpers.hasEnoughBalance(subscriptionFeeDetails);
                // MembershipRenewalClickListener reads this flag to choose between finishing the
                // activity and showing the exit dialog.
                fragment.hasEnoughBalance = hasEnoughBalance;
                if (hasEnoughBalance) {
                    TextView textView = fragment.getBinding().title;
                    textView.setText(fragment.getString(R.string.membership_renewal_title));
                    TextView descriptionView = fragment.getBinding().description;
                    Object[] formatArgs = new Object[1];
                    Money feeAmount = subscriptionFeeDetails.getFeeAmount();
                    String symbol = feeAmount == null ? null : MoneyKt.getCurrencySymbol(feeAmount);
                    Money amount = subscriptionFeeDetails.getFeeAmount();
                    // A missing fee amount yields null for both the symbol and the number.
                    formatArgs[0] = Intrinsics.stringPlus(symbol, amount != null ? MoneyKt.formatAmount(amount, false, true, 2, 3, RoundingMode.UP) : null);
                    // The currency symbol is joined straight onto the formatted amount with no
                    // space, then placed into the description's single placeholder.
                    descriptionView.setText(fragment.getString(R.string.membership_renewal_description, formatArgs));
                    return;
                }

                // count serves twice: it picks the plural form and fills the second format
                // argument, so a value of 1 selects the one form in English and prints 1.
                int count = AppHelpers.getDaysUntilNextCharge(subscriptionFeeDetails);
                fragment.getBinding().title.setText(fragment.getString(R.string.membership_renewal_nobalance_title));
                TextView noBalanceDescriptionView = fragment.getBinding().description;
                Object[] quantityArgs = new Object[2];
                Money noBalanceFeeAmount = subscriptionFeeDetails.getFeeAmount();
                String noBalanceSymbol = noBalanceFeeAmount == null ? null : MoneyKt.getCurrencySymbol(noBalanceFeeAmount);
                Money noBalanceAmount = subscriptionFeeDetails.getFeeAmount();
                // Built the same way as the enough-balance description, so a missing fee amount
                // gives the same result here.
                quantityArgs[0] = Intrinsics.stringPlus(noBalanceSymbol, noBalanceAmount != null ? MoneyKt.formatAmount(noBalanceAmount, false, true, 2, 3, RoundingMode.UP) : null);
                quantityArgs[1] = Integer.valueOf(count);
                noBalanceDescriptionView.setText(fragment.getResources().getQuantityString(R.plurals.membership_renewal_nobalance_description, count, quantityArgs));
                return;
            default:
                Fragment host = this.fragment;
                Result exitResult = (Result) object;
                KProperty[] properties = MembershipRenewalFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(host, "this$0");
                if (!(exitResult instanceof Result.Success)) {
                    return;
                }
                SubscriptionFeeDetails exitFeeDetails = (SubscriptionFeeDetails) ((Result.Success) exitResult).data;
                // The dialog is tagged confirmDialog, and the day count is recomputed from this
                // result's fee details.
                ErrorDialogUtilsKt.showTextDialog(
                        host,
                        host.getString(R.string.membership_renewal_exitdialog_title),
                        host.getString(R.string.membership_renewal_exitdialog_description, Integer.valueOf(AppHelpers.getDaysUntilNextCharge(exitFeeDetails))),
                        host.getString(R.string.membership_renewal_exitdialog_positive_button),
                        host.getString(R.string.membership_renewal_exitdialog_negative_button),
                        null, null, "confirmDialog", null, null, 432);
                return;
        }
    }

    /**
     * mode must be set here along with the fragment, since onChanged dispatches on it for every
     * value.
     */
    public MembershipRenewalObserver(MembershipRenewalFragment membershipRenewalFragment, int mode) {
        this.mode = mode;
        this.fragment = membershipRenewalFragment;
    }
}
