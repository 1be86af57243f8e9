package app.util2;

/**
 * Builds the key prefix of a binding: the binding's name (or "null" for an unnamed one) and a
 * separator. {@link BindingLookup} appends the bound class name to it.
 */
public final class InjectionKeys {
    private InjectionKeys() {
    }

    public static StringBuilder key(String name, char separator) {
        StringBuilder builder = new StringBuilder();
        builder.append(name);
        builder.append(separator);
        return builder;
    }
}
