/*
 * Fluent setters for the my-membership header model; each returns the builder so calls can be
 * chained.
 */
package membership;

public interface MembershipHeaderModelBuilder {

  MembershipHeaderModelBuilder id(CharSequence key);

  MembershipHeaderModelBuilder setImage(Integer image);

  MembershipHeaderModelBuilder setName(String name);

  MembershipHeaderModelBuilder setMemberSince(Long memberSince);
}
