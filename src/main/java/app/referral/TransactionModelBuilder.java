/*
 * Chained setters matching the fields TransactionModel.bind reads; each returns a builder so calls
 * can be strung together.
 */
package app.referral;

import android.view.View;

import java.util.Set;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Builder-interface of the generated model that can be used to add this model to the controller directly, or
 * to set up a EpoxyModelGroup
 */
public interface TransactionModelBuilder {
    /**
     * Needed, together with setTransactionsUnderReview, whenever setUnderReview(true) is used,
     * since bind then looks this id up in that set.
     */
    TransactionModelBuilder setTransactionId(String transactionId);

    TransactionModelBuilder setIdString(CharSequence id);

    TransactionModelBuilder setAmount(String amount);

    TransactionModelBuilder setTime(String time);

    TransactionModelBuilder setDescription(String description);

    TransactionModelBuilder setClickListener(Function1<? super View, Unit> clickListener);

    /**
     * Takes a string resource id; -1 leaves the status text empty.
     */
    TransactionModelBuilder setStatusTextRes(int statusTextRes);

    /**
     * Takes a colour resource id; -1 means none, which bind turns into white text.
     */
    TransactionModelBuilder setStatusTextColor(int statusTextColor);

    TransactionModelBuilder setUnderReview(boolean underReview);

    TransactionModelBuilder setTransactionsUnderReview(Set<String> transactionsUnderReview);

    TransactionModelBuilder setAmountTextColor(int amountTextColor);

    TransactionModelBuilder setDiscountSurveyPositiveClickListener(Function1<? super View, Unit> discountSurveyPositiveClickListener);

    TransactionModelBuilder setDiscountSurveyNegativeClickListener(Function1<? super View, Unit> discountSurveyNegativeClickListener);

    /**
     * null leaves both survey buttons unselected.
     */
    TransactionModelBuilder setSelection(Boolean selection);

    TransactionModelBuilder setShowDiscountIcon(boolean showDiscountIcon);

    TransactionModelBuilder setPreviousHeaderPosition(int previousHeaderPosition);
}
