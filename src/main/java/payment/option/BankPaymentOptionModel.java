/*
 * Epoxy model for one bank-account payment option row, with ButtonFragment holding the row's
 * fields. Each builder setter calls onMutation before writing a field and returns this, so
 * settings chain, and bound rows get a BankPaymentOptionHolder. equals and hashCode cover every
 * field set here. That lets validateStateHasNotChangedSinceAdded detect a model changed after
 * addTo recorded its state.
 */
package payment.option;

import app.click.ButtonFragment;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class BankPaymentOptionModel extends ButtonFragment implements GeneratedModel, BankPaymentOptionBuilder {

    public BankPaymentOptionModel() {
        super(1);
    }

    @Override
    public void unbind(Object object) {
        BankPaymentOptionHolder holder = (BankPaymentOptionHolder) object;
    }

    @Override
    public EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new BankPaymentOptionHolder();
    }

    @Override
    public void unbind(EpoxyHolder holder) {
        BankPaymentOptionHolder _holder = (BankPaymentOptionHolder) holder;
    }

    @Override
    public void L(Object _holder, int position) {
        BankPaymentOptionHolder holder = (BankPaymentOptionHolder) _holder;
        // Runs after binding and throws if the model's state changed during the bind call.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public BankPaymentOptionBuilder accountName(String accountName) {
        onMutation();
        setAccountName(accountName);
        return this;
    }

    public BankPaymentOptionBuilder accountNumber(String accountNumber) {
        onMutation();
        setAccountNumber(accountNumber);
        return this;
    }

    public BankPaymentOptionBuilder base64Image(String base64Image) {
        onMutation();
        // Both variant branches store the same field, so the value is kept whatever the variant.
        switch (variant) {
            case 0:
                this.base64Image = base64Image;
                return this;
            default:
                this.base64Image = base64Image;
                return this;
        }
    }

    /**
     * Forwards to Epoxy's id and returns the builder type so chaining stays typed.
     */
    public BankPaymentOptionBuilder id(CharSequence imageCacheKey) {
        super.id(imageCacheKey);
        return this;
    }

    public BankPaymentOptionBuilder imageCacheKey(String imageCacheKey) {
        onMutation();
        setImageCacheKey(imageCacheKey);
        return this;
    }

    public BankPaymentOptionBuilder clickListener(Function1 plainClickListener) {
        onMutation();
        // equals and hashCode see only whether a listener is set, so replacing one listener with
        // another does not count as a change.
        this.clickListener = plainClickListener;
        return this;
    }

    public BankPaymentOptionBuilder primaryLabel(boolean primaryLabel) {
        onMutation();
        switch (variant) {
            case 0:
                this.showPrimaryLabel = primaryLabel;
                return this;
            default:
                this.showPrimaryLabel = primaryLabel;
                return this;
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        BankPaymentOptionHolder _holder = (BankPaymentOptionHolder) object;
        // Before binding, checks that the model still matches what addTo recorded; a mutation
        // after adding throws with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BankPaymentOptionModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BankPaymentOptionModel obj = (BankPaymentOptionModel) o;
        Objects.requireNonNull(obj);
        // Listeners compare by presence only, matching the 1 or 0 term in hashCode.
        if (clickListener == null != (obj.clickListener == null)) {
            return false;
        }
        if (isShowPrimaryLabel() != obj.isShowPrimaryLabel()) {
            return false;
        }
        // Each nullable string must be null on both sides or equal, field by field.
        if (getAccountName() != null) {
            if (!getAccountName().equals(obj.getAccountName())) {
                return false;
            }
        } else if (obj.getAccountName() != null) {
            return false;
        }
        if (getAccountNumber() != null) {
            if (!getAccountNumber().equals(obj.getAccountNumber())) {
                return false;
            }
        } else if (obj.getAccountNumber() != null) {
            return false;
        }
        if (getBase64Image() != null) {
            if (!getBase64Image().equals(obj.getBase64Image())) {
                return false;
            }
        } else if (obj.getBase64Image() != null) {
            return false;
        }
        if (getImageCacheKey() != null) {
            if (!getImageCacheKey().equals(obj.getImageCacheKey())) {
                return false;
            }
        } else if (obj.getImageCacheKey() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same fields as equals in a 31-multiplier chain. With no listener, the label off
        // and every string null, the result is super.hashCode() times 31 to the tenth power, in
        // int arithmetic that wraps on overflow.
        return (((((((((((((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + (clickListener != null ? 1 : 0)) * 31) + (isShowPrimaryLabel() ? 1 : 0)) * 31) + (getAccountName() != null ? getAccountName().hashCode() : 0)) * 31) + (getAccountNumber() != null ? getAccountNumber().hashCode() : 0)) * 31) + (getBase64Image() != null ? getBase64Image().hashCode() : 0)) * 31) + (getImageCacheKey() != null ? getImageCacheKey().hashCode() : 0);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The base adds the model first; addWithDebugValidation then records its state so later
        // checks can compare against it.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    public EpoxyModel id(long layoutRes) {
        super.id(layoutRes);
        return this;
    }

    public String toString() {
        // Lists the builder names primaryLabel, accountName, accountNumber, base64Image and
        // imageCacheKey, then the base class text.
        return "BankPaymentOptionModel_{primaryLabel" + "=" + isShowPrimaryLabel() + ", accountName" + "=" + getAccountName() + ", accountNumber" + "=" + getAccountNumber() + ", base64Image" + "=" + getBase64Image() + ", imageCacheKey" + "=" + getImageCacheKey() + "}" + super.toString();
    }
}
