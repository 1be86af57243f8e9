/*
 * Concrete model for ButtonFragment's added-account row: it passes variant 0, so bind uses
 * AddedAccountHolder and the added-account layout. It adds chainable setters for the logo image
 * and the primary-label flag, each calling onMutation first. Equality and hash read every value
 * through ButtonFragment's getters and compare listener presence, the label flag, name, number,
 * image and cache key. Any change to those values therefore marks the row as changed for Epoxy
 * diffing.
 */
package app.click;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class PaymentMethodAddedAccountModel extends ButtonFragment implements GeneratedModel, AddedAccountModelBuilder
{
    public PaymentMethodAddedAccountModel() {
        // Variant 0 selects bindAddedAccount and item_payment_method_added_account in the base
        // class.
        super(0);
    }
    
    /**
     * Unbinding leaves the views as they are; the next bind rewrites label, texts, logo and click
     * handler.
     */
    @Override
    public void unbind(final Object o) {
        AddedAccountHolder addedAccountHolder = (AddedAccountHolder)o;
    }
    
    @Override
    public void unbind(final EpoxyHolder p2) {
        final AddedAccountHolder holder = (AddedAccountHolder)p2;
    }
    
    /**
     * Must return AddedAccountHolder, because variant 0 makes bind cast the holder to that type.
     */
    @Override
    public EpoxyHolder createNewHolder() {
        return new AddedAccountHolder();
    }
    
    /**
     * Unlike the string setters in the base class, this accepts null, which makes the next bind
     * clear the logo.
     */
    public AddedAccountModelBuilder setBase64Image(final String base64Image) {
        this.onMutation();
        // Both branches write the same field, so the variant does not affect the result.
        switch (this.variant) {
            default: {
                super.base64Image = base64Image;
            }
            case 0: {
                super.base64Image = base64Image;
            }
        }
        return (AddedAccountModelBuilder)this;
    }
    
    @Override
    public void handlePostBind(final Object o, final int n) {
        final AddedAccountHolder holder = (AddedAccountHolder)o;
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", n);
    }
    
    /**
     * Calls onMutation first, then sets the flag that decides whether bind shows the
     * default-account label or hides it with GONE.
     */
    public AddedAccountModelBuilder setShowPrimaryLabel(final boolean showPrimaryLabel) {
        this.onMutation();
        switch (this.variant) {
            default: {
                super.showPrimaryLabel = showPrimaryLabel;
            }
            case 0: {
                super.showPrimaryLabel = showPrimaryLabel;
            }
        }
        return (AddedAccountModelBuilder)this;
    }
    
    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final Object o, final int n) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", n);
    }
    
    /**
     * Compares super state, then listener presence, then each value through its getter with
     * null-safe equality, returning false at the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PaymentMethodAddedAccountModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final PaymentMethodAddedAccountModel paymentMethodAddedAccountModel = (PaymentMethodAddedAccountModel)o;
        Objects.requireNonNull(paymentMethodAddedAccountModel);
        // Only presence matters, so two models with different non-null listeners can still be
        // equal.
        if ((this.clickListener == null) != (paymentMethodAddedAccountModel.clickListener == null)) {
            return false;
        }
        if (this.isShowPrimaryLabel() != paymentMethodAddedAccountModel.isShowPrimaryLabel()) {
            return false;
        }
        if (this.getAccountName() != null) {
            if (!this.getAccountName().equals(paymentMethodAddedAccountModel.getAccountName())) {
                return false;
            }
        }
        else if (paymentMethodAddedAccountModel.getAccountName() != null) {
            return false;
        }
        if (this.getAccountNumber() != null) {
            if (!this.getAccountNumber().equals(paymentMethodAddedAccountModel.getAccountNumber())) {
                return false;
            }
        }
        else if (paymentMethodAddedAccountModel.getAccountNumber() != null) {
            return false;
        }
        if (this.getBase64Image() != null) {
            if (!this.getBase64Image().equals(paymentMethodAddedAccountModel.getBase64Image())) {
                return false;
            }
        }
        else if (paymentMethodAddedAccountModel.getBase64Image() != null) {
            return false;
        }
        if (this.getImageCacheKey() != null) {
            if (!this.getImageCacheKey().equals(paymentMethodAddedAccountModel.getImageCacheKey())) {
                return false;
            }
        }
        else if (paymentMethodAddedAccountModel.getImageCacheKey() != null) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Values are folded in the same order equals checks them, each step multiplying by 31. For
        // example, flipping showPrimaryLabel from false to true changes the result by 31 to the
        // fourth power, 923521, with int overflow.
        final int n = (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (this.clickListener != null ? 1 : 0)) * 31;
        final int n2 = ((n + (this.isShowPrimaryLabel() ? 1 : 0)) * 31 + ((this.getAccountName() != null) ? this.getAccountName().hashCode() : 0)) * 31;
        final String accountNumber = this.getAccountNumber();
        int hashCode2;
        if (accountNumber != null) {
            hashCode2 = accountNumber.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n3 = (n2 + hashCode2) * 31;
        int hashCode3;
        if (this.getBase64Image() != null) {
            hashCode3 = this.getBase64Image().hashCode();
        }
        else {
            hashCode3 = 0;
        }
        return (n3 + hashCode3) * 31 + ((this.getImageCacheKey() != null) ? this.getImageCacheKey().hashCode() : 0);
    }
    
    @Override
    public void addTo(final EpoxyController controller) {
        // Adds through the parent first, then registers the model for Epoxy's debug mutation
        // checks.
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
        // Lists the five row values in the same order that equals compares them, followed by the
        // parent's string form.
        final StringBuilder sb = new StringBuilder();
        sb.append("PaymentMethodAddedAccountModel_{primaryLabel=");
        sb.append(this.isShowPrimaryLabel());
        sb.append(", accountName=");
        sb.append(this.getAccountName());
        sb.append(", accountNumber=");
        sb.append(this.getAccountNumber());
        sb.append(", base64Image=");
        sb.append(this.getBase64Image());
        sb.append(", imageCacheKey=");
        sb.append(this.getImageCacheKey());
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
