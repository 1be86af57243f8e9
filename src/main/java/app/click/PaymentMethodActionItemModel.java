/*
 * Epoxy model for a payment-method action row, built on ReferralActionModel and bound to an
 * ActionItemHolder. Label and referralBonus are set through chainable setters, each of which calls
 * onMutation first. handlePreBind and handlePostBind check that the state did not change between
 * adding and binding. Equality and hash cover listener presence, label, referralBonus and enabled,
 * so a change to any of them makes Epoxy treat the row as changed.
 */
package app.click;

import app.ui.models.ReferralActionModel;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class PaymentMethodActionItemModel extends ReferralActionModel implements GeneratedModel, PaymentMethodActionModelBuilder
{
    public PaymentMethodActionItemModel() {
        super(1);
    }
    
    @Override
    protected EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        // The holder must be an ActionItemHolder, because handlePostBind and unbind cast to that
        // type.
        return new ActionItemHolder();
    }
    
    @Override
    public void unbind(final EpoxyHolder p2) {
        final ActionItemHolder holder = (ActionItemHolder)p2;
    }
    
    /**
     * Calls onMutation before writing, then rejects null and returns this so setter calls can be
     * chained.
     */
    public PaymentMethodActionModelBuilder setLabel(final String label) {
        this.onMutation();
        Intrinsics.checkNotNullParameter((Object)label, "<set-?>");
        super.label = label;
        return (PaymentMethodActionModelBuilder)this;
    }
    
    /**
     * Fails if the model was changed during the bind call at position n.
     */
    @Override
    public void handlePostBind(final Object o, final int n) {
        final ActionItemHolder holder = (ActionItemHolder)o;
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", n);
    }
    
    /**
     * Follows the same order as setLabel: mutation check, null check, write, return for chaining.
     */
    public PaymentMethodActionModelBuilder setReferralBonus(final String referralBonus) {
        this.onMutation();
        Intrinsics.checkNotNullParameter((Object)referralBonus, "<set-?>");
        super.referralBonus = referralBonus;
        return (PaymentMethodActionModelBuilder)this;
    }
    
    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final Object o, final int n) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", n);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PaymentMethodActionItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final PaymentMethodActionItemModel paymentMethodActionItemModel = (PaymentMethodActionItemModel)o;
        Objects.requireNonNull(paymentMethodActionItemModel);
        // Only null versus non-null is compared, so replacing one non-null listener with another
        // does not make models unequal.
        if ((this.listener == null) != (paymentMethodActionItemModel.listener == null)) {
            return false;
        }
        final String label = (String)this.label;
        // Null-safe comparison: two null labels count as equal, while null and non-null do not.
        if (label != null ? !label.equals(paymentMethodActionItemModel.label) : paymentMethodActionItemModel.label != null) {
            return false;
        }
        final String referralBonus = (String)this.referralBonus;
        if (referralBonus != null ? !referralBonus.equals(paymentMethodActionItemModel.referralBonus) : paymentMethodActionItemModel.referralBonus != null) {
            return false;
        }
        return this.enabled == paymentMethodActionItemModel.enabled;
    }
    
    @Override
    public int hashCode() {
        // With a listener set, label and referralBonus null and enabled false, this gives
        // super.hashCode() multiplied by 31 eight times plus 29791, with int overflow.
        final int n = (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (this.listener != null ? 1 : 0)) * 31;
        final String label = (String)this.label;
        int hashCode;
        if (label != null) {
            hashCode = label.hashCode();
        }
        else {
            hashCode = 0;
        }
        final int n2 = (n + hashCode) * 31;
        final String referralBonus = (String)this.referralBonus;
        int hashCode2;
        if (referralBonus != null) {
            hashCode2 = referralBonus.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        return (n2 + hashCode2) * 31 + (this.enabled ? 1 : 0);
    }
    
    @Override
    public void addTo(final EpoxyController controller) {
        // The parent adds the model to the controller, then debug validation is registered for it.
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }
    
    @Override
    public EpoxyModel id(final long n) {
        super.id(n);
        return (EpoxyModel)this;
    }
    
    /**
     * referralBonus is printed under the key stateLabel.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PaymentMethodActionItemModel_{label=");
        sb.append((String)this.label);
        sb.append(", stateLabel=");
        sb.append((String)this.referralBonus);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
