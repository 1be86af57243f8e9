/*
 * Adapts a sequence of countries to a Kotlin Grouping keyed by ISO code, so that counting helpers
 * can tally how many times each code occurs.
 */
package com.fenravex.android.calling.dialpad;

import java.util.Iterator;

import countrycode.Country;
import kotlin.collections.Grouping;
import kotlin.sequences.Sequence;

public final class CountryIterable implements Grouping {
    public final Sequence countries;

    public CountryIterable(Sequence sequence) {
        this.countries = sequence;
    }

    @Override
    public Object keyOf(Object t) {
        return ((Country) t).isoCode;
    }

    @Override
    public Iterator<Country> sourceIterator() {
        return this.countries.iterator();
    }
}
