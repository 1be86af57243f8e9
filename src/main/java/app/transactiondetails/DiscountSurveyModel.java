/*
 * Epoxy model for the two-choice survey row. Its setters fill the title, button text, button icon,
 * listener and answer fields declared in DiscountSurveyModelBase, each after onMutation.
 * DiscountSurveyModelBase.bind then copies those fields onto a DiscountSurveyHolder. equals and
 * hashCode cover every field, with the listener counted only by whether it is null, so the
 * pre-bind and post-bind checks catch most changes made after addTo.
 */
package app.transactiondetails;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class DiscountSurveyModel extends DiscountSurveyModelBase implements GeneratedModel<DiscountSurveyHolder>, DiscountSurveyModelBuilder {

    /**
     * Equality needs the parent's equals, the same listener presence and matching values for all
     * six Integer and Boolean fields, with two nulls treated as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DiscountSurveyModel) || !super.equals(obj)) {
            return false;
        }
        DiscountSurveyModel discountSurveyModel = (DiscountSurveyModel) obj;
        Objects.requireNonNull(discountSurveyModel);
        // Listeners count only by presence, so any two non-null listeners match.
        if ((this.listener == null) != (discountSurveyModel.listener == null)) {
            return false;
        }
        Integer num = this.titleRes;
        if (num == null ? discountSurveyModel.titleRes != null : !num.equals(discountSurveyModel.titleRes)) {
            return false;
        }
        Integer num2 = this.positiveButtonText;
        if (num2 == null ? discountSurveyModel.positiveButtonText != null : !num2.equals(discountSurveyModel.positiveButtonText)) {
            return false;
        }
        Integer num3 = this.negativeButtonText;
        if (num3 == null ? discountSurveyModel.negativeButtonText != null : !num3.equals(discountSurveyModel.negativeButtonText)) {
            return false;
        }
        Integer num4 = this.positiveButtonIcon;
        if (num4 == null ? discountSurveyModel.positiveButtonIcon != null : !num4.equals(discountSurveyModel.positiveButtonIcon)) {
            return false;
        }
        Integer num5 = this.negativeButtonIcon;
        if (num5 == null ? discountSurveyModel.negativeButtonIcon != null : !num5.equals(discountSurveyModel.negativeButtonIcon)) {
            return false;
        }
        Boolean bool = this.userResponse;
        Boolean bool2 = discountSurveyModel.userResponse;
        if (bool != null) {
            return bool.equals(bool2);
        }
        if (bool2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        // The zero terms leave the parent part at its hash times 31 to the fifth, and a set
        // listener adds exactly 1 before the next multiply. Example: parent hash 0, a listener and
        // all other fields null give 31 multiplied six times, which is 887503681.
        int hashCode2 = (((((((((hashCode + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + (this.listener != null ? 1 : 0)) * 31;
        Integer num = this.titleRes;
        int i = 0;
        // Each Integer adds its own value, or 0 for null, and the total is then multiplied by 31,
        // so field order changes the result.
        int hashCode3 = (hashCode2 + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.positiveButtonText;
        int hashCode4 = (hashCode3 + (num2 != null ? num2.hashCode() : 0)) * 31;
        Integer num3 = this.negativeButtonText;
        int hashCode5 = (hashCode4 + (num3 != null ? num3.hashCode() : 0)) * 31;
        Integer num4 = this.positiveButtonIcon;
        int hashCode6 = (hashCode5 + (num4 != null ? num4.hashCode() : 0)) * 31;
        Integer num5 = this.negativeButtonIcon;
        int hashCode7 = (hashCode6 + (num5 != null ? num5.hashCode() : 0)) * 31;
        // userResponse is added last with no final multiply. Boolean hashes TRUE to 1231 and FALSE
        // to 1237, so the two answers differ by 6 and null adds 0.
        Boolean bool = this.userResponse;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Stores the hash at add time. With debug validation on, the pre-bind and post-bind hooks
        // throw if any hashed field changes afterwards.
        addWithDebugValidation(controller);
    }

    @Override
    public DiscountSurveyHolder createNewHolder(android.view.ViewParent parent) {
        return new DiscountSurveyHolder();
    }

    @Override
    public void unbind(DiscountSurveyHolder holder) {
        // Nothing to release on unbind.
    }

    @Override
    public void handlePostBind(DiscountSurveyHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DiscountSurveyHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public EpoxyModel<DiscountSurveyHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DiscountSurveyModelBuilder setIdentifier(CharSequence charSequence) {
        // Sets only the Epoxy id, hashed from the text.
        id(charSequence);
        return this;
    }

    @Override
    public DiscountSurveyModelBuilder setListener(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> function1) {
        // Replacing one non-null listener with another leaves hashCode unchanged, so the bind-time
        // checks cannot see that swap.
        onMutation();
        this.listener = function1;
        return this;
    }

    @Override
    public DiscountSurveyModelBuilder setNegativeButtonIcon(Integer num) {
        onMutation();
        this.negativeButtonIcon = num;
        return this;
    }

    @Override
    public DiscountSurveyModelBuilder setNegativeButtonText(Integer num) {
        onMutation();
        this.negativeButtonText = num;
        return this;
    }

    @Override
    public DiscountSurveyModelBuilder setPositiveButtonIcon(Integer num) {
        onMutation();
        this.positiveButtonIcon = num;
        return this;
    }

    @Override
    public DiscountSurveyModelBuilder setPositiveButtonText(Integer num) {
        onMutation();
        this.positiveButtonText = num;
        return this;
    }

    @Override
    public DiscountSurveyModelBuilder setTitleRes(Integer num) {
        onMutation();
        // These Integer setters take resource ids. A null value makes bind clear the matching
        // view.
        this.titleRes = num;
        return this;
    }

    @Override
    public DiscountSurveyModelBuilder setUserResponse(Boolean bool) {
        // null means no answer yet, and bind then leaves both buttons unselected.
        onMutation();
        this.userResponse = bool;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TransactionDetailsAdditionalDiscountSurveyModel_{title=");
        builder.append(this.titleRes);
        builder.append(", positiveButtonText=");
        builder.append(this.positiveButtonText);
        builder.append(", negativeButtonText=");
        builder.append(this.negativeButtonText);
        builder.append(", positiveButtonIcon=");
        builder.append(this.positiveButtonIcon);
        builder.append(", negativeButtonIcon=");
        builder.append(this.negativeButtonIcon);
        builder.append(", userResponse=");
        builder.append(this.userResponse);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
