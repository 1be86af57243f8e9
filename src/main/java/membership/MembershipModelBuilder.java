package membership;

/**
 * Fluent setters for a membership model. The texts are Strings and the numbers are Integers that
 * may be null.
 */
public interface MembershipModelBuilder {
    MembershipModelBuilder primaryText(String str);

    MembershipModelBuilder primaryNumber(Integer num);

    MembershipModelBuilder secondaryNumber(Integer num);

    MembershipModelBuilder withId(CharSequence charSequence);

    MembershipModelBuilder secondaryText(String str);

    MembershipModelBuilder tertiaryText(String str);
}
