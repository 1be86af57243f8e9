/*
 * Epoxy model for an address verification row bound to an InfoCellActionHolder, configured through
 * the InviteTitleClickBuilder methods. title only passes its text to id, so the text decides the
 * model id and nothing here stores it. clickListener records the listener after onMutation. As in
 * the other row models, the bind hooks throw if state changed since addTo, and equality adds only
 * listener presence to the superclass comparison.
 */
package app.ui.models;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.Objects;

public class AddressVerificationModel extends AccountRowModel implements com.airbnb.epoxy.GeneratedModel<InfoCellActionHolder>, InviteTitleClickBuilder {
    public AddressVerificationModel() {
        super(2);
    }

    public void unbind(InfoCellActionHolder holder) {
    }

    @Override
    public InfoCellActionHolder createNewHolder(android.view.ViewParent parent) {
        return new InfoCellActionHolder();
    }

    @Override
    public void handlePostBind(InfoCellActionHolder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public InviteTitleClickBuilder title(CharSequence str) {
        // Two rows built with the same title text therefore get the same id.
        id(str);
        return this;
    }

    @Override
    public InviteTitleClickBuilder clickListener(Function1<? super View, Unit> function1) {
        onMutation();
        this.itemClickListener = function1;
        return this;
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, InfoCellActionHolder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddressVerificationModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        Objects.requireNonNull((AddressVerificationModel) obj);
        // Only whether a listener was set affects equality and the hash below; which listener it
        // is does not.
        if ((this.itemClickListener == null) != (((AddressVerificationModel) obj).itemClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same listener-presence bit as equals, so equal models hash alike.
        return ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (this.itemClickListener != null ? 1 : 0);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        return new StringBuilder("AddressVerificationModel_{}").append(super.toString()).toString();
    }
}
