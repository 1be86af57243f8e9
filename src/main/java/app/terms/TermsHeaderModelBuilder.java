/*
 * Chaining setters for the header's id, padding flag and updated-wording flag.
 */
package app.terms;

/**
 * Builder for {@link TermsHeaderModel}.
 */
public interface TermsHeaderModelBuilder {
    TermsHeaderModelBuilder setExtraPadding(boolean extraPadding);

    TermsHeaderModelBuilder setId(CharSequence id);

    TermsHeaderModelBuilder setUpdatedTermsHeader(boolean updatedTermsHeader);
}
