/*
 * Stores a binding in a map under a class-name key.
 */
package app.di;

import java.util.Map;

import app.util2.BindingScope;

public final class ClassNameRegistry {
    /**
     * The key is the builder's existing text plus the class name; the builder is mutated.
     */
    public static final void registerClassName(Class<?> cls, StringBuilder sb, Map map, BindingScope.Provider binding) {
        sb.append(cls.getName());
        map.put(sb.toString(), binding);
    }
}
