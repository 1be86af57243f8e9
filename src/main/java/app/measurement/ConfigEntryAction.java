/*
 * Writes a ScriptValue into a Scope under one fixed key, in one of two ways chosen by mode.
 */
package app.measurement;

import java.util.Map;
import script.Scope;

public final class ConfigEntryAction implements Transform {
    public final int mode;
    public final Scope config;
    public final String key;

    public ConfigEntryAction(Scope config, String key, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.config = config;
            this.key = key;
            return;
        }
        this.config = config;
        this.key = key;
    }

    @Override
    public final Scope apply(ScriptValue value) {
        // Mode 0 leaves this.config untouched, so repeated calls each start again from the same
        // Scope. Every other mode, 1 included, mutates this.config in place and returns that same
        // instance, so anyone holding it sees the new entry.
        switch (this.mode) {
            case 0:
                // Works on a copy and marks the name in its flag map
                Scope scope = this.config;
                String str = this.key;
                Scope clone = scope.copy();
                clone.put(str, value);
                ((Map) clone.flags).put(str, Boolean.TRUE);
                return clone;
            default:
                String entryKey = this.key;
                this.config.put(entryKey, value);
                return this.config;
        }
    }
}
