package app.signup.commercial;

import app.countrycode.Country2;
import app.states.State2;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import debugtools.createuser.FabHolder;

import java.util.Objects;

/**
 * Epoxy model for a picker row. The casts here and in PickerClickListener treat primary as a
 * Country2, secondary as a State2 and tertiary as an l_2 listener.
 */
public class CommercialPickerModel extends FabHolder implements GeneratedModel {
    public CommercialPickerModel() {
        super(3);
    }

    @Override
    public void unbind(Object object) {
        CommercialPickerHolder pickerHolder = (CommercialPickerHolder) object;
    }

    @Override
    public EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        EpoxyHolder holder = new CommercialPickerHolder();
        return holder;
    }

    @Override
    public void unbind(EpoxyHolder holder) {
        CommercialPickerHolder pickerHolder = (CommercialPickerHolder) holder;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        CommercialPickerHolder pickerHolder = (CommercialPickerHolder) object;
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        CommercialPickerHolder pickerHolder = (CommercialPickerHolder) object;
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof CommercialPickerModel)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        }
        CommercialPickerModel model = this;
        FabHolder other = (CommercialPickerModel) object;
        // other is the same object as the argument already checked with instanceof, so it is not
        // null here.
        Objects.requireNonNull(other);
        Object primary = model.primary;  // country
        if (primary != null ? !((Country2) primary).equals(other.primary) : other.primary != null) {
            return false;
        }
        Object secondary = this.secondary; // state
        if (secondary != null ? !((State2) secondary).equals(other.secondary) : other.secondary != null) {
            return false;
        }
        // The listener counts only by presence, so replacing one listener with another is not a
        // model change; hashCode follows the same rule.
        return (tertiary == null ? 1 : 0) == ((other.tertiary == null ? 1 : 0));
    }

    public int hashCode() {
        // The four zero terms only multiply by 31, so a super hash h becomes h*31^4 before the
        // country is mixed in.
        int result = super.hashCode() * 31 + 0;
        result = result * 31 + 0;
        result = result * 31 + 0;
        result = result * 31 + 0;
        Object value = this.primary;  // country
        result = result * 31 + (value != null ? value.hashCode() : 0);
        value = this.secondary;  // state
        result = result * 31 + (value != null ? value.hashCode() : 0);
        return result * 31 + (tertiary != null ? 1 : 0);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model adds itself to the controller before addWithDebugValidation runs.
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CommercialPickerModel_{country=").append(primary).append(", state=").append(
                secondary).append("}").append(super.toString());
        return sb.toString();
    }
}
