/*
 * Static helpers that turn transaction data into display values. They format a timestamp as a
 * localized date-time text and map a transaction type and subtype to a string resource id for its
 * label. They also render a call length in seconds as an hours, minutes or seconds text and pull
 * the account name and mask from an ACH transaction. None of them keeps state; the nested
 * StatusSwitchMaps holds fixed case-number tables for the Status, Type and Subtype enums, filled
 * once when the class is first loaded.
 */
package transactiondetails2;

import android.content.Context;

import com.syrerel.android.R;
import com.fenravex.android.firebase.model.FirebaseTransaction;
import com.quavito.network.mapi.api.achfunding.models.Account;
import com.quavito.network.mapi.api.achfunding.models.Transaction;

import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import transactiondetails.FormState;
import transactiondetails.TransactionDetailScreenData;

public final class TransactionFormatter {
    /**
     * A null timestamp gives the placeholder "-". Otherwise the value is read as milliseconds
     * since the epoch, as java.util.Date expects, and formatted in the default locale with
     * DateFormat style 1 (LONG) for the date and 3 (SHORT) for the time.
     */
    public static final String formatTimestamp(Long timestamp) {
        if (timestamp == null) {
            return "-";
        }
        long longValue = timestamp.longValue();
        String format = DateFormat.getDateTimeInstance(1, 3).format(new Date(longValue));
        Intrinsics.checkNotNullExpressionValue(format, "u.format(Date(timeStamp))");
        return format;
    }

    /**
     * Returns an R.string id rather than text, so the caller must resolve it with a Context. The
     * type must not be null, because switching on a null enum throws NullPointerException. Any
     * type constant without its own case gets the unknown label.
     */
    public static final int getTransactionTypeLabel(TransactionDetailScreenData transactionDetailScreenData) {
        int i;
        FirebaseTransaction.Type type = transactionDetailScreenData.transactionType;
        FirebaseTransaction.Subtype subtype = transactionDetailScreenData.transactionSubtype;
        switch (type) {
            case Call:
                i = R.string.transaction_details_type_call;
                break;
            case MisaRex:
                i = R.string.transaction_details_type_mtu;
                break;
            case BankDeposit:
                i = R.string.transaction_details_type_bank_deposit;
                break;
            case CardDeposit:
                // Only the AutoCardDeposit subtype changes this label; any other subtype, null
                // included, gives the plain card deposit label.
                i = subtype == FirebaseTransaction.Subtype.AutoCardDeposit ? R.string.transaction_details_type_auto_deposit : R.string.transaction_details_type_card_deposit;
                break;
            case MoneyTransfer:
                // A null subtype cannot be switched on, so it takes the default label here
                // before the switch.
                if (subtype == null) {
                    i = R.string.transaction_details_type_money_transfer;
                    break;
                }
                // For example, MoneyTransfer with CashPickUp gives the cash pickup label. Any
                // subtype other than CashPickUp or MobileMoney gives the plain transfer label.
                switch (subtype) {
                    case CashPickUp:
                        i = R.string.transaction_details_type_cash_pickup_transfer;
                        break;
                    case MobileMoney:
                        i = R.string.transaction_details_type_mobile_money_transfer;
                        break;
                    default:
                        i = R.string.transaction_details_type_money_transfer;
                        break;
                }
                break;
            case AtmWithdrawal:
                i = R.string.transaction_details_type_atm_witddrawal;
                break;
            case PosPurchase:
                // A transaction reference among the details selects the discount partner label
                List<FormState> details = transactionDetailScreenData.details;
                boolean hasReference = false;
                // An empty list skips the scan. Otherwise the loop stops at the first
                // TransactionReference, so entries after it are never read.
                if (details instanceof Collection ? !((Collection) details).isEmpty() : true) {
                    int index = 0;
                    while (true) {
                        int current = index;
                        if (current < details.size()) {
                            FormState it = (FormState) details.get(current);
                            if (it instanceof FormState.CallState.TransactionReference) {
                                hasReference = true;
                                break;
                            } else {
                                index = current + 1;
                            }
                        } else {
                            break;
                        }
                    }
                }
                i = hasReference ? R.string.transaction_details_type_purchase_with_card_at_discount_partner : R.string.transaction_details_type_purchase_with_card;
                break;
            // Money loads at a point of sale and credits share the add money label.
            case PosMoneyLoad:
            case Credit:
                i = R.string.transaction_details_type_add_money;
                break;
            case DirectDeposit:
                i = R.string.transaction_details_type_direct_deposit;
                break;
            case Debit:
                i = R.string.transaction_details_type_generic_debit;
                break;
            case Subscription:
                i = R.string.transaction_details_type_subscription;
                break;
            case Promotion:
                i = R.string.transaction_details_type_promotion;
                break;
            default:
                i = R.string.transaction_details_type_unknown;
                break;
        }
        return i;
    }

    /**
     * The duration is taken as whole seconds and split into hours, minutes and leftover seconds,
     * and the largest nonzero unit picks the format. For example, 3725 gives hours 1, minutes
     * (3725 % 3600) / 60 = 2 and seconds 3725 - 3600 - 120 = 5, so the hours format gets 1, 2 and
     * 5. 125 gives the minutes format with 2 and 5, and 45 gives the seconds format with 45.
     */
    public static final String formatDuration(Context context, long duration) {
        String string;
        Intrinsics.checkNotNullParameter(context, "context");
        long totalSeconds = duration;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        // For a non-negative duration, subtracting the whole hours and minutes leaves the same
        // value as totalSeconds % 60.
        long seconds = (totalSeconds - (3600 * hours)) - (60 * minutes);
        if (hours > 0) {
            string = context.getString(R.string.postcall_duration_hours, Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri… hours, minutes, seconds)");
        } else if (minutes > 0) {
            string = context.getString(R.string.postcall_duration_minutes, Long.valueOf(minutes), Long.valueOf(seconds));
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…inutes, minutes, seconds)");
        } else {
            string = context.getString(R.string.postcall_duration_seconds, Long.valueOf(seconds));
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…uration_seconds, seconds)");
        }
        return string;
    }

    /**
     * Always returns a two-element array with the name first and the mask second, using an empty
     * string for any missing part. For example, account details with a null mask give {name, ""},
     * and a null transaction gives {"", ""}.
     */
    public static final String[] getAccountNameAndMask(Transaction transaction) {
        String name;
        String mask;
        Account account;
        String empty = "";
        if (transaction == null || (account = transaction.getAccountDetails()) == null || (name = account.getName()) == null) {
            name = "";
        }
        if (transaction == null) {
            mask = empty;
        } else {
            Account it = transaction.getAccountDetails();
            String maskText = "";
            if (it != null) {
                Account receiver = it;
                String value = receiver.getMask();
                if (value != null) {
                    maskText = value;
                }
            }
            mask = maskText;
        }
        return new String[]{name, mask};
    }

    /**
     * Fixed ordinal-to-case tables for the three transaction enums, filled in the static block
     * when the class is first loaded. Any constant that is not assigned a number keeps the array
     * default 0.
     */
    public static final class StatusSwitchMaps {
        public static final int[] $SwitchMap$com$minority$android$firebase$model$FirebaseTransaction$Status;
        public static final int[] $SwitchMap$com$minority$android$firebase$model$FirebaseTransaction$Type;
        public static final int[] $SwitchMap$com$minority$android$firebase$model$FirebaseTransaction$Subtype;

        static {
            // All six listed Status constants are numbered here, Unknown included, in an order
            // that differs from TransactionSwitchMaps. A number only means something against the
            // table that produced it: Approved is 1 here but 5 there.
            int[] statusMap = new int[FirebaseTransaction.Status.values().length];
            statusMap[FirebaseTransaction.Status.Approved.ordinal()] = 1;
            statusMap[FirebaseTransaction.Status.Declined.ordinal()] = 2;
            statusMap[FirebaseTransaction.Status.PreAuth.ordinal()] = 3;
            statusMap[FirebaseTransaction.Status.Pending.ordinal()] = 4;
            statusMap[FirebaseTransaction.Status.Cancelled.ordinal()] = 5;
            statusMap[FirebaseTransaction.Status.Unknown.ordinal()] = 6;
            $SwitchMap$com$minority$android$firebase$model$FirebaseTransaction$Status = statusMap;
            int[] typeMap = new int[FirebaseTransaction.Type.values().length];
            typeMap[FirebaseTransaction.Type.PosPurchase.ordinal()] = 1;
            typeMap[FirebaseTransaction.Type.AtmWithdrawal.ordinal()] = 2;
            typeMap[FirebaseTransaction.Type.Debit.ordinal()] = 3;
            typeMap[FirebaseTransaction.Type.Promotion.ordinal()] = 4;
            typeMap[FirebaseTransaction.Type.CardDeposit.ordinal()] = 5;
            typeMap[FirebaseTransaction.Type.BankDeposit.ordinal()] = 6;
            typeMap[FirebaseTransaction.Type.DirectDeposit.ordinal()] = 7;
            typeMap[FirebaseTransaction.Type.PosMoneyLoad.ordinal()] = 8;
            typeMap[FirebaseTransaction.Type.Credit.ordinal()] = 9;
            typeMap[FirebaseTransaction.Type.MoneyTransfer.ordinal()] = 10;
            typeMap[FirebaseTransaction.Type.MisaRex.ordinal()] = 11;
            typeMap[FirebaseTransaction.Type.Call.ordinal()] = 12;
            typeMap[FirebaseTransaction.Type.Subscription.ordinal()] = 13;
            $SwitchMap$com$minority$android$firebase$model$FirebaseTransaction$Type = typeMap;
            // Only MobileMoney and CashPickUp get numbers here; every other Subtype reads 0.
            int[] subtypeMap = new int[FirebaseTransaction.Subtype.values().length];
            subtypeMap[FirebaseTransaction.Subtype.MobileMoney.ordinal()] = 1;
            subtypeMap[FirebaseTransaction.Subtype.CashPickUp.ordinal()] = 2;
            $SwitchMap$com$minority$android$firebase$model$FirebaseTransaction$Subtype = subtypeMap;
        }
    }
}
