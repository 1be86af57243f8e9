package com.fenravex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

/**
 * View binding of the success screen of a bank deposit that is partly instant and partly scheduled
 * (res/layout/fragment_bank_deposit_success_instant_normal.xml, BankDepositSuccessInstantNormalFragment): the total,
 * the instant and the remaining part, the delivery information and Done.
 */
public final class FragmentBankDepositSuccessInstantNormalBinding implements ViewBinding {
    private final ScrollView rootView;
    public final ScrollView scrollView;
    public final TextView totalDepositAmount;
    public final TextView instantDepositAmount;
    public final TextView remainingDepositAmount;
    public final TextView deliveryInformation;
    public final Button doneBtn;

    private FragmentBankDepositSuccessInstantNormalBinding(ScrollView rootView, TextView totalDepositAmount,
            TextView instantDepositAmount, TextView remainingDepositAmount, TextView deliveryInformation, Button doneBtn) {
        this.rootView = rootView;
        this.scrollView = rootView;
        this.totalDepositAmount = totalDepositAmount;
        this.instantDepositAmount = instantDepositAmount;
        this.remainingDepositAmount = remainingDepositAmount;
        this.deliveryInformation = deliveryInformation;
        this.doneBtn = doneBtn;
    }

    public static FragmentBankDepositSuccessInstantNormalBinding bind(View view) {
        return new FragmentBankDepositSuccessInstantNormalBinding((ScrollView) view,
                ViewBindings.findChildViewById(view, R.id.totalDepositAmount),
                ViewBindings.findChildViewById(view, R.id.instantDepositAmount),
                ViewBindings.findChildViewById(view, R.id.remainingDepositAmount),
                ViewBindings.findChildViewById(view, R.id.deliveryInformation),
                ViewBindings.findChildViewById(view, R.id.doneBtn));
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
