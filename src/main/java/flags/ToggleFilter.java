/*
 * Backs a Boolean delegated property whose changes are refused unless the debug view model's
 * nonProduction flag is true. ObservableProperty keeps the old value whenever beforeChange returns
 * false.
 */
package flags;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class ToggleFilter extends ObservableProperty<Boolean> {
    public final SeldaVikDebugViewModel source;


    public ToggleFilter(Boolean obj, SeldaVikDebugViewModel seldaVikDebugViewModel) {
        super(obj);
        this.source = seldaVikDebugViewModel;
    }

    // A new value is only accepted outside of production builds.
    @Override
    public final boolean beforeChange(KProperty<?> property, Boolean obj, Boolean obj2) {
        // Unboxing throws NullPointerException on a null value before the flag is read.
        obj2.booleanValue();
        obj.booleanValue();
        return this.source.nonProduction;
    }
}
