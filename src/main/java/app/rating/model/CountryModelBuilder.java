/*
 * Fluent setters that configure one country row model. Each returns the builder so calls chain,
 * and the selection callback receives a String.
 */
package app.rating.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CountryModelBuilder {
    CountryModelBuilder setCountryCode(String str);

    CountryModelBuilder setFlagResId(int i);

    CountryModelBuilder setId(CharSequence charSequence);

    CountryModelBuilder setNameResId(int i);

    CountryModelBuilder setOnCountrySelected(Function1<? super String, Unit> function1);
}
