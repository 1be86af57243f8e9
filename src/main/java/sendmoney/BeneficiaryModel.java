/*
 * Concrete Epoxy model for the beneficiary row, adding builder setters, holder creation, bind-time
 * state checks and value equality on top of BaseBeneficiaryModel's bind. Each setter records a
 * mutation before changing a field. The pre- and post-bind hooks then check that nothing changed
 * after the model was added to a controller. Equality and hashing decide whether Epoxy treats two
 * models as showing the same content.
 */
package sendmoney;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.sendmoney.SendMoneyListItem;

/**
 * A Model for the base item_beneficiary layout.
 */
public class BeneficiaryModel extends BaseBeneficiaryModel
        implements
        GeneratedModel<BeneficiaryViewHolder>,
        BeneficiaryModelBuilder {

    @Override
    public void unbind(BeneficiaryViewHolder holder) {
        // nothing to release when the holder is unbound
    }

    @Override
    public BeneficiaryModelBuilder beneficiary(SendMoneyListItem.Beneficiary beneficiary) {
        // Every setter here calls onMutation() before changing its field; keep that order in new setters.
        onMutation();
        this.beneficiary = beneficiary;
        return this;
    }

    @Override
    protected BeneficiaryViewHolder createNewHolder(android.view.ViewParent parent) {
        // The holder starts with no binding; Epoxy's bindView call on it fills the binding before
        // bind reads it.
        return new BeneficiaryViewHolder();
    }

    @Override
    public void handlePostBind(BeneficiaryViewHolder bind,
            int script) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", script);
    }

    @Override
    public BeneficiaryModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BeneficiaryModelBuilder clickListener(
            Function1<? super SendMoneyListItem.Beneficiary, Unit> clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller,
            BeneficiaryViewHolder bind, int js) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", js);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BeneficiaryModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BeneficiaryModel that = (BeneficiaryModel) o;
        // Beneficiaries are compared with equals, but listeners only by whether each is set, so
        // swapping in a new listener instance does not make two models differ.
        if ((beneficiary != null) ? !beneficiary.equals(that.beneficiary) : that.beneficiary != null) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // four empty slots before the model's own fields
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (beneficiary != null ? beneficiary.hashCode() : 0);

        // The listener contributes 1 or 0 rather than its own hash, which keeps hashCode
        // consistent with the null-only check in equals.
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Calls the base add and then Epoxy's debug-validation add, which lets the bind hooks
        // detect later changes.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public BeneficiaryModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        // Prints the beneficiary but not the listener, followed by the base model's own string.
        return "BeneficiaryModel_{" +
                "beneficiary=" + beneficiary +
                "}" +
                super.toString();
    }
}
