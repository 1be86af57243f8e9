/*
 * Names the four additional recipient details and pairs each with a view id and a title string
 * resource; the nationality screen passes Nationality to resolveNextStepId to learn which
 * destination comes next.
 */
package com.fenravex.android.remittance.ofac;

import com.syrerel.android.R;

public enum RecipientDetailField {
    DateOfBirth(R.id.recipientAdditionalDetailDateOfBirth, R.string.remittance_recipient_additional_info_date_of_birth),
    PlaceOfBirth(R.id.recipientAdditionalDetailPlaceOfBirth, R.string.remittance_recipient_additional_info_country_of_birth),
    Nationality(R.id.recipientAdditionalDetailNationality, R.string.remittance_recipient_additional_info_nationality),
    City(R.id.recipientAdditionalDetailCity, R.string.remittance_recipient_additional_info_city_of_birth);

    public final int resourceId;
    public final int titleResourceId;

    RecipientDetailField(int resourceId, int titleResourceId) {
        this.resourceId = resourceId;
        this.titleResourceId = titleResourceId;
    }
}
