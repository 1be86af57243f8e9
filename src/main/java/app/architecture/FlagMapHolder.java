/*
 * Pairs a string-to-Boolean flag map with one enabled switch. Both final fields are assigned only
 * by the constructor.
 */
package app.architecture;

import java.util.Map;

public final class FlagMapHolder {
    public final Map<String, Boolean> flags;
    public final boolean enabled;

    public FlagMapHolder(Map<String, Boolean> flags, boolean enabled) {
        this.flags = flags;
        this.enabled = enabled;
    }

}
