/*
 * Registry of extension entries keyed by ExtensionKey, plus a lazily published shared default.
 * When no default has been set, getInstance publishes the immutable EMPTY registry.
 */
package app.measurement;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistry
{
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry(true);
    public static volatile ExtensionRegistry defaultInstance;
    public static volatile ExtensionRegistry fullRegistry;
    public final Map<ExtensionKey, ExtensionEntry<?, ?>> extensions;

    public ExtensionRegistry() {
        this.extensions = new HashMap<ExtensionKey, ExtensionEntry<?, ?>>();
    }

    // Lazily publishes the shared empty registry with double-checked locking.
    public static ExtensionRegistry getInstance() {
        // The volatile field is read once into a local, so the fast path returns without a second
        // volatile read.
        ExtensionRegistry defaultInstance;
        if ((defaultInstance = ExtensionRegistry.defaultInstance) == null) {
            synchronized (ExtensionRegistry.class) {
                if (ExtensionRegistry.defaultInstance == null) {
                    ExtensionRegistry.defaultInstance = ExtensionRegistry.EMPTY;
                }
                defaultInstance = ExtensionRegistry.defaultInstance;
            }
        }
        return defaultInstance;
    }

    /**
     * Whatever the argument, the map is Collections.emptyMap(), so any attempt to add an entry
     * throws UnsupportedOperationException.
     */
    public ExtensionRegistry(final boolean empty) {
        this.extensions = Collections.emptyMap();
    }
}
