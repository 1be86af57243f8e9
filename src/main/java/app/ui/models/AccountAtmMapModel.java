/*
 * Epoxy model for the ATM map row, bound to an AtmMapHolder. Its only configurable state is the
 * item click listener, written after onMutation so Epoxy can flag changes made once the model was
 * added. The pre- and post-bind hooks compare against the state captured in addTo. Equality adds
 * to the superclass comparison only whether a listener is set.
 */
package app.ui.models;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.Objects;

public class AccountAtmMapModel extends AccountRowModel implements com.airbnb.epoxy.GeneratedModel<AtmMapHolder>, AccountAtmMapModelBuilder {
    public AccountAtmMapModel() {
        super(0);
    }

    public void unbind(AtmMapHolder holder) {
    }

    @Override
    public AtmMapHolder createNewHolder(android.view.ViewParent parent) {
        return new AtmMapHolder();
    }

    @Override
    public void handlePostBind(AtmMapHolder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public AccountAtmMapModelBuilder setId(CharSequence c) {
        // Epoxy hashes the text into the model id, so equal text always gives an equal id.
        id(c);
        return this;
    }

    @Override
    public AccountAtmMapModelBuilder setClickListener(Function1<? super View, Unit> function1) {
        onMutation();
        this.itemClickListener = function1;
        return this;
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, AtmMapHolder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AccountAtmMapModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        Objects.requireNonNull((AccountAtmMapModel) obj);
        // A different non-null listener leaves the models equal, so swapping lambdas on a rebuild
        // does not register as a change.
        if ((this.itemClickListener == null) != (((AccountAtmMapModel) obj).itemClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals: only listener presence, as 1 or 0, is mixed into the
        // superclass hash.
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
        return new StringBuilder("AccountAtmMapModel_{}").append(super.toString()).toString();
    }
}
