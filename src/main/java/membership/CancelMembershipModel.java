/*
 * Generated Epoxy model for the cancel membership row, built on MyMembershipCancelMembershipModel
 * and its value and secondaryValue fields. The builder methods set the ID and the click callback,
 * the holder is a new CancelMembershipHolder, and equals and hashCode compare the callback and the
 * value so Epoxy can tell when the row changed. The pre-bind and post-bind hooks check that the
 * model has not changed since it was added to a controller.
 */
package membership;

import android.view.View;


import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeature;

import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public class CancelMembershipModel extends MyMembershipCancelMembershipModel implements GeneratedModel, CancelMembershipModelBuilder {
    /**
     * Nothing is released on unbind; both overloads leave the holder as it is.
     */
    @Override
    public void unbind(Object object) {
    }

    @Override
    protected com.airbnb.epoxy.EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new CancelMembershipHolder();
    }

    @Override
    public void unbind(com.airbnb.epoxy.EpoxyHolder holder) {
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        CancelMembershipHolder cancelMembershipHolder = (CancelMembershipHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override // membership.CancelMembershipModelBuilder
    public CancelMembershipModelBuilder withId(CharSequence charSequence) {
        id(charSequence);
        return this;
    }

    @Override // membership.CancelMembershipModelBuilder
    public CancelMembershipModelBuilder onClick(Function1<? super View, Unit> function1) {
        // Stores the callback in the inherited secondaryValue field after onMutation, and equals
        // and hashCode then include it.
        onMutation();
        this.secondaryValue = function1;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CancelMembershipModel) || !super.equals(obj)) {
            return false;
        }
        CancelMembershipModel cancelMembershipModel = (CancelMembershipModel) obj;
        Objects.requireNonNull(cancelMembershipModel);
        Object obj2 = this.secondaryValue;
        // When set, secondaryValue is cast to Function1. Within this class, only onClick writes it.
        if (obj2 == null ? cancelMembershipModel.secondaryValue != null : !((Function1) obj2).equals(cancelMembershipModel.secondaryValue)) {
            return false;
        }
        Object obj3 = this.value;
        // A non-null value is compared with SubscriptionFeature.equals; two null values count as
        // equal.
        if (obj3 == null ? cancelMembershipModel.value != null : !((SubscriptionFeature) obj3).equals(cancelMembershipModel.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int iHashCode = super.hashCode() * 31;
        Object obj = this.secondaryValue;
        // The four + 0 terms add nothing, yet each still multiplies by 31; with a super hash of 1
        // and both fields null, the result is 31^6 = 887503681, and larger inputs wrap silently in
        // int arithmetic.
        int iHashCode2 = (((((iHashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (obj != null ? obj.hashCode() : 0)) * 31;
        Object obj2 = this.value;
        return iHashCode2 + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long id) {
        // Returns this model so calls to the long-ID overload can be chained.
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        return "MyMembershipCancelMembershipModel_{feature=" + ((SubscriptionFeature) this.value) + "}" + super.toString();
    }
}
