package mtu.contacts;

import app.countrycode.CountryCodes;
import app.countrycode.CountryInfo;
import contacts.PhoneNumber;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a phone number to the flag drawable of its country, or null when the country is unknown.
 */
public final class ContactFlagLookup extends Lambda implements Function1<PhoneNumber, Integer> {
    public static final ContactFlagLookup INSTANCE = new ContactFlagLookup();

    public ContactFlagLookup() {
        super(1);
    }

    @Override
    public final Integer invoke(PhoneNumber it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CountryCodes countryCodes = CountryCodes.INSTANCE;
        // The lookup is keyed by the number's lookupKey, matched against the country prefix table.
        CountryInfo country = CountryCodes.byPrefix.find(it.lookupKey());
        // Null means no country matched, so this number gets no flag from this lookup.
        if (country == null) {
            return null;
        }
        return Integer.valueOf(country.flagResId);
    }
}
