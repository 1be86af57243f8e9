/*
 * Epoxy list model for one bank row. It keeps a Bank and a click callback in fields inherited from
 * MultiTypeItemModel. The controller calls addTo, then handlePreBind, bind and handlePostBind.
 * Setters call onMutation so Epoxy's checks can tell when a model changes after being added.
 * equals and hashCode cover both fields, so Epoxy's diff treats a row as changed when either one
 * differs.
 */
package remittance2;

import com.airbnb.epoxy.EpoxyController;

import app.functions.Function1;

import app.menu.MultiTypeItemModel;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.quavito.network.mapi.api.remittance.models.Bank;

import java.util.Objects;

public class BankChooserItemModel extends MultiTypeItemModel implements GeneratedModel, CalculatorAnalytics {
    public BankChooserItemModel() {
        super(17);
    }

    @Override
    public void unbind(Object obj) {
        BankChooserItemViewHolder bankChooserItemViewHolder = (BankChooserItemViewHolder) obj;
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        BankChooserItemViewHolder bankChooserItemViewHolder = (BankChooserItemViewHolder) obj;
        // The message names the stage being checked. Here it is a change during bind; handlePreBind covers
        // changes between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i) {
        BankChooserItemViewHolder bankChooserItemViewHolder = (BankChooserItemViewHolder) obj;
        // Runs before binding. It throws through Epoxy's validation if the model's state differs
        // from the state recorded when it was added, and uses position i in the error.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    protected EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new BankChooserItemViewHolder();
    }

    @Override
    public void unbind(EpoxyHolder holder) {
        BankChooserItemViewHolder bankChooserItemViewHolder = (BankChooserItemViewHolder) holder;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // addInternal registers the model with the controller first. addWithDebugValidation then
        // records the state that the pre-bind and post-bind checks compare against.
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BankChooserItemModel)) {
            return false;
        }
        // The superclass comparison runs first, so whatever state MultiTypeItemModel compares must
        // match before the bank and the callback are checked.
        if (!super.equals(obj)) {
            return false;
        }
        BankChooserItemModel bankChooserItemModel = (BankChooserItemModel) obj;
        Objects.requireNonNull(bankChooserItemModel);
        Bank bank2 = (Bank) this.bank;
        if (bank2 != null ? !bank2.equals((Bank) bankChooserItemModel.bank) : (Bank) bankChooserItemModel.bank != null) {
            return false;
        }
        // A null callback equals only a null callback. Otherwise the callback's own equals
        // decides.
        Function1 function1 = (Function1) this.onBankClick;
        if (function1 == null) {
            if ((Function1) bankChooserItemModel.onBankClick != null) {
                return false;
            }
        } else if (!function1.equals((Function1) bankChooserItemModel.onBankClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        Bank bank2 = (Bank) this.bank;
        // The four zero terms add nothing and only raise the multiplier. The result is
        // super.hashCode()·31^6 + bank hash·31 + callback hash, with int overflow wrapping.
        // Example: a super hash of 1 with no bank and no callback gives 31^6 = 887503681.
        int hashCode2 = (((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (bank2 != null ? bank2.hashCode() : 0)) * 31;
        Function1 function1 = (Function1) this.onBankClick;
        return hashCode2 + (function1 != null ? function1.hashCode() : 0);
    }

    public CalculatorAnalytics setBank(Bank bank2) {
        // Both mutating setters call onMutation before assigning the field. New setters should keep that
        // order.
        onMutation();
        this.bank = bank2;
        return (CalculatorAnalytics) this;
    }

    public CalculatorAnalytics setModelId(CharSequence charSequence) {
        // Delegates to the inherited id and returns the model as CalculatorAnalytics so calls can
        // be chained like the other setters.
        super.id(charSequence);
        return (CalculatorAnalytics) this;
    }

    public CalculatorAnalytics setOnBankClick(Function1 function1) {
        onMutation();
        this.onBankClick = function1;
        return (CalculatorAnalytics) this;
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public String toString() {
        // Only the bank is printed before the superclass text; the callback is left out.
        StringBuilder builder = new StringBuilder("BankChooserItemModel_{bank=");
        builder.append((Bank) this.bank);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
