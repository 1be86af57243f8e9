package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a phone number row (res/layout/item_phone_number.xml, built by
 * app.solvoria.PhoneNumberViewHolder): the number, its label, the country's flag and the calling rate;
 * and of a saved bank account row (item_payment_method_added_account / item_payment_method_bank, built by
 * app.click.AddedAccountHolder and payment.option.BankPaymentOptionHolder).
 */
public final class AddedAccountBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView callingRate;
    public final ImageView flag;
    public final TextView label;
    public final TextView number;
    public TextView accountName;
    public TextView accountNumber;
    public ImageView bankLogo;
    public TextView defaultAccountLabel;

    public AddedAccountBinding(ConstraintLayout rootView, TextView callingRate, ImageView flag, TextView label,
            TextView number) {
        this.rootView = rootView;
        this.callingRate = callingRate;
        this.flag = flag;
        this.label = label;
        this.number = number;
    }

    /** The bank account row; variant tells the two account layouts apart. */
    public AddedAccountBinding(ConstraintLayout rootView, TextView accountName, TextView accountNumber, ImageView bankLogo,
            TextView defaultAccountLabel, int variant) {
        this(rootView, null, null, null, null);
        this.accountName = accountName;
        this.accountNumber = accountNumber;
        this.bankLogo = bankLogo;
        this.defaultAccountLabel = defaultAccountLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
