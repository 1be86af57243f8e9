/*
 * Shared one-argument function that maps a PhoneNumber to the CountryCodes.byPrefix entry matching
 * its lookup key. It throws on a null argument.
 */
package app.deeplink;

import app.countrycode.CountryCodes;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import contacts.PhoneNumber;

public final class ResultToValueMapper extends Lambda implements Function1 {
    public static final ResultToValueMapper INSTANCE = new ResultToValueMapper();

    public ResultToValueMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PhoneNumber phoneNumber = (PhoneNumber) obj;
        Intrinsics.checkNotNullParameter(phoneNumber, "it");
        CountryCodes countryCodes = CountryCodes.instance;
        // The key comes from phoneNumber.lookupKey(), and the lookup goes through the static
        // byPrefix field.
        return CountryCodes.byPrefix.get(phoneNumber.lookupKey());
    }
}
