/*
 * Concrete Epoxy model that fixes variant 0, so it always inflates the top-up layout and binds
 * CountryViewHolder. Its setters report each change through onMutation before writing. The
 * pre-bind and post-bind hooks call validateStateHasNotChangedSinceAdded, so Epoxy reports, with
 * the given message, a model that changed after being added to a controller. equals and hashCode
 * compare the resource IDs, countryCode and only whether a listener is set, so a new lambda alone
 * does not make two models differ.
 */
package app.topup.country;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MisaRexCountryModelImpl extends MisaRexCountryModel implements GeneratedModel, CountryModelBuilder {

    public MisaRexCountryModelImpl() {
        // Passing 0 pins the variant, so bind casts to this package's CountryViewHolder and
        // getDefaultLayout returns item_mtu_country.
        super(0);
    }

    @Override
    public void unbind(Object obj) {
        CountryViewHolder countryViewHolder = (CountryViewHolder) obj;
    }

    @Override
    public EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        // Each new holder has no binding until Epoxy calls bindView on it.
        return new CountryViewHolder();
    }

    @Override
    public void unbind(EpoxyHolder holder) {
        CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
    }

    @Override
    public EpoxyModel id(long id) {
        // Returns this so the call can chain like the builder setters.
        super.id(id);
        return this;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MisaRexCountryModel_{flagResId=");
        builder.append(super.getFlagResId());
        builder.append(", nameResId=");
        builder.append(super.getNameResId());
        builder.append(", countryCode=");
        builder.append(super.countryCode);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public CountryModelBuilder setCountryCode(String countryCode) {
        // Every setter calls onMutation() before writing its field; new setters should keep that order.
        onMutation();
        super.countryCode = countryCode;
        return this;
    }

    @Override
    public void handlePostBind(Object obj, int position) {
        CountryViewHolder countryViewHolder = (CountryViewHolder) obj;
        // Runs after bind, so a bind call that alters the model's state is caught with this
        // message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public CountryModelBuilder setId(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int position) {
        CountryViewHolder countryViewHolder = (CountryViewHolder) obj;
        // Runs before bind and catches changes made between adding the model and binding it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MisaRexCountryModelImpl)) {
            return false;
        }
        // super.equals checks the base Epoxy model state first, before the fields declared here.
        if (!super.equals(obj)) {
            return false;
        }
        MisaRexCountryModelImpl misaRexCountryModelImpl = (MisaRexCountryModelImpl) obj;
        if (super.getFlagResId() != misaRexCountryModelImpl.getFlagResId()) {
            return false;
        }
        if (super.getNameResId() != misaRexCountryModelImpl.getNameResId()) {
            return false;
        }
        String code = super.countryCode;
        if (code == null) {
            if (misaRexCountryModelImpl.countryCode != null) {
                return false;
            }
        } else if (!code.equals(misaRexCountryModelImpl.countryCode)) {
            return false;
        }
        // Only set-versus-null counts, so two different non-null listeners compare equal and a
        // fresh lambda alone does not force a rebind.
        if ((super.clickListener == null) != (misaRexCountryModelImpl.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public CountryModelBuilder setOnCountrySelected(Function1<? super String, Unit> listener) {
        onMutation();
        super.clickListener = listener;
        return this;
    }

    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        // The zero terms add nothing but keep the multiplier chain; the result depends on the base
        // hash, flagResId, nameResId, countryCode and a 1 or 0 for the listener, matching what
        // equals compares.
        int flagResIdHash = (super.getFlagResId() + ((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31) * 31;
        int nameResIdHash = (super.getNameResId() + flagResIdHash) * 31;
        String code = super.countryCode;
        return (nameResIdHash + (code != null ? code.hashCode() : 0)) * 31 + (super.clickListener != null ? 1 : 0);
    }

    @Override
    public CountryModelBuilder setFlagResId(int flagResId) {
        onMutation();
        switch (super.variant) {
            case 0:
                super.flagResId = flagResId;
                break;
            default:
                super.flagResId = flagResId;
                break;
        }
        return this;
    }

    @Override
    public CountryModelBuilder setNameResId(int nameResId) {
        onMutation();
        switch (super.variant) {
            case 0:
                super.nameResId = nameResId;
                break;
            default:
                super.nameResId = nameResId;
                break;
        }
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Called after super.addTo; the state check in handlePreBind and handlePostBind compares
        // against state taken when the model is added.
        addWithDebugValidation(controller);
    }
}
