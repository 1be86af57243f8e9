/*
 * Handles a tapped country by writing its id as the issue country into the fragment's shared KYC
 * view model and clearing the stored document number, so a number entered earlier does not carry
 * over to the new country.
 */
package com.fenravex.android.kyc.documents.country;

import com.quavito.network.mapi.api.idology.models.Country;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CountrySelectedHandler extends Lambda<Unit> implements Function1<Country, Unit> {
    public final KycCountrySelectFragment fragment;

    public CountrySelectedHandler(KycCountrySelectFragment kycCountrySelectFragment) {
        super(1);
        this.fragment = kycCountrySelectFragment;
    }

    @Override
    public final Unit invoke(Country country) {
        this.fragment.getViewModel().setIssueCountry(country.getId());
        this.fragment.getViewModel().setDocumentNumber(null);
        return Unit.INSTANCE;
    }
}
