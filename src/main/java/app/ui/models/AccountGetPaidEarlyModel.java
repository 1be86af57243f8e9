/*
 * Epoxy model for the get-paid-early row, bound to a PaidEarlyHolder. The click listener is its
 * one settable field, and setClickListener calls onMutation first so Epoxy can reject changes made
 * after the model was added. The bind hooks throw when the hash differs from the one recorded by
 * addTo. Equality extends the superclass comparison with listener presence alone.
 */
package app.ui.models;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.Objects;

public class AccountGetPaidEarlyModel extends AccountRowModel implements com.airbnb.epoxy.GeneratedModel<PaidEarlyHolder>, AccountGetPaidEarlyModelBuilder {
    public AccountGetPaidEarlyModel() {
        super(1);
    }

    public void unbind(PaidEarlyHolder holder) {
    }

    @Override
    public PaidEarlyHolder createNewHolder(android.view.ViewParent parent) {
        return new PaidEarlyHolder();
    }

    @Override
    public void handlePostBind(PaidEarlyHolder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public AccountGetPaidEarlyModelBuilder setId(CharSequence c) {
        // The text becomes the model id through Epoxy's CharSequence overload, so two rows given
        // the same text share an id.
        id(c);
        return this;
    }

    @Override
    public AccountGetPaidEarlyModelBuilder setClickListener(Function1<? super View, Unit> function1) {
        onMutation();
        this.itemClickListener = function1;
        return this;
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, PaidEarlyHolder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AccountGetPaidEarlyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        Objects.requireNonNull((AccountGetPaidEarlyModel) obj);
        // Listener identity is ignored; a model holding one lambda equals a model holding another,
        // so rebuilding with fresh lambdas is not seen as a change.
        if ((this.itemClickListener == null) != (((AccountGetPaidEarlyModel) obj).itemClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals by folding in only 1 or 0 for listener presence.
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
        return new StringBuilder("AccountGetPaidEarlyModel_{}").append(super.toString()).toString();
    }
}
