/*
 * Lets a sequence of Country objects be grouped by countryCode through Kotlin's Grouping
 * operations. Each sourceIterator call iterates the sequence afresh, and keyOf throws
 * ClassCastException for a non-Country element.
 */
package app.deeplink;

import java.util.Iterator;

import countrycode.Country;

import kotlin.sequences.Sequence;

import kotlin.collections.Grouping;

public final class MappingIterable implements Grouping {

    public final Sequence source;

    public MappingIterable(Sequence sequence) {
        this.source = sequence;
    }

    @Override
    public Object keyOf(Object obj) {
        Country country = (Country) obj;
        return country.countryCode;
    }

    @Override
    public Iterator<Country> sourceIterator() {
        return this.source.iterator();
    }
}
