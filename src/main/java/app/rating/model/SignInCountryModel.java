/*
 * Epoxy model for a country row on the sign-in screen. It holds flag and name resources, a country
 * code and a selection callback, and binds them through CountryViewHolder. Setters report a
 * mutation before writing. The bind hooks check that the state still matches what was recorded
 * when the model was added.
 */
package app.rating.model;

import app.topup.country.MisaRexCountryModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SignInCountryModel extends MisaRexCountryModel implements GeneratedModel, CountryModelBuilder {
    public SignInCountryModel() {
        super(1);
    }

    /**
     * Nothing is released on unbind; the holder is only cast.
     */
    @Override
    public void unbind(Object obj) {
        CountryViewHolder holder = (CountryViewHolder) obj;
    }

    @Override
    protected EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new CountryViewHolder();
    }

    @Override
    public void unbind(EpoxyHolder epoxyHolder) {
        CountryViewHolder holder = (CountryViewHolder) epoxyHolder;
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        // Comparing with the state recorded at add time catches changes made during the bind
        // itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public CountryModelBuilder setId(CharSequence charSequence) {
        id(charSequence);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        // Fails if any tracked field changed after the model was added to its controller but
        // before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SignInCountryModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MisaRexCountryModel that = (SignInCountryModel) o;
        if (getFlagResId() != that.getFlagResId()) {
            return false;
        }
        if (getNameResId() != that.getNameResId()) {
            return false;
        }
        String code = countryCode;
        if (code != null ? !code.equals(that.countryCode) : that.countryCode != null) {
            return false;
        }
        // For the callback only its presence counts, so a fresh lambda on each build does not make
        // an otherwise equal model differ and force a rebind.
        return (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 31;
        // With the zero terms folded away this is (flag + result·31⁴)·31. A super hash of 1 and
        // flag 2 gives result 31 and (2 + 28629151)·31 = 887503743.
        int withFlag = (getFlagResId() + ((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31) * 31;
        int withName = (getNameResId() + withFlag) * 31;
        String code = countryCode;
        // As in equals, the callback adds only 1 or 0 for present or absent, and a null code adds
        // 0.
        return (withName + (code != null ? code.hashCode() : 0)) * 31 + (clickListener != null ? 1 : 0);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public CountryModelBuilder setOnCountrySelected(Function1<? super String, Unit> function1) {
        // onMutation runs before the write, so a change made after the model was added to a
        // controller is reported rather than going unnoticed.
        onMutation();
        this.clickListener = function1;
        return this;
    }

    @Override
    public CountryModelBuilder setCountryCode(String code) {
        onMutation();
        this.countryCode = code;
        return this;
    }

    @Override
    public CountryModelBuilder setFlagResId(int resId) {
        onMutation();
        switch (variant) {
            case 0:
                this.flagResId = resId;
                break;
            default:
                this.flagResId = resId;
                break;
        }
        return this;
    }

    @Override
    public CountryModelBuilder setNameResId(int resId) {
        onMutation();
        switch (variant) {
            case 0:
                this.nameResId = resId;
                break;
            default:
                this.nameResId = resId;
                break;
        }
        return this;
    }

    @Override
    public String toString() {
        // The callback is left out of the text; the base model's description follows the closing
        // brace.
        return new StringBuilder("SignInCountryModel_{flagResId=").append(getFlagResId()).append(", nameResId=")
                .append(getNameResId()).append(", countryCode=").append(countryCode).append("}").append(super.toString()).toString();
    }
}
