package app.remittance.ui;

import kotlin.Unit;

import app.countrycode.Country;

import app.functions.Function1;

/**
 * A builder interface to generate epoxy models of the nationality list item.
 */
public interface RemittanceAdditionalDetailNationalityModelBuilder {

  /**
   * In the generated model, a listener counts for equality only by whether one is set.
   */
  RemittanceAdditionalDetailNationalityModelBuilder setKey(CharSequence key);

  RemittanceAdditionalDetailNationalityModelBuilder setOnChangeListener(Function1<Object, Unit> filter);

  RemittanceAdditionalDetailNationalityModelBuilder setCountry(Country country);
}
