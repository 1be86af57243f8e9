/*
 * A chainable setter interface for country row models; each call returns the builder, so the id,
 * country and click listener can be set in one expression.
 */
package com.fenravex.android.calling.dialpad;

import android.view.View;

import app.countrycode.Country;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CountryModelBuilder {
    CountryModelBuilder setId(CharSequence id);

    CountryModelBuilder setCountry(Country country);

    CountryModelBuilder setClickListener(Function1<? super View, Unit> onCountryClicked);
}
