/*
 * Orders (Country, RemittanceCountry) pairs by whether the remittance side is enabled.
 */
package com.fenravex.android.remittance.calculator;

import com.quavito.network.mapi.api.remittance.models.RemittanceCountry;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

// Enabled countries sort first
public final class CountryComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // The arguments are swapped so true sorts before false. For an enabled t and a disabled
        // t2, compareValues(false, true) is negative, so t comes first.
        return ComparisonsKt.compareValues(((RemittanceCountry) ((Pair) t2).getSecond()).isEnabled(), ((RemittanceCountry) ((Pair) t).getSecond()).isEnabled());
    }
}
