/*
 * The concrete Epoxy model for country rows, adding builder setters, holder creation and state
 * checks to BaseCountryModel. Each setter calls onMutation before it writes, so Epoxy can catch
 * changes made after the model has been added. The pre-bind and post-bind hooks fail if the state
 * changed after the add or during bind. equals and hashCode cover both country and clickListener.
 */
package com.fenravex.android.calling.dialpad;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import app.countrycode.Country;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CountryModel extends BaseCountryModel implements GeneratedModel, CountryModelBuilder {
    /**
     * Does nothing; the holder keeps its binding and its root click listener until the next bind
     * replaces them.
     */
    @Override
    public void unbind(CountryHolder holder) {
    }

    /**
     * Returns an empty holder; its binding exists only after Epoxy calls bindView on it.
     */
    @Override
    public CountryHolder createNewHolder(android.view.ViewParent parent) {
        return new CountryHolder();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state when it is added, for the later checks in handlePreBind and
        // handlePostBind.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object p1, int index) {
        CountryHolder holder = (CountryHolder) p1;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
    }

    @Override
    public void handlePostBind(Object p0, int index) {
        CountryHolder holder = (CountryHolder) p0;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
    }

    @Override
    public CountryModelBuilder setCountry(Country country) {
        onMutation();
        this.country = country;
        return this;
    }

    @Override
    public CountryModelBuilder setClickListener(Function1<? super View, Unit> clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public String toString() {
        // Only country is printed; clickListener is left out of the text.
        StringBuilder sb = new StringBuilder("CountryModel_{");
        sb.append("country=").append(country);
        return sb.append("}").append(super.toString()).toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CountryModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CountryModel that = (CountryModel) o;
        Objects.requireNonNull(that);
        if (country != null) {
            if (!country.equals(that.country)) {
                return false;
            }
        } else if (that.country != null) {
            return false;
        }
        // A new listener object that doesn't equal the old one makes the two models unequal, so
        // Epoxy treats the row as changed even when the country is the same.
        return clickListener != null ? clickListener.equals(that.clickListener) : that.clickListener == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The four zero terms only multiply by 31 each time; before the fields are mixed in,
        // result equals super.hashCode() times 31 to the fourth power.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
        return result;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CountryModelBuilder setId(CharSequence id) {
        id(id);
        return this;
    }
}
