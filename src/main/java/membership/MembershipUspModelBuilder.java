/*
 * Chainable id and title setters for the membership USP model.
 */
package membership;

public interface MembershipUspModelBuilder {

  MembershipUspModelBuilder id(CharSequence key);

  MembershipUspModelBuilder setTitle(String data);
}
