/*
 * Chainable setters for the home header model's title, listener and country code.
 */
package app.community3;

public interface CommunityHomeHeaderModelBuilder {
  CommunityHomeHeaderModelBuilder title(CharSequence title);

  CommunityHomeHeaderModelBuilder listener(HomeHeaderListener value);

  CommunityHomeHeaderModelBuilder countryCode(String value);
}
