/*
 * Concrete Epoxy model for payout method rows that adds builder setters, debug validation and
 * value equality on top of the inherited bind logic. Setters store the fields that bind reads. The
 * pre-bind and post-bind hooks then check that no setter ran after the model was added or during
 * binding. equals and hashCode use the payout method, duration and disclaimer text, but only the
 * presence of a click listener.
 */
package remittance;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.quavito.network.mapi.api.remittance.models.PayoutMethod;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Generated Epoxy model; each setter calls onMutation first, so a change after the model is added to a
 * controller is caught.
 */
public class PayoutMethodSelectionModel extends PayoutMethodModel implements GeneratedModel, PayoutMethodSelectionModelBuilder {
    @Override
    public void handlePostBind(Object obj, int i) {
        // Catches a setter called from inside bind; i is passed through to the check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    protected PayoutMethodViewHolder createNewHolder(android.view.ViewParent parent) {
        // A fresh, empty holder; Epoxy fills its binding through bindView before bind reads it.
        return new PayoutMethodViewHolder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public PayoutMethodSelectionModelBuilder setKey(CharSequence charSequence) {
        // The key becomes the Epoxy id through the CharSequence overload, so rows are told apart
        // by key.
        super.id(charSequence);
        return this;
    }

    @Override
    public PayoutMethodSelectionModelBuilder setPayoutMethod(PayoutMethod payoutMethod) {
        onMutation();
        this.payoutMethod = payoutMethod;
        return this;
    }

    @Override
    public PayoutMethodSelectionModelBuilder setDuration(PayoutMethodDuration payoutMethodDuration) {
        onMutation();
        this.duration = payoutMethodDuration;
        return this;
    }

    @Override
    public PayoutMethodSelectionModelBuilder setCashPickupDisclaimerText(String str) {
        onMutation();
        this.cashPickupDisclaimerText = str;
        return this;
    }

    @Override
    public PayoutMethodSelectionModelBuilder setClickListener(Function1<? super PayoutMethod, Unit> function1) {
        onMutation();
        // Rejects null, because bind invokes the listener on tap without a null check.
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.clickListener = function1;
        return this;
    }

    @Override
    public void unbind(PayoutMethodViewHolder payoutMethodViewHolder) {
        // Unbinding needs no extra work here.
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Registers the model for Epoxy's debug validation after the normal add.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PayoutMethodSelectionModel) || !super.equals(obj)) {
            return false;
        }
        PayoutMethodSelectionModel payoutMethodSelectionModel = (PayoutMethodSelectionModel) obj;
        Objects.requireNonNull(payoutMethodSelectionModel);
        PayoutMethod payoutMethod = this.payoutMethod;
        // A null field matches only a null field; otherwise the field's own equals decides.
        if (payoutMethod == null ? payoutMethodSelectionModel.payoutMethod != null : !payoutMethod.equals(payoutMethodSelectionModel.payoutMethod)) {
            return false;
        }
        PayoutMethodDuration payoutMethodDuration = this.duration;
        if (payoutMethodDuration == null ? payoutMethodSelectionModel.duration != null : !payoutMethodDuration.equals(payoutMethodSelectionModel.duration)) {
            return false;
        }
        String str = this.cashPickupDisclaimerText;
        if (str == null ? payoutMethodSelectionModel.cashPickupDisclaimerText != null : !str.equals(payoutMethodSelectionModel.cashPickupDisclaimerText)) {
            return false;
        }
        // Listeners are compared only by presence. For example, two models with the same method,
        // duration and text but different listeners compare equal, so swapping only the listener
        // does not count as a change.
        return (this.clickListener == null) == (payoutMethodSelectionModel.clickListener == null);
    }

    @Override
    public int hashCode() {
        int base = super.hashCode() * 31;
        PayoutMethod payoutMethod = this.payoutMethod;
        // The four zero terms carry no data and only multiply the running value by 31 at each
        // step; the field order matches equals.
        int withPayoutMethod = (((((base + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (payoutMethod != null ? payoutMethod.hashCode() : 0)) * 31;
        PayoutMethodDuration payoutMethodDuration = this.duration;
        int withDuration = (withPayoutMethod + (payoutMethodDuration != null ? payoutMethodDuration.hashCode() : 0)) * 31;
        String str = this.cashPickupDisclaimerText;
        // The listener adds 1 when set and 0 otherwise, mirroring equals, which also looks only at
        // whether a listener exists.
        return (withDuration + (str != null ? str.hashCode() : 0)) * 31 + (this.clickListener != null ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RemittancePayoutMethodSelectionModel_{payoutMethod=");
        builder.append(this.payoutMethod);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", cashPickupDisclaimerText=");
        builder.append(this.cashPickupDisclaimerText);
        builder.append("}");
        // The listener is left out of the text; the superclass string follows the closing brace.
        builder.append(super.toString());
        return builder.toString();
    }
}
