package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenravex.android.databinding.FragmentRemittanceCalculatorBinding;
import com.fenravex.android.widget.designsystem.InfoCellWithAction;
import com.fenravex.android.widget.designsystem.InfoCellWithImage;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout/fragment_remittance_confirmation: the transfer's summary (amounts, rate,
 * delivery estimate, recipient and payout details), the terms and the send button.
 * com.fenravex.android.remittance.confirmation.BindingFactory looks the views up and builds it.
 */
public final class FragmentRemittanceConfirmationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final InfoCellWithAction accountNumberSection;
    public final InfoCellWithAction authorizedBy;
    public final InfoCellWithAction bankNameOrProvider;
    public final LinearLayout buttonContainer;
    public final InfoCellWithAction cashPickUpCity;
    public final InfoCellWithAction cashPickupAgent;
    public final InfoCellWithAction city;
    public final InfoCellWithAction destination;
    public final InfoCellWithAction expectedDelivery;
    public final FragmentRemittanceCalculatorBinding.ExchangeRateLayout exchangeRateLayout;
    public final InfoCellWithAction idNumber;
    public final InfoCellWithAction idType;
    public final InfoCellWithAction recipientName;
    public final InfoCellWithAction recipientPhoneNumber;
    public final ScrollView scrollView;
    public final InfoCellWithAction state;
    public final InfoCellWithAction streetAddress;
    public final MaterialButton submitButton;
    public final TextView termsAndConditions;
    public final InfoCellWithImage receiveAmount;
    public final TextView title;
    public final InfoCellWithAction transferFee;
    public final InfoCellWithImage amount;
    public final InfoCellWithAction zipCode;

    public FragmentRemittanceConfirmationBinding(ConstraintLayout root, InfoCellWithAction accountNumberSection,
            InfoCellWithAction authorizedBy, InfoCellWithAction bankNameOrProvider, LinearLayout buttonContainer,
            InfoCellWithAction cashPickUpCity, InfoCellWithAction cashPickupAgent, InfoCellWithAction city,
            InfoCellWithAction destination, InfoCellWithAction expectedDelivery,
            FragmentRemittanceCalculatorBinding.ExchangeRateLayout exchangeRateLayout, InfoCellWithAction idNumber,
            InfoCellWithAction idType, InfoCellWithAction recipientName, InfoCellWithAction recipientPhoneNumber,
            ScrollView scrollView, InfoCellWithAction state, InfoCellWithAction streetAddress, MaterialButton submitButton,
            TextView termsAndConditions, InfoCellWithImage receiveAmount, TextView title, InfoCellWithAction transferFee,
            InfoCellWithImage amount, InfoCellWithAction zipCode) {
        this.root = root;
        this.accountNumberSection = accountNumberSection;
        this.authorizedBy = authorizedBy;
        this.bankNameOrProvider = bankNameOrProvider;
        this.buttonContainer = buttonContainer;
        this.cashPickUpCity = cashPickUpCity;
        this.cashPickupAgent = cashPickupAgent;
        this.city = city;
        this.destination = destination;
        this.expectedDelivery = expectedDelivery;
        this.exchangeRateLayout = exchangeRateLayout;
        this.idNumber = idNumber;
        this.idType = idType;
        this.recipientName = recipientName;
        this.recipientPhoneNumber = recipientPhoneNumber;
        this.scrollView = scrollView;
        this.state = state;
        this.streetAddress = streetAddress;
        this.submitButton = submitButton;
        this.termsAndConditions = termsAndConditions;
        this.receiveAmount = receiveAmount;
        this.title = title;
        this.transferFee = transferFee;
        this.amount = amount;
        this.zipCode = zipCode;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
