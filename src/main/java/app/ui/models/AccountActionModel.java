/*
 * Epoxy model for an account action row bound to an InfoCellImageHolder and configured through the
 * AccountActionModelBuilder setters. Each setter calls onMutation before it writes a field, and
 * addTo registers the model with debug validation. As a result, the pre- and post-bind hooks throw
 * if the model changed after it was added or during bind. Equality and hashing cover the
 * superclass state, the clickable flag, the action, and only whether a click listener is set.
 */
package app.ui.models;

import android.view.View;

import account2.AccountAction;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.Objects;

public class AccountActionModel extends AccountItemModel implements com.airbnb.epoxy.GeneratedModel<InfoCellImageHolder>, AccountActionModelBuilder {
    public AccountActionModel() {
        super(1);
    }

    public void unbind(InfoCellImageHolder holder) {
    }

    @Override
    public InfoCellImageHolder createNewHolder(android.view.ViewParent parent) {
        return new InfoCellImageHolder();
    }

    @Override
    public void handlePostBind(InfoCellImageHolder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public AccountActionModelBuilder setAction(AccountAction action) {
        onMutation();
        this.name = action;
        return this;
    }

    @Override
    public AccountActionModelBuilder setId(CharSequence c) {
        id(c);
        return this;
    }

    @Override
    public AccountActionModelBuilder setClickListener(Function1<? super View, Unit> function1) {
        onMutation();
        this.listener = function1;
        return this;
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, InfoCellImageHolder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AccountActionModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        Objects.requireNonNull((AccountActionModel) obj);
        // Only null versus non-null is compared, so replacing one listener lambda with another
        // does not make the models unequal or count as a change.
        if ((this.listener == null) != (((AccountActionModel) obj).listener == null)) {
            return false;
        }
        if (this.getClickable() != ((AccountActionModel) obj).getClickable()) {
            return false;
        }
        AccountAction action = (AccountAction) this.name;
        if (action != null) {
            if (!action.equals(((AccountActionModel) obj).name)) {
                return false;
            }
        } else if (((AccountActionModel) obj).name != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: listener presence adds 1 or 0, clickable adds 1 or 0, then the action
        // hash follows. For example, two models with the same action and different non-null
        // listeners hash the same.
        int hashCode = ((((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (this.listener != null ? 1 : 0)) * 31 + (this.getClickable() ? 1 : 0)) * 31;
        AccountAction action = (AccountAction) this.name;
        return hashCode + (action != null ? action.hashCode() : 0);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at add time, so the validate calls in handlePreBind and
        // handlePostBind have a baseline to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        return new StringBuilder("AccountActionModel_{clickable=").append(this.getClickable()).append(", action=").append(this.name).append("}").append(super.toString()).toString();
    }
}
