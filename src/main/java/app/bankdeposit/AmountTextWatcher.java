/*
 * Copies every edit of the amount field into the view model's amountState as a String. The view
 * model therefore holds the raw text, including empty or non-numeric input.
 */
package app.bankdeposit;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenravex.android.topup.bankdeposit.BankDepositCalculatorFragment;

import kotlin.reflect.KProperty;

public final class AmountTextWatcher implements TextWatcher {

    public final BankDepositCalculatorFragment fragment;

    public AmountTextWatcher(BankDepositCalculatorFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // A null sequence is ignored and leaves amountState at its last value.
        if (text == null) {
            return;
        }

        KProperty<?>[] kPropertyArr = BankDepositCalculatorFragment.delegatedProperties;
        BankDepositCalculatorViewModel bankDepositCalculatorViewModel = this.fragment.getViewModel();
        bankDepositCalculatorViewModel.amountState.setValue(String.valueOf(text));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
