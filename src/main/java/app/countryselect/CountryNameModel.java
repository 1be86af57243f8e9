/*
 * Concrete Epoxy model for a country row. Each setter calls onMutation before writing its field
 * and returns this so calls can chain. equals and hashCode compare the country name and the
 * selected flag, and check only whether onClick is set, so two models that differ only in their
 * click handler compare equal. handlePreBind and handlePostBind check that the model was not
 * changed after it was added to a controller.
 */
package app.countryselect;

import kotlin.Unit;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public class CountryNameModel extends BaseCountryNameModel
        implements GeneratedModel<CountryNameHolder>, CountryNameModelBuilder {
    @Override
    public void unbind(CountryNameHolder holder) {
    }

    @Override
    public CountryNameHolder createNewHolder(android.view.ViewParent parent) {
        return new CountryNameHolder();
    }

    @Override
    public void handlePostBind(CountryNameHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public CountryNameModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CountryNameModel countryName(String countryName) {
        // onMutation runs before the write, so Epoxy's check against changing a model already
        // added to a controller happens before the field changes.
        onMutation();
        // Rejects null, matching the non-null default in BaseCountryNameModel; the onClick and
        // selected setters have no such check.
        Intrinsics.checkNotNullParameter(countryName, "<set-?>");
        this.countryName = countryName;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, CountryNameHolder object, int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CountryNameModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CountryNameModel that = (CountryNameModel) o;
        String countryName = this.countryName;
        // Null-safe comparison: two null names count as equal.
        if (countryName != null ? !countryName.equals(that.countryName) : that.countryName != null) {
            return false;
        }
        if (selected != that.selected) {
            return false;
        }
        // Only the presence of a handler counts, so two models with different non-null handlers
        // still pass this test.
        return (onClick == null) == (that.onClick == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 31;
        String countryName = this.countryName;
        // Each + 0 term only multiplies by 31 again and mixes in no field; name, selected and
        // handler presence follow in the same order as equals.
        return ((((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31
                + (countryName != null ? countryName.hashCode() : 0)) * 31 + (selected ? 1 : 0)) * 31
                + (onClick != null ? 1 : 0);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public CountryNameModel onClick(Function0<Unit> onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public CountryNameModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        // onClick is left out of the text; only the name, the flag and the superclass text appear.
        return new StringBuilder("CountryNameModel_{countryName=").append(countryName)
                .append(", selected=").append(selected).append("}").append(super.toString()).toString();
    }

    @Override
    public CountryNameModel selected(boolean selected) {
        onMutation();
        this.selected = selected;
        return this;
    }
}
