/*
 * Concrete Epoxy row model for a contact, adding holder creation, id setting, debug validation and
 * value-based equality on top of BaseContactModel's binding. Epoxy compares models with equals and
 * hashCode to decide whether a row changed, and here the contact is compared by value while
 * clickListener and flagViewPool count only as set or unset. The pre-bind and post-bind hooks
 * check that the model was not mutated after being added or during bind.
 */
package contacts;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class ContactModel extends BaseContactModel implements GeneratedModel, ScanFrame {
    /**
     * Same as id(long) but returns the model as ScanFrame for chaining through that interface.
     */
    public ScanFrame setId(long j) {
        super.id(j);
        return this;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Also registers the model through Epoxy's debug-validation path after the normal add.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public ContactViewHolder createNewHolder(android.view.ViewParent parent) {
        // The holder is created without the parent; the view is attached later by Epoxy.
        return new ContactViewHolder();
    }

    @Override
    public void unbind(ContactViewHolder contactViewHolder) {
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder a = new StringBuilder("ContactModel_{contact=");
        a.append(this.contact);
        a.append(", flagViewPool=");
        a.append(this.flagViewPool);
        a.append("}");
        a.append(super.toString());
        return a.toString();
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        ContactViewHolder contactViewHolder = (ContactViewHolder) obj;
        // Fails if bind itself changed the model's hashed state.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        ContactViewHolder contactViewHolder = (ContactViewHolder) obj;
        // Fails if the model was mutated after addTo but before Epoxy bound it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContactModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ContactModel contactModel = (ContactModel) obj;
        Objects.requireNonNull(contactModel);
        ContactInfo contactInfo = this.contact;
        // Contacts are compared by value, so a new ContactInfo with the same fields counts as
        // unchanged.
        if (contactInfo == null ? contactModel.contact != null : !contactInfo.equals(contactModel.contact)) {
            return false;
        }
        // Only whether a listener is set matters; swapping one listener for another does not count
        // as a change.
        if ((this.clickListener == null) != (contactModel.clickListener == null)) {
            return false;
        }
        if ((this.flagViewPool == null) != (contactModel.flagViewPool == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        ContactInfo contactInfo = this.contact;
        // Each zero term still multiplies by 31 and adds nothing; the listener and pool contribute
        // 1 or 0 by presence, matching equals.
        return ((((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (contactInfo != null ? contactInfo.hashCode() : 0)) * 31
                + (this.clickListener != null ? 1 : 0)) * 31 + (this.flagViewPool != null ? 1 : 0);
    }
}
