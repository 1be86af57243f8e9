package com.fenravex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

/**
 * View binding of the success screen of a bank deposit that arrived at once
 * (res/layout/fragment_bank_deposit_success_instant.xml, BankDepositSuccessInstantFragment): the header, the total and Done.
 */
public final class FragmentBankDepositSuccessInstantBinding implements ViewBinding {
    private final ScrollView rootView;
    public final ScrollView scrollView;
    public final TextView topSuccessMessage;
    public final TextView totalDepositAmount;
    public final Button doneBtn;

    private FragmentBankDepositSuccessInstantBinding(ScrollView rootView, TextView topSuccessMessage, TextView totalDepositAmount, Button doneBtn) {
        this.rootView = rootView;
        this.scrollView = rootView;
        this.topSuccessMessage = topSuccessMessage;
        this.totalDepositAmount = totalDepositAmount;
        this.doneBtn = doneBtn;
    }

    public static FragmentBankDepositSuccessInstantBinding bind(View view) {
        return new FragmentBankDepositSuccessInstantBinding((ScrollView) view,
                ViewBindings.findChildViewById(view, R.id.topSuccessMessage),
                ViewBindings.findChildViewById(view, R.id.totalDepositAmount),
                ViewBindings.findChildViewById(view, R.id.doneBtn));
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
