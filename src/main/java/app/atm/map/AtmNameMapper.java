/*
 * Gives the sort key for one ATM pair when the rows are ordered by name: the ATM's location name
 * as text. String.valueOf turns a missing name into the string "null", so such ATMs sort by that
 * text.
 */
package app.atm.map;

import com.quavito.network.mapi.api.locations.models.Atm;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AtmNameMapper extends Lambda<String> implements Function1<Pair<Atm, Float>, String> {
    public static final AtmNameMapper INSTANCE = new AtmNameMapper();

    public AtmNameMapper() {
        super(1);
    }

    @Override
    public String invoke(Pair<Atm, Float> pair) {
        Intrinsics.checkNotNullParameter(pair, "it");
        return String.valueOf(pair.getFirst().getLocationName());
    }
}
