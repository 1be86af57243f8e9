package app.util2;

import java.util.Map;

/**
 * Finds a provider in a scope's bindings. A binding is stored under its key prefix (see
 * {@link InjectionKeys#key}) followed by the bound class name, e.g. "null_android.content.Context".
 */
public final class BindingLookup {
    private BindingLookup() {
    }

    /**
     * Returns the provider bound for {@code type} under {@code key}, or null when none is registered.
     */
    public static BindingScope.Provider<?> find(Class<?> type, CharSequence key, Map<String, ?> bindings) {
        return (BindingScope.Provider<?>) bindings.get(key.toString() + type.getName());
    }
}
