package com.fenravex.android.account.account;

import android.view.View;

import as.i_2;
import as.k_2;

import or.q_2;

import account2.AccountItemListener;

import zr.l_2;

/**
 * Forwards a click to the listener's onAddressVerificationClick with the clicked view.
 */
public final class AddressVerificationClickAdapter extends i_2 implements l_2 {
    @Override
    public Object invoke(Object value) {
        View view = (View) value;
        k_2.e(view, "p0");
        ((AccountItemListener) this.receiver).onAddressVerificationClick(view);
        return q_2.a;
    }

    public AddressVerificationClickAdapter(Object obj) {
        super(1, obj, AccountItemListener.class, "onAddressVerificationClick", "onAddressVerificationClick(Landroid/view/View;)V", 0);
    }
}
