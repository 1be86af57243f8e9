/*
 * Epoxy model for one row in the conflict list, bound by the shared logic in
 * AddressSuggestionModelBase. Its setters call onMutation before writing a field. The pre- and
 * post-bind hooks check that nothing changed after the model was added. equals and hashCode take
 * in the suggestion and whether a listener is set.
 */
package app.listeners;

import java.util.Objects;

public class AddressConflictSuggestionModel extends AddressSuggestionModelBase implements com.airbnb.epoxy.GeneratedModel, AddressConflictSuggestionModelBuilder {

    @Override
    public void unbind(AddressSuggestionHolder addressSuggestionHolder) {
    }

    @Override
    public AddressSuggestionHolder createNewHolder(android.view.ViewParent parent) {
        // Each new holder starts unbound; Epoxy calls its bindView before bind reads the binding.
        return new AddressSuggestionHolder();
    }

    @Override
    public void handlePostBind(Object obj, int i10) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i10);
    }

    @Override
    public AddressConflictSuggestionModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public AddressConflictSuggestionModelBuilder clickListener(kotlin.jvm.functions.Function1<? super android.view.View, kotlin.Unit> function1) {
        // onMutation runs before the field is replaced. Every setter here keeps that order.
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
        if (!(obj instanceof AddressConflictSuggestionModel) || !super.equals(obj)) {
            return false;
        }
        AddressConflictSuggestionModel addressConflictSuggestionModel = (AddressConflictSuggestionModel) obj;
        Objects.requireNonNull(addressConflictSuggestionModel);
        // A null suggestion equals only another null suggestion; otherwise
        // AddressSuggestion.equals compares the id and both texts.
        AddressSuggestion addressSuggestion = (AddressSuggestion) this.suggestion;
        if (addressSuggestion == null ? (AddressSuggestion) addressConflictSuggestionModel.suggestion == null : addressSuggestion.equals((AddressSuggestion) addressConflictSuggestionModel.suggestion)) {
            // Listeners are compared by presence only, never by identity.
            return (this.clickListener == null) == (addressConflictSuggestionModel.clickListener == null);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        AddressSuggestion addressSuggestion = (AddressSuggestion) this.suggestion;
        // The four zero steps only multiply by 31, a null suggestion adds 0, and a set listener
        // adds 1 at the end; e.g. super hash 1, suggestion hash 0 and no listener give 31 to the
        // sixth = 887503681.
        return (((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (addressSuggestion != null ? addressSuggestion.hashCode() : 0)) * 31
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
        // Prints the suggestion, then the base model's string.
        StringBuilder a10 = new StringBuilder("AddressConflictSuggestionModel_{suggestion=");
        a10.append((AddressSuggestion) this.suggestion);
        a10.append("}");
        a10.append(super.toString());
        return a10.toString();
    }

    @Override
    public AddressConflictSuggestionModelBuilder suggestion(AddressSuggestion addressSuggestion) {
        // Like clickListener, this marks the model mutated before the suggestion changes.
        onMutation();
        this.suggestion = addressSuggestion;
        return this;
    }
}
