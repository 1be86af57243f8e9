/*
 * Chainable setter contract for country rows, implemented by CountryNameModel; each setter returns
 * the builder so calls can chain.
 */
package app.countryselect;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public interface CountryNameModelBuilder {
    CountryNameModelBuilder id(CharSequence key);

    CountryNameModelBuilder countryName(String countryName);

    CountryNameModelBuilder onClick(Function0<Unit> onClick);

    CountryNameModelBuilder selected(boolean selected);
}
