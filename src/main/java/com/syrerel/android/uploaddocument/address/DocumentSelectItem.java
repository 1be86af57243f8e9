/*
 * Enumerates the address document types offered for selection and pairs each with a display string
 * resource and a fixed English label.
 */
package com.syrerel.android.uploaddocument.address;

import com.syrerel.android.R;

/**
 * Declaration order is the on-screen order, because the fragment lists values() directly. Each
 * constant's name also serves as its list row id.
 */
public enum DocumentSelectItem {
    Government(
            R.string.uploaddocument_address_verification_document_select_government,
            "Government document"
    ),
    Utility(
            R.string.uploaddocument_address_verification_document_select_utility,
            "Utility bill"
    ),
    Property(
            R.string.uploaddocument_address_verification_document_select_property,
            "Property info"
    ),
    Bank(
            R.string.uploaddocument_address_verification_document_select_bank,
            "Bank statement"
    ),
    Employment(
            R.string.uploaddocument_address_verification_document_select_employment,
            "Payslip"
    ),
    Insurance(
            R.string.uploaddocument_address_verification_document_select_insurance,
            "Insurance"
    ),
    Study(
            R.string.uploaddocument_address_verification_document_select_study,
            "Educational"
    ),
    Other(
            R.string.uploaddocument_address_verification_document_select_other,
            "Other"
    );

    public final int stringResId;
    /**
     * Sent in the analytics event when the row is chosen; it is separate from the localized
     * stringResId text.
     */
    public final String label;

    DocumentSelectItem(int stringResId, String label) {
        this.stringResId = stringResId;
        this.label = label;
    }
}
