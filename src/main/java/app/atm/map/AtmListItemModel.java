/*
 * Concrete Epoxy model for an ATM row. Each setter records the change through onMutation and
 * returns the builder, so calls can be chained as AtmModelsBuilder does. setAtmId sets the Epoxy
 * id that identifies the row. The pre- and post-bind hooks check that the model was not changed
 * after it was added, and equals and hashCode decide when two row models count as the same.
 */
package app.atm.map;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AtmListItemModel extends AtmListItemBase implements com.airbnb.epoxy.GeneratedModel<AtmListItemHolder>, AtmListItemModelBuilder {

    public AtmListItemModelBuilder setClickAction(Function0<Unit> value) {
        // Each setter calls onMutation before it writes, so the state checks in handlePreBind and
        // handlePostBind can notice changes made after the model was added.
        onMutation();
        this.clickAction = value;
        return this;
    }

    public AtmListItemModelBuilder setDistanceText(String value) {
        onMutation();
        this.distanceText = value;
        return this;
    }

    public AtmListItemModelBuilder setAtmId(CharSequence value) {
        id(value);
        return this;
    }

    public AtmListItemModelBuilder setNameText(String value) {
        onMutation();
        this.nameText = value;
        return this;
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, AtmListItemHolder atmListItemHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(AtmListItemHolder atmListItemHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(AtmListItemHolder atmListItemHolder) {
    }

    @Override
    public AtmListItemHolder createNewHolder(android.view.ViewParent parent) {
        return new AtmListItemHolder();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AtmListItemModel)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        AtmListItemModel atmListItemModel = (AtmListItemModel) other;
        Objects.requireNonNull(atmListItemModel);
        String str = this.distanceText;
        if (str == null ? atmListItemModel.distanceText != null : !str.equals(atmListItemModel.distanceText)) {
            return false;
        }
        String str2 = this.nameText;
        if (str2 == null ? atmListItemModel.nameText != null : !str2.equals(atmListItemModel.nameText)) {
            return false;
        }
        // Click actions are compared only by whether one is set, so two rows with the same text
        // but different actions are equal.
        if ((this.clickAction == null) != (atmListItemModel.clickAction == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals: the result is super×31^7 + distanceHash×31^2 + nameHash×31 + 1 if a
        // click action is set, else 0. The added zeros leave the value unchanged.
        int hashCode = super.hashCode() * 31;
        String str = this.distanceText;
        int i4 = (((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.nameText;
        return (i4 + (str2 != null ? str2.hashCode() : 0)) * 31 + (this.clickAction != null ? 1 : 0);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel<AtmListItemHolder> id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public String toString() {
        return "AtmListItemModel_{distance=" + ((Object) this.distanceText) + ", name=" + ((Object) this.nameText) + "}" + super.toString();
    }
}
