/*
 * Handles a discount survey answer on the transaction details screen. It records an analytics
 * event, then passes the transaction id and the answer to the fragment's DiscountReviewViewModel.
 * Its two-argument shape matches the survey listener that TransactionDetailsController takes.
 */
package com.fenravex.android.transactiondetails;

import com.fenravex.android.AnalyticsEvent;

import discount.DiscountReviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class DiscountSurveyCallback extends Lambda implements Function2 {
    public final TransactionDetailsFragment fragment;

    public DiscountSurveyCallback(TransactionDetailsFragment transactionDetailsFragment) {
        super(2);
        this.fragment = transactionDetailsFragment;
    }

    @Override
    public Object invoke(Object id, Object bool) {
        String transactionId = (String) id;
        // Unboxing throws NullPointerException if the answer arrives as null.
        boolean value = (Boolean) bool;
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        TransactionDetailsFragment transactionDetailsFragment = this.fragment;
        KProperty[] kPropertyArr = TransactionDetailsFragment.$$delegatedProperties;
        // The event is always built with true, whatever the answer was, and it is sent before the
        // review call.
        transactionDetailsFragment.analytics.track(new AnalyticsEvent.TransactionDiscountSurveyEvent(true));
        // actionViewModel is a lazy, so the first answer may be what creates the view model.
        DiscountReviewViewModel discountReviewViewModel = (DiscountReviewViewModel) transactionDetailsFragment.actionViewModel.getValue();
        discountReviewViewModel.reviewDiscountedTransaction(transactionId, value);
        return Unit.INSTANCE;
    }
}
