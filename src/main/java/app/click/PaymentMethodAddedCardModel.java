/*
 * Concrete Epoxy model for variant 0 of ActionFragment, built on PaymentMethodCardHolder. Each
 * setter calls onMutation before writing, so Epoxy can reject changes made after the model is
 * added. equals and hashCode define which changes count as a new model, and the pre- and post-bind
 * hooks check that those values have not shifted.
 */
package app.click;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public class PaymentMethodAddedCardModel extends ActionFragment implements GeneratedModel, PaymentMethodAddedCardModelBuilder
{

    public PaymentMethodAddedCardModel() {
        super(0);
    }

    @Override
    public EpoxyHolder createNewHolder()
    {
        return new PaymentMethodCardHolder();
    }

    @Override
    public void unbind(EpoxyHolder holder) {
        PaymentMethodCardHolder paymentMethodCardHolder = (PaymentMethodCardHolder) holder;
    }

    @Override
    public void handlePostBind(Object holder, int position) {
        PaymentMethodCardHolder paymentMethodCardHolder = (PaymentMethodCardHolder) holder;
        // Fails if the model's state changed while it was being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(Object holder) {
        PaymentMethodCardHolder paymentMethodCardHolder = (PaymentMethodCardHolder) holder;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
        PaymentMethodCardHolder paymentMethodCardHolder = (PaymentMethodCardHolder) holder;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public PaymentMethodAddedCardModelBuilder setIconResId(int iconResId) {
        // onMutation has to run before the field changes.
        onMutation();
        switch (this.variant) {
            case 0: {
                this.iconResId = iconResId;
                break;
            }
            default: {
                this.iconResId = iconResId;
            }
        }
        return this;
    }

    public PaymentMethodAddedCardModelBuilder setCardName(String string) {
        onMutation();
        // A null name is rejected before it is stored.
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.cardName = string;
        return this;
    }

    public PaymentMethodAddedCardModelBuilder setVisible(boolean bl) {
        onMutation();
        switch (this.variant) {
            case 0: {
                this.visible = bl;
                break;
            }
            default: {
                this.visible = bl;
            }
        }
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PaymentMethodAddedCardModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PaymentMethodAddedCardModel paymentMethodAddedCardModel = (PaymentMethodAddedCardModel) o;
        Objects.requireNonNull(paymentMethodAddedCardModel);
        // Listeners are compared only by whether one is present. Swapping one listener for another
        // does not count as a change.
        if ((listener == null) != (paymentMethodAddedCardModel.listener == null)) {
            return false;
        }
        // Visibility, name and icon id are compared through the same getters that bind uses.
        if (getVisible() != paymentMethodAddedCardModel.getVisible()) {
            return false;
        }
        String str = cardName;
        String str2 = paymentMethodAddedCardModel.cardName;
        if (str != null ? !str.equals(str2) : str2 != null) {
            return false;
        }
        return getIconResId() == paymentMethodAddedCardModel.getIconResId();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        int a = getVisible()?1: 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Matches equals: the listener adds only 1 or 0 to the hash.
        result = 31 * result + (listener != null ? 1 : 0);
        result = 31 * result + a;

        result = 31 * result + (cardName != null ? cardName.hashCode() : 0);
        result = 31 * result + getIconResId();
        result = 31 * result + 0;
        return result;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the model has been added, Epoxy checks in debug builds that its hash does not
        // change.
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        // primaryLabel reports the visible flag and actionIcon reports the icon id.
        return new StringBuilder("PaymentMethodAddedCardModel_{primaryLabel=").append(getVisible())
                .append(", cardName=").append(cardName).append(", actionIcon=").append(getIconResId())
                .append(", base64Image=").append((String) null).append("}").append(super.toString()).toString();
    }

    @Override
    public EpoxyModel id(long id)
    {
        super.id(id);
        return this;
    }


}
