package com.fenravex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

/**
 * View binding of the scheduled bank deposit's success screen (res/layout/fragment_bank_deposit_success_normal.xml,
 * BankDepositSuccessNormalFragment): the deposited amount, the header, the delivery information and Done.
 */
public final class FragmentBankDepositSuccessNormalBinding implements ViewBinding {
    private final ScrollView rootView;
    public final ScrollView scrollView;
    public final TextView totalDepositAmount;
    public final TextView topSuccessMessage;
    public final TextView deliveryInformation;
    public final Button doneBtn;

    private FragmentBankDepositSuccessNormalBinding(ScrollView rootView, TextView totalDepositAmount, TextView topSuccessMessage,
            TextView deliveryInformation, Button doneBtn) {
        this.rootView = rootView;
        this.scrollView = rootView;
        this.totalDepositAmount = totalDepositAmount;
        this.topSuccessMessage = topSuccessMessage;
        this.deliveryInformation = deliveryInformation;
        this.doneBtn = doneBtn;
    }

    public static FragmentBankDepositSuccessNormalBinding bind(View view) {
        return new FragmentBankDepositSuccessNormalBinding((ScrollView) view,
                ViewBindings.findChildViewById(view, R.id.totalDepositAmount),
                ViewBindings.findChildViewById(view, R.id.topSuccessMessage),
                ViewBindings.findChildViewById(view, R.id.deliveryInformation),
                ViewBindings.findChildViewById(view, R.id.doneBtn));
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
