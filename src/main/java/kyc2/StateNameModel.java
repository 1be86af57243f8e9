/*
 * Concrete Epoxy model for a state-name row, adding the builder setters, change tracking and
 * equality that Epoxy needs to diff rows. Each setter returns this for chaining. equals and
 * hashCode cover name, isSelected and whether clickAction is set. The pre- and post-bind hooks
 * check that none of these changed after the model was added, and createNewHolder supplies a fresh
 * CountryNameHolder for each view.
 */
package kyc2;

import app.countryselect.CountryNameHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import java.util.Objects;

import kotlin.Unit;

public class StateNameModel extends StateNameItemBase implements GeneratedModel, StateNameModelBuilder {

    @Override
    public void unbind(CountryNameHolder holder) {
        CountryNameHolder countryNameHolder = holder;
    }

    @Override
    public void handlePostBind(Object obj, int position) {
        CountryNameHolder countryNameHolder = (CountryNameHolder) obj;
        // Epoxy compares the model's state with what it recorded when the model was added, and
        // throws if bind itself changed the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int position) {
        CountryNameHolder countryNameHolder = (CountryNameHolder) obj;
        // This catches setters called after the model was added to the controller and before it
        // was bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CountryNameHolder createNewHolder(android.view.ViewParent parent) {
        return new CountryNameHolder();
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public StateNameModelBuilder onClick(Function0<Unit> function0) {
        // Every setter calls onMutation() before writing its field. Keep that order when adding setters.
        onMutation();
        super.clickAction = function0;
        return this;
    }

    @Override
    public StateNameModelBuilder selected(boolean selected) {
        onMutation();
        super.isSelected = selected;
        return this;
    }

    @Override
    public StateNameModelBuilder stateName(String str) {
        onMutation();
        // The null check runs after onMutation, so a null name throws with onMutation already
        // called and name left unchanged.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        super.name = str;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StateNameModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        StateNameItemBase stateNameModel = (StateNameModel) obj;
        Objects.requireNonNull(stateNameModel);
        String str = super.name;
        if (str != null ? !str.equals(stateNameModel.name) : stateNameModel.name != null) {
            return false;
        }
        if (super.isSelected != stateNameModel.isSelected) {
            return false;
        }
        // Click actions are compared only by presence. Two models with the same name and selection
        // but different non-null lambdas are equal, so replacing the lambda alone does not make
        // Epoxy rebind the row.
        return (super.clickAction == null) == (stateNameModel.clickAction == null);
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        String str = super.name;
        // Mirrors equals. The four zero terms add only extra multiplications; then come the name
        // hash, isSelected as 1 or 0, and clickAction presence as 1 or 0, so equal models hash
        // alike.
        return ((((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (str != null ? str.hashCode() : 0)) * 31
                + (super.isSelected ? 1 : 0)) * 31 + (super.clickAction != null ? 1 : 0);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added to the controller before addWithDebugValidation runs with the same controller. Keep this
        // order.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public StateNameModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public String toString() {
        // Prints name and selection, then the base model's string. clickAction is left out.
        StringBuilder builder = new StringBuilder("StateNameModel_{stateName=");
        builder.append(super.name);
        builder.append(", selected=");
        builder.append(super.isSelected);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
