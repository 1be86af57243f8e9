/*
 * Maps a phone number to the flag drawable resource of the country found by prefix lookup on its
 * lookup key, or null when no country matches; BaseContactModel calls the shared INSTANCE once per
 * number.
 */
package contacts;

import app.countrycode.Country;
import app.countrycode.CountryCodes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactFlagMapper extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final ContactFlagMapper INSTANCE = new ContactFlagMapper();

    public ContactFlagMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PhoneNumber phoneNumber = (PhoneNumber) obj;
        // Throws on a null number instead of failing later inside the prefix lookup.
        Intrinsics.checkNotNullParameter(phoneNumber, "it");
        CountryCodes instance = CountryCodes.instance;
        Country byPrefix = CountryCodes.byPrefix.findCountry(phoneNumber.lookupKey());
        // The null result lets callers skip numbers with no known country instead of showing a
        // default flag.
        return byPrefix == null ? null : Integer.valueOf(byPrefix.flagResId);
    }
}
