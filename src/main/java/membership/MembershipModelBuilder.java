package membership;

/**
 * Fluent setters for a membership feature header model. The texts are Strings and the image and
 * colour resources are Integers that may be null.
 */
public interface MembershipModelBuilder {
    MembershipModelBuilder setTitle(String title);

    MembershipModelBuilder setBackgroundImage(Integer backgroundImage);

    MembershipModelBuilder setBackgroundColor(Integer backgroundColor);

    MembershipModelBuilder id(CharSequence key);

    MembershipModelBuilder setLabel(String label);

    MembershipModelBuilder setText(String text);
}
