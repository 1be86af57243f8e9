/*
 * Epoxy model for the header of the recent call details list. Passing 0 to TransactionDetailsModel
 * selects the header layout and the bindHeader path, and createNewHolder supplies the matching
 * RecentCallDetailsHeaderHolder. Each setter calls onMutation before writing an inherited field
 * and returns the builder interface, so calls chain while the model is built. equals and hashCode
 * walk the same fields in the same order, and the bind hooks reject a model that changed after
 * being added.
 */
package app.recentcall;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class PostCallHeaderModel extends TransactionDetailsModel implements GeneratedModel, RecentCallDetailsHeaderModelBuilder {
    
    public PostCallHeaderModel() {
        // This 0 must stay in step with the holder returned by createNewHolder, because the
        // superclass casts the holder to RecentCallDetailsHeaderHolder only for this value.
        super(0);
    }

    
    @Override
    public void unbind(Object obj) {
    }

    
    @Override
    public EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new RecentCallDetailsHeaderHolder();
    }

    
    @Override
    public void unbind(EpoxyHolder holder) {
    }

    /**
     * bindHeader throws if this is still null at bind time, and the same holds for
     * currencyAndSign, amountInteger, description and extraReason.
     */
    public RecentCallDetailsHeaderModelBuilder setAmountFraction(String amountFraction) {
        onMutation();
        this.amountFraction = amountFraction;
        return this;
    }

    public RecentCallDetailsHeaderModelBuilder setAmountInteger(String amountInteger) {
        onMutation();
        this.amountInteger = amountInteger;
        return this;
    }

    
    @Override
    public void handlePostBind(Object obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public RecentCallDetailsHeaderModelBuilder setCurrencyAndSign(String currencyAndSign) {
        onMutation();
        this.currencyAndSign = currencyAndSign;
        return this;
    }

    public RecentCallDetailsHeaderModelBuilder setDescription(String description) {
        onMutation();
        this.description = description;
        return this;
    }

    /**
     * The field is typed Object, but every reader casts it to String, so it must only hold
     * strings.
     */
    public RecentCallDetailsHeaderModelBuilder setExtraReason(String extraReason) {
        onMutation();
        this.extraReason = extraReason;
        return this;
    }

    
    /**
     * Only sets the Epoxy id from the char sequence and changes no displayed field.
     */
    public RecentCallDetailsHeaderModelBuilder setKey(CharSequence charSequence) {
        id(charSequence);
        return this;
    }

    /**
     * This colour is applied to both the status text and the extra reason text. It stays -1 from
     * the superclass until it is set.
     */
    public RecentCallDetailsHeaderModelBuilder setStatusColorResId(int statusColorResId) {
        onMutation();
        this.statusColorResId = statusColorResId;
        return this;
    }

    /**
     * Must be a real string resource before binding, since bindHeader passes it straight to
     * setText.
     */
    public RecentCallDetailsHeaderModelBuilder setStatusResId(int statusResId) {
        onMutation();
        this.statusResId = statusResId;
        return this;
    }

    /**
     * Used as a plain string resource, or as a format string when transactionArg is non-null.
     */
    public RecentCallDetailsHeaderModelBuilder setTransactionTypeResId(int transactionTypeResId) {
        onMutation();
        this.transactionTypeResId = transactionTypeResId;
        return this;
    }

    
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    
    /**
     * Fields are compared in a fixed order after super.equals. clickListener is not compared, so
     * two headers that differ only in it are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PostCallHeaderModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        PostCallHeaderModel postCallHeaderModel = (PostCallHeaderModel) obj;
        Objects.requireNonNull(postCallHeaderModel);
        if (this.statusResId != postCallHeaderModel.statusResId) {
            return false;
        }
        if (this.statusColorResId != postCallHeaderModel.statusColorResId) {
            return false;
        }
        String currency = this.currencyAndSign;
        if (currency == null ? postCallHeaderModel.currencyAndSign != null : !currency.equals(postCallHeaderModel.currencyAndSign)) {
            return false;
        }
        String integerPart = this.amountInteger;
        if (integerPart == null ? postCallHeaderModel.amountInteger != null : !integerPart.equals(postCallHeaderModel.amountInteger)) {
            return false;
        }
        String fractionPart = this.amountFraction;
        if (fractionPart == null ? postCallHeaderModel.amountFraction != null : !fractionPart.equals(postCallHeaderModel.amountFraction)) {
            return false;
        }
        String descriptionText = this.description;
        if (descriptionText == null ? postCallHeaderModel.description != null : !descriptionText.equals(postCallHeaderModel.description)) {
            return false;
        }
        if (this.transactionTypeResId != postCallHeaderModel.transactionTypeResId) {
            return false;
        }
        String argument = this.transactionArg;
        if (argument == null ? postCallHeaderModel.transactionArg != null : !argument.equals(postCallHeaderModel.transactionArg)) {
            return false;
        }
        String reason = (String) this.extraReason;
        if (reason == null ? (String) postCallHeaderModel.extraReason != null : !reason.equals((String) postCallHeaderModel.extraReason)) {
            return false;
        }
        return true;
    }

    
    @Override
    public int hashCode() {
        // With super.hashCode() 0, statusResId 1 and statusColorResId 2, this line gives
        // (1*31+2)*31 = 1023. Each later field multiplies the running value by 31 and adds its
        // hash, and int overflow simply wraps.
        int hashCode = ((((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + this.statusResId) * 31 + this.statusColorResId) * 31;
        String currency = this.currencyAndSign;
        int reasonHash = 0;
        int currencyHash = (hashCode + (currency != null ? currency.hashCode() : 0)) * 31;
        String integerPart = this.amountInteger;
        int integerHash = (currencyHash + (integerPart != null ? integerPart.hashCode() : 0)) * 31;
        String fractionPart = this.amountFraction;
        int fractionHash = (integerHash + (fractionPart != null ? fractionPart.hashCode() : 0)) * 31;
        String descriptionText = this.description;
        // transactionTypeResId is folded in between description and transactionArg, which matches
        // its place in equals.
        int descriptionHash = (((fractionHash + (descriptionText != null ? descriptionText.hashCode() : 0)) * 31) + this.transactionTypeResId) * 31;
        String argument = this.transactionArg;
        int argumentHash = (descriptionHash + (argument != null ? argument.hashCode() : 0)) * 31;
        // A null reason adds 0, the starting value of reasonHash.
        String reason = (String) this.extraReason;
        if (reason != null) {
            reasonHash = reason.hashCode();
        }
        return argumentHash + reasonHash;
    }

    
    /**
     * addWithDebugValidation is Epoxy's hook that ties the model to the controller for the checks
     * in handlePreBind and handlePostBind.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    
    @Override
    public EpoxyModel id(long modelId) {
        super.id(modelId);
        return this;
    }

    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RecentCallDetailsHeaderModel_{statusResId=");
        builder.append(this.statusResId);
        builder.append(", statusColorResId=");
        builder.append(this.statusColorResId);
        builder.append(", currencyAndSign=");
        builder.append(this.currencyAndSign);
        builder.append(", amountInteger=");
        builder.append(this.amountInteger);
        builder.append(", amountFraction=");
        builder.append(this.amountFraction);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", transactionTypeResId=");
        builder.append(this.transactionTypeResId);
        builder.append(", transactionArg=");
        builder.append(this.transactionArg);
        builder.append(", extraReason=");
        builder.append((String) this.extraReason);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
