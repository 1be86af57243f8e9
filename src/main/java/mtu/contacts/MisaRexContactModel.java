/*
 * Concrete Epoxy row model built on the base contact model. Its setters record the contact, click
 * listener, flag pool and ID, and its pre- and post-bind hooks check that none of them changed
 * after the model was added or during bind. equals and hashCode compare the contact by value but
 * the listener and pool only by whether they are set, so two models for the same contact compare
 * equal even with different listeners. unbind does nothing, leaving flag views in place for the
 * next bind.
 */
package mtu.contacts;

import app.ui.misc.ViewPool;
import contacts.ContactInfo;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyController;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Every setter calls onMutation() before writing its field, and setId goes through id. New setters should
 * keep that order.
 */
public class MisaRexContactModel extends BaseContactModel implements GeneratedModel, ContactModelBuilder {

    @Override
    public void unbind(Object obj) {
        ContactHolder contactHolder = (ContactHolder) obj;
    }

    @Override
    public EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new ContactHolder();
    }

    @Override
    public void unbind(EpoxyHolder holder) {
        ContactHolder object = (ContactHolder) holder;
    }

    @Override
    public ContactModelBuilder setFlagViewPool(ViewPool pool) {
        onMutation();
        flagViewPool = pool;
        return this;
    }

    @Override
    public void handlePostBind(Object obj, final int i) {
        ContactHolder object = (ContactHolder) obj;
        // Reports any change to the model made while bind was running.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public ContactModelBuilder setClickListener(Function1 clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, final int i) {
        ContactHolder contactHolder = (ContactHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MisaRexContactModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MisaRexContactModel object = (MisaRexContactModel) o;
        Objects.requireNonNull(object);
        if (contact != null ? !contact.equals(object.contact) : object.contact != null) {
            return false;
        }
        // Only the null-ness of the listener and pool is compared, matching hashCode below, so
        // equal models hash alike.
        if ((clickListener == null ? 1 : 0) != (object.clickListener == null ? 1 : 0)) {
            return false;
        }
        return (flagViewPool == null ? 1 : 0) == (object.flagViewPool == null ? 1 : 0);
    }

    @Override
    public int hashCode() {
        int result2 = super.hashCode();
        // The four zero terms leave result3 equal to the super hash times 31 to the fifth power,
        // wrapping on int overflow. For example, a super hash of 0, a contact hash of 2, and both
        // listener and pool set give (2*31+1)*31+1 = 1954.
        int result3 = ((((result2 * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        int result4 = 0;
        if (contact != null) {
            result4 = contact.hashCode();
        }
        return ((((result3 + result4) * 31) + (clickListener != null ? 1 : 0)) * 31) + (flagViewPool != null ? 1 : 0);
    }

    @Override
    public void addTo(EpoxyController controller) {
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public ContactModelBuilder setId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MisaRexContactModel_{contact=");
        sb.append(contact);
        sb.append(", flagViewPool=");
        sb.append(flagViewPool);
        sb.append("}");
        // toString leaves out the click listener and appends the base model's own string.
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public ContactModelBuilder setContact(ContactInfo contactInfo) {
        onMutation();
        contact = contactInfo;
        return this;
    }
}
