/*
 * Epoxy row model for the country and state picker. It binds either a country (flag and name) or a
 * US state (name only, flag hidden) into a CommercialPickerHolder, and routes row clicks through
 * PickerClickListener to the listener in tertiary. Equality and hashing cover the country, the
 * state and whether a listener is set, so Epoxy diffing treats rows with the same data but
 * different listener instances as unchanged. The pre- and post-bind hooks make Epoxy throw if the
 * model is changed after being added or during binding.
 */
package app.signup.commercial;

import android.view.View;

import app.countrycode.Country;
import states.UsState;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Epoxy model for a picker row. The casts here and in PickerClickListener treat primary as a
 * Country, secondary as a UsState and tertiary as a Function1 listener (the row kind of the tree's
 * multi-row model debugtools.createuser.FabHolder, viewType 3, which this model no longer needs).
 */
public class CommercialPickerModel extends EpoxyModelWithHolder implements GeneratedModel {
    /**
     * getCountry and the country branch of the bind read this field; when it is null, getCountry
     * throws instead of returning.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public CommercialPickerModel() {
        super();
    }

    public void bindCommercialCountry(final CommercialPickerHolder commercialPickerHolder) {
        Intrinsics.checkNotNullParameter(commercialPickerHolder, "holder");
        // Both branches run when both fields are set. The state branch then overwrites the title
        // and the click listener and hides the flag, so the state takes precedence.
        if (((Country) this.primary) != null) {
            commercialPickerHolder.getBinding().image.setImageResource(getCountry().flagResId);
            commercialPickerHolder.getBinding().title.setText(getCountry().nameResId);
            // Type 0 makes a click pass the country to the listener.
            commercialPickerHolder.getBinding().getRoot().setOnClickListener(new PickerClickListener(this, 0));
        }
        if (((UsState) this.secondary) != null) {
            View view = commercialPickerHolder.getBinding().image;
            view.setVisibility(View.GONE);
            commercialPickerHolder.getBinding().title.setText(((UsState) this.secondary).getNameResId());
            // Type 1 makes a click pass the state instead.
            commercialPickerHolder.getBinding().getRoot().setOnClickListener(new PickerClickListener(this, 1));
        }
    }

    public Country getCountry() {
        Country country = (Country) this.primary;
        if (country != null) {
            return country;
        }
        // The Kotlin helper throws for an unset property. throw null is not reached; it only makes
        // the method end in a throw.
        Intrinsics.throwUninitializedPropertyAccessException("country");
        throw null;
    }

    @Override
    public void bind(EpoxyHolder holder) {
        bindCommercialCountry((CommercialPickerHolder) holder);
    }

    @Override
    public int getDefaultLayout() {
        return com.syrerel.android.R.layout.item_commercial_country;
    }

    @Override
    public void unbind(Object object) {
        CommercialPickerHolder pickerHolder = (CommercialPickerHolder) object;
    }

    @Override
    public EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new CommercialPickerHolder();
    }

    @Override
    public void unbind(EpoxyHolder holder) {
        CommercialPickerHolder pickerHolder = (CommercialPickerHolder) holder;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        CommercialPickerHolder pickerHolder = (CommercialPickerHolder) object;
        // Epoxy throws with this message if the model was changed after being added to the
        // controller, here checked right after binding.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        CommercialPickerHolder pickerHolder = (CommercialPickerHolder) object;
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof CommercialPickerModel)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        }
        CommercialPickerModel model = this;
        CommercialPickerModel other = (CommercialPickerModel) object;
        Objects.requireNonNull(other);
        Object primary = model.primary;  // country
        // Null-safe comparison: two nulls match, a null and a value do not, and otherwise
        // Country.equals decides.
        if (primary != null ? !((Country) primary).equals(other.primary) : other.primary != null) {
            return false;
        }
        Object secondary = this.secondary; // state
        if (secondary != null ? !((UsState) secondary).equals(other.secondary) : other.secondary != null) {
            return false;
        }
        // Listeners are compared only by presence, so two models whose listeners are different
        // objects still compare equal.
        return (tertiary == null ? 1 : 0) == ((other.tertiary == null ? 1 : 0));
    }

    public int hashCode() {
        // The four zero terms only scale the seed, leaving super.hashCode() times 31 to the
        // fourth. The listener then counts as 1 or 0, which matches equals ignoring listener
        // identity.
        int result = super.hashCode() * 31 + 0;
        result = result * 31 + 0;
        result = result * 31 + 0;
        result = result * 31 + 0;
        Object value = this.primary;  // country
        result = result * 31 + (value != null ? value.hashCode() : 0);
        value = this.secondary;  // state
        result = result * 31 + (value != null ? value.hashCode() : 0);
        return result * 31 + (tertiary != null ? 1 : 0);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model adds itself to the controller before addWithDebugValidation runs.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints primary and secondary under the names country and state.
        sb.append("CommercialPickerModel_{country=").append(primary).append(", state=").append(
                secondary).append("}").append(super.toString());
        return sb.toString();
    }
}
