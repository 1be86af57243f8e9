/*
 * Epoxy model for the conflict list's footer row, adding mutation checks, holder creation,
 * equality and hashing on top of the bind in AddressConflictFooterModelBase. The setter calls
 * onMutation before writing, and the pre- and post-bind hooks check that the model was not changed
 * after it was added to a controller.
 */
package app.listeners;

import java.util.Objects;

public class AddressConflictFooterModel extends AddressConflictFooterModelBase implements com.airbnb.epoxy.GeneratedModel, AddressConflictFooterModelBuilder {

    @Override
    public void unbind(AddressConflictFooterHolder addressConflictFooterHolder) {
    }

    @Override
    public AddressConflictFooterHolder createNewHolder(android.view.ViewParent parent) {
        return new AddressConflictFooterHolder();
    }

    @Override
    public void handlePostBind(Object obj, int i10) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i10);
    }

    @Override
    public AddressConflictFooterModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public AddressConflictFooterModelBuilder clickListener(kotlin.jvm.functions.Function1<? super android.view.View, kotlin.Unit> function1) {
        // onMutation runs before the listener is replaced, as in the other setters.
        onMutation();
        this.clickListener = function1;
        return this;
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, Object obj, int i10) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i10);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddressConflictFooterModel) || !super.equals(obj)) {
            return false;
        }
        AddressConflictFooterModel addressConflictFooterModel = (AddressConflictFooterModel) obj;
        Objects.requireNonNull(addressConflictFooterModel);
        // Only whether a listener is set counts: two footers with different non-null listeners
        // compare equal, so swapping the listener alone does not make the model differ.
        return (this.clickListener == null) == (addressConflictFooterModel.clickListener == null);
    }

    @Override
    public int hashCode() {
        // The zero terms add nothing, so this is super's hash times 31 to the fifth, plus 1 when a
        // listener is set; e.g. super hash 2 with a listener gives 2 * 28629151 + 1 = 57258303.
        return ((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31
                + (this.clickListener != null ? 1 : 0);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // The model is added to the controller before addWithDebugValidation runs.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long j10) {
        super.id(j10);
        return this;
    }

    @Override
    public String toString() {
        // The fixed prefix is followed by the base model's own string.
        StringBuilder a10 = new StringBuilder("AddressConflictSuggestionsFooterModel_{}");
        a10.append(super.toString());
        return a10.toString();
    }
}
