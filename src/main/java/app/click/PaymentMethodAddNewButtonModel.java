/*
 * Concrete Epoxy model for the "add new" button, creating AddNewButtonHolder instances for
 * ListenerFragment's bind. It checks that the state did not change around binding. Its equality
 * and hash use listener presence, account type and the enabled flag, so changing the type or
 * enabled state makes Epoxy rebind the button.
 */
package app.click;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import com.fenravex.android.account.paymentmethods.AccountType;

import java.util.Objects;

public class PaymentMethodAddNewButtonModel extends ListenerFragment implements GeneratedModel
{
    /**
     * Nothing is reset here; the next bind overwrites icon, text, listener and enabled state.
     */
    @Override
    public void unbind(final AddNewButtonHolder holder) {
    }
    
    @Override
    protected AddNewButtonHolder createNewHolder(android.view.ViewParent parent) {
        return new AddNewButtonHolder();
    }
    
    /**
     * Fails if the model was changed during the bind call at position n.
     */
    @Override
    public void handlePostBind(final Object o, final int n) {
        final AddNewButtonHolder holder = (AddNewButtonHolder)o;
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", n);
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
        if (!(o instanceof PaymentMethodAddNewButtonModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final PaymentMethodAddNewButtonModel paymentMethodAddNewButtonModel = (PaymentMethodAddNewButtonModel)o;
        Objects.requireNonNull(paymentMethodAddNewButtonModel);
        // Compares only whether each side has a listener, not which listener it is.
        if ((this.clickListener == null) != (paymentMethodAddNewButtonModel.clickListener == null)) {
            return false;
        }
        final AccountType type = this.type;
        // Both types null count as equal; otherwise the enum values must match.
        if (type != null ? !type.equals(paymentMethodAddNewButtonModel.type) : paymentMethodAddNewButtonModel.type != null) {
            return false;
        }
        return this.enabled == paymentMethodAddNewButtonModel.enabled;
    }
    
    @Override
    public int hashCode() {
        // With a listener set, type null and enabled true, this gives super.hashCode() multiplied
        // by 31 seven times plus 962, with int overflow.
        final int n = (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (this.clickListener != null ? 1 : 0)) * 31;
        final AccountType type = this.type;
        int hashCode;
        if (type != null) {
            hashCode = type.hashCode();
        }
        else {
            hashCode = 0;
        }
        return (n + hashCode) * 31 + (this.enabled ? 1 : 0);
    }
    
    @Override
    public void addTo(final EpoxyController controller) {
        // Adds the model through the parent, then registers debug validation for later changes.
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }
    
    @Override
    public EpoxyModel id(final long n) {
        super.id(n);
        return (EpoxyModel)this;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PaymentMethodAddNewButtonModel_{type=");
        sb.append(this.type);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
