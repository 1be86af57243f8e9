/*
 * Generated Epoxy model for a membership benefit row, adding a holder factory, fluent setters and
 * value equality to BaseMembershipBenefitModel. equals and hashCode both cover the click listener
 * and the feature, which lets Epoxy tell whether a row must be rebound. The pre-bind and post-bind
 * hooks check that the model was not changed after it was added to a controller.
 */
package membership;

import android.view.View;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeature;

import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public class MembershipBenefitModel extends BaseMembershipBenefitModel implements GeneratedModel<MembershipBenefitHolder>, MembershipBenefitModelBuilder {
    @Override
    protected MembershipBenefitHolder createNewHolder(android.view.ViewParent parent) {
        // Creates a new, empty holder; its views are looked up later in
        // MembershipBenefitHolder.bindView.
        return new MembershipBenefitHolder();
    }

    @Override
    public void unbind(MembershipBenefitHolder holder) {
    }

    @Override
    public void handlePostBind(MembershipBenefitHolder membershipBenefitHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override // membership.MembershipBenefitModelBuilder
    public MembershipBenefitModelBuilder withId(CharSequence charSequence) {
        id(charSequence);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, MembershipBenefitHolder obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MembershipBenefitModel) || !super.equals(obj)) {
            return false;
        }
        MembershipBenefitModel membershipBenefitModel = (MembershipBenefitModel) obj;
        Objects.requireNonNull(membershipBenefitModel);
        Function1<? super View, Unit> function1 = this.onClickListener;
        // Listeners are compared with equals, so two separately created lambdas normally count as
        // different and make the models unequal.
        if (function1 == null ? membershipBenefitModel.onClickListener != null : !function1.equals(membershipBenefitModel.onClickListener)) {
            return false;
        }
        SubscriptionFeature subscriptionFeature = this.feature;
        SubscriptionFeature subscriptionFeature2 = membershipBenefitModel.feature;
        // Two unset features count as equal; otherwise SubscriptionFeature.equals decides.
        return subscriptionFeature == null ? subscriptionFeature2 == null : subscriptionFeature.equals(subscriptionFeature2);
    }

    @Override
    public int hashCode() {
        int iHashCode = super.hashCode() * 31;
        Function1<? super View, Unit> function1 = this.onClickListener;
        // The four + 0 terms add nothing but each still multiplies by 31; with a super hash of 2
        // and both fields null, the result is 2 x 31^6 = 1775007362, and larger inputs wrap
        // silently in int arithmetic.
        int iHashCode2 = (((((iHashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (function1 != null ? function1.hashCode() : 0)) * 31;
        SubscriptionFeature subscriptionFeature = this.feature;
        return iHashCode2 + (subscriptionFeature != null ? subscriptionFeature.hashCode() : 0);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Adds itself to the controller, then calls addWithDebugValidation.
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
        return "MyMembershipBenefitModel_{feature=" + this.feature + "}" + super.toString();
    }

    @Override // membership.MembershipBenefitModelBuilder
    public MembershipBenefitModelBuilder onClick(Function1<? super View, Unit> function1) {
        // Each setter calls onMutation() before changing its field. Keep that order in any new setter.
        onMutation();
        this.onClickListener = function1;
        return this;
    }

    @Override // membership.MembershipBenefitModelBuilder
    public MembershipBenefitModelBuilder setFeature(SubscriptionFeature subscriptionFeature) {
        // A new feature changes both equals and hashCode, so the model then differs from its
        // earlier state.
        onMutation();
        this.feature = subscriptionFeature;
        return this;
    }
}
