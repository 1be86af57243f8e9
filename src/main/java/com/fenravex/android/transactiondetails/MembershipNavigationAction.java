/*
 * Navigates from the transaction details screen to the membership activity through a navigation
 * action. It is a no-argument callback returning Unit, the shape TransactionDetailsController
 * expects for its subscription info tap.
 */
package com.fenravex.android.transactiondetails;

import app.nav.support.AppHelpers;

import com.syrerel.android.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class MembershipNavigationAction extends Lambda implements Function0 {
    public final TransactionDetailsFragment fragment;

    public MembershipNavigationAction(TransactionDetailsFragment transactionDetailsFragment) {
        super(0);
        this.fragment = transactionDetailsFragment;
    }

    @Override
    public Object invoke() {
        TransactionDetailsFragment transactionDetailsFragment = this.fragment;
        KProperty[] kPropertyArr = TransactionDetailsFragment.$$delegatedProperties;
        // Throws NullPointerException if the captured fragment is null.
        Objects.requireNonNull(transactionDetailsFragment);
        // The action id must be reachable from the current destination; the two trailing nulls
        // leave the helper's remaining inputs unset.
        AppHelpers.navigateToAction(transactionDetailsFragment, R.id.action_transactionDetailsFragment_to_myMembershipActivity, null, null);
        return Unit.INSTANCE;
    }
}
