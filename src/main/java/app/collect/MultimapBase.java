/*
 * Creates the entry-set and values views on first request and caches them in transient fields;
 * entrySet casts this to MapMultimap, so other subclasses fail there.
 */
package app.collect;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class MultimapBase extends AbstractMap {
   public transient Set entrySetView;
   public transient Collection valuesView;

    @Override
    public final Set entrySet() {
        Set es = entrySetView;
        return (es != null) ? es : (entrySetView = new EntrySetView((MapMultimap) this));
    }


    @Override
    public final Collection values() {
        Collection vc = valuesView;
        if (vc == null) {
            valuesView = vc = new ValuesView(this);
        }
        return vc;
    }
}
