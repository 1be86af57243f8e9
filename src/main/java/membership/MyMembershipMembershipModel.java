/*
 * Epoxy model for the membership-details row. It binds through MembershipDetailsHolder and carries
 * MyMembershipModel's click handler, status, expiry date, card and price. It defines no setters of
 * its own. addTo records the model, and the pre-bind and post-bind hooks fail when its hashCode
 * has changed since then, so equals and hashCode include all five fields.
 */
package membership;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

/**
 * An epoxy model representing the MyMembershipMembership view.
 */
public class MyMembershipMembershipModel extends MyMembershipModel
        implements GeneratedModel<MembershipDetailsHolder> {

    /**
     * Nothing is released from the holder on recycle.
     */
    @Override
    public void unbind(MembershipDetailsHolder holder) {
    }

    @Override
    protected MembershipDetailsHolder createNewHolder(android.view.ViewParent parent) {
        // The holder's binding stays unset until Epoxy calls bindView on it.
        return new MembershipDetailsHolder();
    }

    @Override
    public void handlePostBind(MembershipDetailsHolder holder, int position) {
        // Throws with this message and position when debug validation is on and a field changed
        // during binding.
        validateStateHasNotChangedSinceAdded(
                "The model was changed during the bind call.",
                position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, MembershipDetailsHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MyMembershipMembershipModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MyMembershipMembershipModel that = (MyMembershipMembershipModel) o;
        Objects.requireNonNull(that);
        // onActionClick is compared with its own equals. A handler type without its own equality
        // therefore matches only the same instance, and a new handler on each build makes the
        // models unequal.
        if (onActionClick != null ? !onActionClick.equals(that.onActionClick) : that.onActionClick != null) {
            return false;
        }
        if (status != null ? !status.equals(that.status) : that.status != null) {
            return false;
        }
        if (expiryDate != null ? !expiryDate.equals(that.expiryDate) : that.expiryDate != null) {
            return false;
        }
        if (card != null ? !card.equals(that.card) : that.card != null) {
            return false;
        }
        if (price != null ? !price.equals(that.price) : that.price != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Four zero terms come first, then five fields. With every field null, the result is
        // super.hashCode() times 31 to the ninth power, wrapped to int.
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (onActionClick != null ? onActionClick.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (expiryDate != null ? expiryDate.hashCode() : 0);
        result = 31 * result + (card != null ? card.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        return result;
    }

    /** Adds this model to the controller. */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        // Shows status, expiryDate, card and price, but not onActionClick.
        return "MyMembershipMembershipModel_{"
                +
                "status="
                + status
                +
                ", expiryDate="
                + expiryDate
                +
                ", card="
                + card
                +
                ", price="
                + price
                +
                "}"
                + super.toString();
    }
}
