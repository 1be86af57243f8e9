/*
 * Epoxy model for one transaction row. bind copies the amount, time, description and status into a
 * TransactionModelHolder's binding and colours them. It shows a discount survey or a progress bar
 * depending on whether the row is under review and whether its id is already in the
 * transactionsUnderReview set. Clicks on the row and on the survey buttons go through
 * DiscountSurveyClickListener back to this model's handler fields. The model reports
 * previousHeaderPosition as its sticky header and never acts as a header itself.
 */
package app.referral;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.binding.TransactionModelBinding;
import stickyheaders.Displayable;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import java.util.Set;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public abstract class TransactionModel extends EpoxyModelWithHolder<TransactionModelHolder> implements Displayable {
    public Function1<? super View, Unit> clickListener;
    public String amount;
    public String time;
    public String description;
    public String transactionId;
    public boolean showDiscountIcon;
    /**
     * The colour and status fields use -1 as "not set"; otherwise they hold resource ids passed to
     * context.getColor or TextView.setText.
     */
    public int statusTextColor = -1;
    public int statusTextRes = -1;
    public int amountTextColor = -1;
    /**
     * Ids checked against transactionId to choose between survey and progress bar; only read when
     * underReview is true, so rows not under review may leave it unset.
     */
    public Set<String> transactionsUnderReview;
    public boolean underReview;
    public Function1<? super View, Unit> discountSurveyPositiveClickListener;
    public Function1<? super View, Unit> discountSurveyNegativeClickListener;
    /**
     * Tri-state survey choice: TRUE selects the positive button, FALSE the negative one, null
     * neither.
     */
    public Boolean selection;
    /**
     * Returned as this row's sticky header position; stays -1 unless set.
     */
    public int previousHeaderPosition = -1;

    @Override
    public int getDefaultLayout() {
        return R.layout.item_transaction;
    }

    @Override
    public int getStickyHeaderPosition() {
        return previousHeaderPosition;
    }

    @Override
    public boolean isStickyHeader() {
        return false;
    }

    /**
     * amount, time and description must be set before binding, and each one missing throws
     * UninitializedPropertyAccessException; transactionsUnderReview and transactionId are required
     * only when underReview is true.
     */
    @Override
    public void bind(TransactionModelHolder object) {
        Intrinsics.checkNotNullParameter(object, "holder");
        Context context = object.getBinding().root.getContext();
        TextView amountView = object.getBinding().amount;
        String amountText = this.amount;
        if (amountText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("amount");
            throw null;
        }
        amountView.setText(amountText);
        TextView timeView = object.getBinding().time;
        String timeText = this.time;
        if (timeText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("time");
            throw null;
        }
        timeView.setText(timeText);
        TextView descriptionView = object.getBinding().description;
        String descriptionText = this.description;
        if (descriptionText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("description");
            throw null;
        }
        descriptionView.setText(descriptionText);
        // A statusTextRes of -1 clears the text, so a recycled view does not keep the previous
        // row's status.
        if (this.statusTextRes != -1) {
            object.getBinding().status.setText(this.statusTextRes);
        } else {
            object.getBinding().status.setText("");
        }
        object.getBinding().root.setOnClickListener(new DiscountSurveyClickListener(this, 0));
        TransactionModelBinding binding = object.getBinding();
        // Under review: the survey while the transaction is not yet in transactionsUnderReview, a progress bar once it is
        if (this.underReview) {
            Set<String> transactionsUnderReview = this.transactionsUnderReview;
            if (transactionsUnderReview == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transactionsUnderReview");
                throw null;
            }
            String transactionId = this.transactionId;
            if (transactionId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transactionId");
                throw null;
            }
            if (!transactionsUnderReview.contains(transactionId)) {
                Group discountSurveyGroup = binding.discountSurveyGroup;
                Intrinsics.checkNotNullExpressionValue(discountSurveyGroup, "binding.discountSurveyGroup");
                discountSurveyGroup.setVisibility(View.VISIBLE);
                View discountSurveyProgressBar = binding.discountSurveyProgressBar;
                Intrinsics.checkNotNullExpressionValue(discountSurveyProgressBar, "binding.discountSurveyProgressBar");
                discountSurveyProgressBar.setVisibility(View.GONE);
            }
        }
        // Second pass over the same condition: an id already in transactionsUnderReview swaps the
        // survey for the progress bar, and a row not under review hides both. Together the two
        // blocks cover every case; e.g. underReview true with id "a" and set {"a"} gives survey
        // GONE and progress VISIBLE.
        if (this.underReview) {
            Set<String> transactionsUnderReview = this.transactionsUnderReview;
            if (transactionsUnderReview == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transactionsUnderReview");
                throw null;
            }
            String transactionId = this.transactionId;
            if (transactionId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transactionId");
                throw null;
            }
            if (transactionsUnderReview.contains(transactionId)) {
                Group discountSurveyGroup = binding.discountSurveyGroup;
                Intrinsics.checkNotNullExpressionValue(discountSurveyGroup, "binding.discountSurveyGroup");
                discountSurveyGroup.setVisibility(View.GONE);
                View discountSurveyProgressBar = binding.discountSurveyProgressBar;
                Intrinsics.checkNotNullExpressionValue(discountSurveyProgressBar, "binding.discountSurveyProgressBar");
                discountSurveyProgressBar.setVisibility(View.VISIBLE);
            }
        } else {
            Group discountSurveyGroup = binding.discountSurveyGroup;
            Intrinsics.checkNotNullExpressionValue(discountSurveyGroup, "binding.discountSurveyGroup");
            discountSurveyGroup.setVisibility(View.GONE);
            View discountSurveyProgressBar = binding.discountSurveyProgressBar;
            Intrinsics.checkNotNullExpressionValue(discountSurveyProgressBar, "binding.discountSurveyProgressBar");
            discountSurveyProgressBar.setVisibility(View.GONE);
        }
        // areEqual handles a null selection: null equals neither constant, so both buttons end up
        // unselected.
        binding.positiveButton.setSelected(Intrinsics.areEqual(this.selection, Boolean.TRUE));
        binding.negativeButton.setSelected(Intrinsics.areEqual(this.selection, Boolean.FALSE));
        View discountIcon = binding.discountIcon;
        Intrinsics.checkNotNullExpressionValue(discountIcon, "binding.discountIcon");
        discountIcon.setVisibility(this.showDiscountIcon ? View.VISIBLE : View.GONE);
        binding.positiveButton.setOnClickListener(new DiscountSurveyClickListener(this, 1));
        binding.negativeButton.setOnClickListener(new DiscountSurveyClickListener(this, 2));
        // Rows under review get a very light gray background and others a transparent one, which
        // resets any colour left from an earlier binding.
        object.getBinding().root.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, this.underReview ? R.color.veryLightGray : R.color.transparent));
        // When no colour is set, -1 is passed straight to setTextColor, and as an ARGB int that is
        // opaque white.
        object.getBinding().amount.setTextColor(this.amountTextColor != -1 ? context.getColor(this.amountTextColor) : -1);
        object.getBinding().status.setTextColor(this.statusTextColor != -1 ? context.getColor(this.statusTextColor) : -1);
    }
}
