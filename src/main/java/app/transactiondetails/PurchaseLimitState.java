package app.transactiondetails;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.fenravex.android.firebase.model.FirebaseTransaction;
import com.quavito.network.mapi.api.wallet.models.MoneyKt;
import com.syrerel.android.R;

import dialog.CardFrontBinding;
import transactiondetails.FormState;
import transactiondetails2.TransactionFormatter;

/**
 * The base of BasicItemModel (its generated subclass): one detail row of a transaction, its label
 * and its value (with a loader while the value is loading).
 */
public abstract class PurchaseLimitState extends EpoxyModelWithHolder<LoadingItemHolder> {
    public FirebaseTransaction.Type transactionType;
    public FormState.FieldValue item;

    public abstract LoadingItemHolder createNewHolder();

    @Override
    protected LoadingItemHolder createNewHolder(android.view.ViewParent parent) {
        return createNewHolder();
    }

    @Override
    public void bind(LoadingItemHolder holder) {
        CardFrontBinding binding = holder.getBinding();
        TextView label = (TextView) binding.positiveButtonIcon;
        TextView data = binding.negativeButtonText;
        TextView extra = binding.positiveButtonText;
        ProgressBar loader = (ProgressBar) binding.negativeButton;
        FormState.FieldValue value = item;
        int labelRes;
        String text;
        String extraText = null;
        boolean loading = false;
        if (value instanceof FormState.FieldValue.TransactionDateValue) {
            labelRes = R.string.td_label_date;
            text = TransactionFormatter.formatTimestamp(((FormState.FieldValue.TransactionDateValue) value).date);
        } else if (value instanceof FormState.FieldValue.TransactionIdValue) {
            labelRes = R.string.td_label_transaction_id;
            text = ((FormState.FieldValue.TransactionIdValue) value).transactionId;
        } else if (value instanceof FormState.FieldValue.CardNumberValue) {
            labelRes = R.string.td_label_card;
            text = ((FormState.FieldValue.CardNumberValue) value).cardNumber;
            loading = ((FormState.FieldValue.CardNumberValue) value).isLoading;
        } else if (value instanceof FormState.FieldValue.LocationValue) {
            labelRes = R.string.td_label_location;
            FormState.FieldValue.LocationValue location = (FormState.FieldValue.LocationValue) value;
            text = location.merchant == null ? null : location.merchant.getName();
        } else if (value instanceof FormState.FieldValue.RetailerValue) {
            labelRes = R.string.td_label_merchant;
            text = ((FormState.FieldValue.RetailerValue) value).retailer;
        } else if (value instanceof FormState.FieldValue.AmountValue) {
            labelRes = R.string.td_label_amount;
            FormState.FieldValue.AmountValue amount = (FormState.FieldValue.AmountValue) value;
            text = MoneyKt.formatWithCurrency(amount.amount, false, false, java.math.RoundingMode.UP);
            if (amount.exchangeData != null) {
                extraText = MoneyKt.formatWithCurrency(amount.exchangeData.receivedAmount, false, false, java.math.RoundingMode.UP);
            }
        } else if (value instanceof FormState.FieldValue.AccountValue) {
            labelRes = R.string.td_label_account;
            FormState.FieldValue.AccountValue account = (FormState.FieldValue.AccountValue) value;
            text = account.name;
            extraText = account.number;
            loading = account.isLoading;
        } else if (value instanceof FormState.FieldValue.BankValue) {
            labelRes = R.string.td_label_bank;
            text = ((FormState.FieldValue.BankValue) value).bankName;
        } else if (value instanceof FormState.FieldValue.CallDurationValue) {
            labelRes = R.string.td_label_duration;
            text = TransactionFormatter.formatDuration(holder.getBinding().getRoot().getContext(),
                    ((FormState.FieldValue.CallDurationValue) value).duration);
        } else if (value instanceof FormState.FieldValue.CashPickupAgentValue) {
            labelRes = R.string.td_label_pickup_agent;
            text = ((FormState.FieldValue.CashPickupAgentValue) value).agentName;
        } else if (value instanceof FormState.FieldValue.CashPickupCityValue) {
            labelRes = R.string.td_label_city;
            text = ((FormState.FieldValue.CashPickupCityValue) value).city;
            extraText = ((FormState.FieldValue.CashPickupCityValue) value).state;
        } else if (value instanceof FormState.FieldValue.CashPickupCodeValue) {
            labelRes = R.string.td_label_pickup_code;
            text = ((FormState.FieldValue.CashPickupCodeValue) value).code;
        } else if (value instanceof FormState.FieldValue.StartDateValue) {
            labelRes = R.string.td_label_start_date;
            text = TransactionFormatter.formatTimestamp(((FormState.FieldValue.StartDateValue) value).startDate);
            loading = ((FormState.FieldValue.StartDateValue) value).isLoading;
        } else if (value instanceof FormState.FieldValue.EndDateValue) {
            labelRes = R.string.td_label_end_date;
            text = TransactionFormatter.formatTimestamp(((FormState.FieldValue.EndDateValue) value).endDate);
            loading = ((FormState.FieldValue.EndDateValue) value).isLoading;
        } else if (value instanceof FormState.FieldValue.EstimatedDeliveryTimeValue) {
            labelRes = R.string.td_label_estimated_delivery;
            text = TransactionFormatter.formatTimestamp(((FormState.FieldValue.EstimatedDeliveryTimeValue) value).deliveryTime);
        } else if (value instanceof FormState.FieldValue.MobileNumberValue) {
            labelRes = R.string.td_label_mobile_number;
            text = ((FormState.FieldValue.MobileNumberValue) value).number;
        } else if (value instanceof FormState.FieldValue.ProviderValue) {
            labelRes = R.string.td_label_provider;
            text = ((FormState.FieldValue.ProviderValue) value).provider;
        } else if (value instanceof FormState.FieldValue.TopupNumberValue) {
            labelRes = R.string.td_label_mobile_number;
            text = ((FormState.FieldValue.TopupNumberValue) value).number;
        } else {
            labelRes = R.string.td_label_details;
            text = String.valueOf(value);
        }
        label.setText(labelRes);
        data.setText(text == null || text.isEmpty() ? "-" : text);
        data.setVisibility(loading ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        loader.setVisibility(loading ? android.view.View.VISIBLE : android.view.View.GONE);
        extra.setText(extraText);
        extra.setVisibility(extraText == null ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_transaction_details_item_basic;
    }
}
