/*
 * Epoxy model for one feature row. Its setters store the click listener and the
 * SubscriptionFeature in fields of the base class, and the base class does the binding. Each
 * setter calls onMutation before assigning, so Epoxy can flag a change made after the model was
 * added. addTo records the model's hashCode, and the pre- and post-bind hooks compare against that
 * record, so hashCode must cover every field that affects what is shown.
 */
package app.kyc.bankdetails;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

public class KycBankDetailsIntroFeatureModel extends KycBankDetailsIntroFeatureModelBase
        implements
        GeneratedModel<KycBankDetailsIntroFeatureHolder>,
        KycBankDetailsIntroFeatureModelBuilder {


    @Override
    public KycBankDetailsIntroFeatureHolder createNewHolder(android.view.ViewParent parent) {
        return new KycBankDetailsIntroFeatureHolder();
    }


    @Override
    public KycBankDetailsIntroFeatureModelBuilder setId(CharSequence id) {
        // Delegates to Epoxy's id(CharSequence), which turns the text into the numeric id.
        // Returning this keeps the builder chain going.
        id(id);
        return this;
    }

    @Override
    public KycBankDetailsIntroFeatureModelBuilder setOnClickListener2(
            Function1<? super View, Unit> clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public KycBankDetailsIntroFeatureModelBuilder setFeature(SubscriptionFeature feature) {
        onMutation();
        this.feature = feature;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder modelBuilder, KycBankDetailsIntroFeatureHolder object, int modelPosition) {
        // Throws if the current hashCode differs from the one recorded in addTo, which means a
        // field changed between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", modelPosition);
    }

    @Override
    public void handlePostBind(KycBankDetailsIntroFeatureHolder object, int modelPosition) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", modelPosition);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof KycBankDetailsIntroFeatureModel)) return false;
        // super.equals first compares Epoxy's own state, such as id and layout, and only then are
        // the two fields here checked.
        if (!super.equals(o)) return false;
        KycBankDetailsIntroFeatureModel that = (KycBankDetailsIntroFeatureModel) o;
        Objects.requireNonNull(that);
        if (this.clickListener != null
                ? !this.clickListener.equals(that.clickListener)
                : that.clickListener != null) {
            return false;
        }
        if (this.feature != null ? !this.feature.equals(that.feature) : that.feature != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // These four constant terms add nothing, but each one multiplies the running value by 31.
        // With a super hash h, a null listener and a null feature, the result is h times 31^6,
        // wrapping on overflow.
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        _result = 31 * _result + (clickListener != null ? clickListener.hashCode() : 0);
        _result = 31 * _result + (feature != null ? feature.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Only feature is printed. The click listener is left out of the text even though it takes
        // part in equals and hashCode.
        return "KycBankDetailsIntroFeatureModel_{"
                + "feature="
                + feature
                + "}"
                + super.toString();
    }

    @Override
    public void unbind(KycBankDetailsIntroFeatureHolder holder) {
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo adds the model to the controller, and addWithDebugValidation then records
        // the state that the bind hooks check.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel<KycBankDetailsIntroFeatureHolder> id(long id) {
        super.id(id);
        return this;
    }
}
