/*
 * Declares chained setters for a country row: code, flag, name, id and a selection callback, each
 * returning the builder so calls can be strung together.
 */
package app.topup.country;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CountryModelBuilder {
    CountryModelBuilder setCountryCode(String countryCode);

    CountryModelBuilder setFlagResId(int flagResId);

    CountryModelBuilder setId(CharSequence id);

    CountryModelBuilder setNameResId(int nameResId);

    CountryModelBuilder setOnCountrySelected(Function1<? super String, Unit> listener);
}
