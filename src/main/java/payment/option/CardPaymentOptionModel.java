/*
 * Epoxy model for one card payment option row. It stores its values in fields of ActionFragment
 * and binds through CardPaymentOptionHolder. Builder setters call onMutation before writing and
 * return this; description, actionIcon, primaryLabel and clickListener map to cardName, iconResId,
 * visible and listener. equals and hashCode cover those four fields, counting the listener only by
 * presence, and the bind-time checks rely on this to detect changes made after addTo.
 */
package payment.option;

import kotlin.jvm.internal.Intrinsics;

import app.click.ActionFragment;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class CardPaymentOptionModel extends ActionFragment implements GeneratedModel, CardPaymentOptionBuilder {

    public CardPaymentOptionModel() {
        super(1);
    }

    @Override
    public void unbind(Object object) {
        CardPaymentOptionHolder holder = (CardPaymentOptionHolder) object;
    }

    @Override
    public EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new CardPaymentOptionHolder();
    }

    @Override
    public void unbind(EpoxyHolder holder) {
        CardPaymentOptionHolder _holder = (CardPaymentOptionHolder) holder;
    }

    @Override
    public void L(Object _holder, int position) {
        CardPaymentOptionHolder holder = (CardPaymentOptionHolder) _holder;
        // Throws if the model's state differs from the one recorded at addTo, that is, if a field
        // changed during binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public CardPaymentOptionBuilder actionIcon(int actionIcon) {
        onMutation();
        // Both branches store the icon the same way, whatever the variant.
        switch (variant) {
            case 0:
                this.iconResId = actionIcon;
                return this;
            default:
                this.iconResId = actionIcon;
                return this;
        }
    }

    public CardPaymentOptionBuilder description(String description) {
        onMutation();
        // A null description throws here, after onMutation has run but before cardName changes.
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        cardName = description;
        return this;
    }

    /**
     * Forwards the IDs to Epoxy's id and returns the builder type.
     */
    public CardPaymentOptionBuilder id(Number[] ids) {
        super.id(ids);
        return this;
    }

    public CardPaymentOptionBuilder clickListener(Function1 plainClickListener) {
        onMutation();
        this.listener = plainClickListener;
        return this;
    }

    public CardPaymentOptionBuilder primaryLabel(boolean primaryLabel) {
        onMutation();
        switch (variant) {
            case 0:
                this.visible = primaryLabel;
                return this;
            default:
                this.visible = primaryLabel;
                return this;
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        CardPaymentOptionHolder _holder = (CardPaymentOptionHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CardPaymentOptionModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CardPaymentOptionModel obj = (CardPaymentOptionModel) o;
        Objects.requireNonNull(obj);
        if (listener == null != (obj.listener == null)) {
            return false;
        }
        // visible is the field that primaryLabel sets.
        if (isVisible() != obj.isVisible()) {
            return false;
        }
        String str = cardName;
        if (str != null) {
            if (!str.equals(obj.cardName)) {
                return false;
            }
        } else if (obj.cardName != null) {
            return false;
        }
        if (getIconResId() != obj.getIconResId()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Follows the same fields as equals, with the icon resource ID entering as its int value.
        // With no listener, visible false, a null cardName and icon 0, the result is
        // super.hashCode() times 31 to the ninth power, wrapping on int overflow.
        return (((((((((((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + (listener != null ? 1 : 0)) * 31) + (isVisible() ? 1 : 0)) * 31) + (cardName != null ? cardName.hashCode() : 0)) * 31) + getIconResId()) * 31) + 0;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Adding to the controller comes first; addWithDebugValidation then records the state that
        // handlePreBind and the post-bind check compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    public EpoxyModel id(long layoutRes) {
        super.id(layoutRes);
        return this;
    }

    public String toString() {
        // description prints cardName and actionIcon prints the icon ID; base64Image is always
        // printed as null.
        return "CardPaymentOptionModel_{primaryLabel" + "=" + isVisible() + ", description" + "=" + cardName + ", actionIcon" + "=" + getIconResId() + ", base64Image" + "=" + ((String) null) + "}" + super.toString();
    }
}
