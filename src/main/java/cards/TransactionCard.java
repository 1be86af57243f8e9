package cards;

import android.view.View;

import androidx.annotation.Nullable;

import app.referral.TransactionModel;
import app.referral.TransactionModelHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated-model form of {@link TransactionModel} under the names the wallet list
 * (com.fenravex.android.wallet.WalletController) sets: status -> status text, transaction colour ->
 * amount colour, discounted -> discount icon, displayDiscountSurvey -> the survey row, userResponse ->
 * the highlighted survey button, discount / error clicks -> the survey's positive / negative buttons,
 * headerIndex -> the position of the day header the row sits under.
 */
public class TransactionCard extends TransactionModel implements GeneratedModel<TransactionModelHolder> {

    @Override
    public void handlePreBind(EpoxyViewHolder holder, TransactionModelHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(TransactionModelHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    protected TransactionModelHolder createNewHolder(android.view.ViewParent parent) {
        return new TransactionModelHolder();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public TransactionCard transactionId(String transactionId) {
        onMutation();
        this.transactionId = transactionId;
        return this;
    }

    public TransactionCard description(String description) {
        onMutation();
        this.description = description;
        return this;
    }

    public TransactionCard time(String time) {
        onMutation();
        this.time = time;
        return this;
    }

    public TransactionCard amount(String amount) {
        onMutation();
        this.amount = amount;
        return this;
    }

    public TransactionCard statusRes(int statusRes) {
        onMutation();
        this.statusTextRes = statusRes;
        return this;
    }

    public TransactionCard statusColor(int statusColor) {
        onMutation();
        this.statusTextColor = statusColor;
        return this;
    }

    public TransactionCard transactionColor(int transactionColor) {
        onMutation();
        this.amountTextColor = transactionColor;
        return this;
    }

    public TransactionCard discounted(boolean discounted) {
        onMutation();
        this.showDiscountIcon = discounted;
        return this;
    }

    public TransactionCard displayDiscountSurvey(boolean displayDiscountSurvey) {
        onMutation();
        this.underReview = displayDiscountSurvey;
        return this;
    }

    public TransactionCard userResponse(@Nullable Boolean userResponse) {
        onMutation();
        this.selection = userResponse;
        return this;
    }

    public TransactionCard transactionsUnderReview(Set<String> transactionsUnderReview) {
        onMutation();
        this.transactionsUnderReview = transactionsUnderReview;
        return this;
    }

    public TransactionCard transactionClickListener(Function1<? super View, Unit> listener) {
        onMutation();
        this.clickListener = listener;
        return this;
    }

    public TransactionCard discountClickListener(Function1<? super View, Unit> listener) {
        onMutation();
        this.discountSurveyPositiveClickListener = listener;
        return this;
    }

    public TransactionCard errorClickListener(Function1<? super View, Unit> listener) {
        onMutation();
        this.discountSurveyNegativeClickListener = listener;
        return this;
    }

    public TransactionCard headerIndex(int headerIndex) {
        onMutation();
        this.previousHeaderPosition = headerIndex;
        return this;
    }

    /** Listeners are new objects on every build, so they are left out of equals and hashCode. */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TransactionCard)) return false;
        if (!super.equals(o)) return false;
        TransactionCard that = (TransactionCard) o;
        return Objects.equals(transactionId, that.transactionId) && Objects.equals(description, that.description)
                && Objects.equals(time, that.time) && Objects.equals(amount, that.amount)
                && statusTextRes == that.statusTextRes && statusTextColor == that.statusTextColor
                && amountTextColor == that.amountTextColor && showDiscountIcon == that.showDiscountIcon
                && underReview == that.underReview && Objects.equals(selection, that.selection)
                && Objects.equals(transactionsUnderReview, that.transactionsUnderReview)
                && previousHeaderPosition == that.previousHeaderPosition;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Objects.hash(transactionId, description, time, amount, statusTextRes,
                statusTextColor, amountTextColor, showDiscountIcon, underReview, selection, transactionsUnderReview,
                previousHeaderPosition);
    }
}
