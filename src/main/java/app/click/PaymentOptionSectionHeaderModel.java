/*
 * Concrete Epoxy model for variant 0 of PaymentSectionHeaderModelBase, the payment method header.
 * It creates a PaymentHeaderHolder for each row. The label setter calls onMutation before writing,
 * and equals and hashCode depend on the label id on top of the base's own values. The bind hooks
 * check that these values stay the same from the time the model is added through the end of
 * binding.
 */
package app.click;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class PaymentOptionSectionHeaderModel extends PaymentSectionHeaderModelBase implements GeneratedModel, AccountUiState
{
    public PaymentOptionSectionHeaderModel() {
        super(0);
    }

    @Override
    public EpoxyHolder createNewHolder()
    {
        return new PaymentHeaderHolder();
    }

    @Override
    public void handlePostBind(Object holder, int position) {
        PaymentHeaderHolder paymentHeaderHolder = (PaymentHeaderHolder) holder;
        // Fails if the label changed while the row was being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(EpoxyHolder holder) {
        PaymentHeaderHolder paymentHeaderHolder = (PaymentHeaderHolder) holder;
    }

    @Override
    public void unbind(Object holder) {
        PaymentHeaderHolder paymentHeaderHolder = (PaymentHeaderHolder) holder;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
        PaymentHeaderHolder paymentHeaderHolder = (PaymentHeaderHolder) holder;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Returns this as AccountUiState so calls can be chained. Both branches write the same field.
     */
    public AccountUiState setLabelResId(int labelResId) {
        onMutation();
        switch (this.variant) {
            case 0: {
                this.labelResId = labelResId;
                break;
            }
            default: {
                this.labelResId = labelResId;
            }
        }
        return (AccountUiState) this;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PaymentOptionSectionHeaderModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // The cast only needs the base type, since the comparison uses getLabelResId alone.
        PaymentSectionHeaderModelBase sectionHeaderModel = (PaymentOptionSectionHeaderModel) o;
        Objects.requireNonNull(sectionHeaderModel);

        // With the base's values equal, the label id decides equality. -1 matches only -1.
        return getLabelResId() == sectionHeaderModel.getLabelResId();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // The label id is the only field that changes the hash.
        result = 31 * result + getLabelResId();
        return result;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // In debug builds, this checks that the hash stays the same after the model is added.
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        return new StringBuilder("PaymentOptionSectionHeaderModel_{label=").append(getLabelResId()).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public EpoxyModel id(long id)
    {
        super.id(id);
        return this;
    }

}
