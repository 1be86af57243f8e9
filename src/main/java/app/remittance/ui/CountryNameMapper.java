/*
 * Key selector that turns a (display name, Country) pair into its display name.
 * FetchAllCountriesContinuation passes it to the collation sort, so countries are ordered by
 * localized name. A null pair or a null first element is rejected by the Kotlin null checks.
 */
package app.remittance.ui;

import kotlin.jvm.internal.Intrinsics;

import app.countrycode.Country;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountryNameMapper extends Lambda implements Function1<Pair<? extends String, ? extends Country>, String> {

    /**
     * Shared instance. The function keeps no state, so one object serves every caller.
     */
    public static final CountryNameMapper instance = new CountryNameMapper();

    public CountryNameMapper() {
        super(1);
    }

    @Override
    public String invoke(Pair<? extends String, ? extends Country> pair) {
        Pair<? extends String, ? extends Country> pair2 = pair;
        Intrinsics.checkNotNullParameter(pair2, "it");
        String str = (String) pair2.getFirst();
        Intrinsics.checkNotNullExpressionValue(str, "it.first");
        return str;
    }
}
