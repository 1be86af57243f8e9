/*
 * Epoxy model for the header row. It has no fields of its own, so its equality and hash rest
 * entirely on Epoxy's base state, such as id and layout. Like the feature model, it records its
 * hashCode in addTo and checks it before and after bind. With no fields of its own, only changes
 * to the base state can trip those checks.
 */
package app.kyc.bankdetails;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class KycBankDetailsIntroHeaderModel extends EpoxyModelWithHolder<KycBankDetailsIntroHeaderHolder>
        implements
        GeneratedModel<KycBankDetailsIntroHeaderHolder>,
        KycBankDetailsIntroHeaderModelBuilder {

    public KycBankDetailsIntroHeaderModel() {
        super();
    }

    @Override
    public KycBankDetailsIntroHeaderHolder createNewHolder(android.view.ViewParent parent) {
        return new KycBankDetailsIntroHeaderHolder();
    }

    @Override
    public KycBankDetailsIntroHeaderModelBuilder setId(CharSequence id) {
        id(id);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder modelBuilder, KycBankDetailsIntroHeaderHolder object, int modelPosition) {
        // Throws if the hashCode now differs from the value recorded when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", modelPosition);
    }

    @Override
    public void handlePostBind(KycBankDetailsIntroHeaderHolder object, int modelPosition) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", modelPosition);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof KycBankDetailsIntroHeaderModel)) return false;
        if (!super.equals(o)) return false;
        KycBankDetailsIntroHeaderModel that = (KycBankDetailsIntroHeaderModel) o;
        Objects.requireNonNull(that);
        // With no fields to compare, two header models are equal exactly when super.equals says
        // so.
        return true;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // With no fields, the result is the super hash times 31^4 = 923521, wrapping on overflow.
        // For example, a super hash of 2 gives 1847042.
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        return _result;
    }

    @Override
    public String toString() {
        return "KycBankDetailsIntroHeaderModel_{"
                + "}"
                + super.toString();
    }

    @Override
    public void unbind(KycBankDetailsIntroHeaderHolder holder) {
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Adds the model to the controller and then records its hash for the bind checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // The layout inflated for the header. It must contain the description and title children
        // that the holder requires.
        return R.layout.item_kyc_bank_details_intro_header;
    }
}
