package app.util2;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds providers keyed by name. Subclasses register them in {@link #populate()}.
 */
public abstract class BindingScope {
    public final Map<String, Provider<? extends Object>> bindings;

    /**
     * Creates a scope instance and calls {@link #populate()}.
     */
    public BindingScope() {
        // A LinkedHashMap keeps bindings in the order populate registers them.
        this.bindings = new LinkedHashMap<>();
        // populate runs inside the base constructor, before subclass field initializers, so
        // overrides must not read subclass fields.
        populate();
    }

    /**
     * Returns a map of all scope bindings.
     */
    public final Map<String, Provider<? extends Object>> getBindings() {
        // This is the live map, not a copy, so callers see and make changes directly.
        return bindings;
    }

    /**
     * Called once during {@link BindingScope} construction. Override this method to define bindings.
     */
    public abstract void populate();

    /**
     * Provides instances for a binding.
     */
    public interface Provider<T> {

        T get();
    }

    /**
     * Provider for a fixed value.
     */
    public static final class InstanceProvider<T> implements Provider<T> {
        public final T value;

        public InstanceProvider(T value) {
            this.value = value;
        }

        @Override
        public T get() {
            return value;
        }
    }

    /**
     * Provider that calls a factory function on every request.
     */
    public static final class FactoryProvider<T> implements Provider<T> {
        public final Function0<T> factory;

        public FactoryProvider(Function0<? extends T> getItem) {
            Intrinsics.checkNotNullParameter(getItem, "getItem");
            this.factory = (Function0<T>) getItem;
        }

        @Override
        public T get() {
            // Each call invokes the factory again, so a new value comes back unless the factory
            // caches.
            return factory.invoke();
        }
    }

    /**
     * Provider for a lazily initialized object.
     */
    public static final class LazyProvider<T> implements Provider<T> {
        public final BindingScope owner;
        public final Function1<BindingScope, T> initializer;
        public final Lazy lazyValue;

        public LazyProvider(BindingScope owner, Function1<? super BindingScope, ? extends T> initializer) {
            Intrinsics.checkNotNullParameter(initializer, "initializer");
            this.owner = owner;
            this.initializer = (Function1<BindingScope, T>) initializer;
            // The initializer is wrapped rather than called, so it does not run while the provider
            // is being constructed.
            lazyValue = LazyKt.lazy(new Function0<T>() {
                @Override
                public final T invoke() {
                    return LazyProvider.this.initializer.invoke(LazyProvider.this.owner);
                }
            });
        }

        /**
         * Lazily computes a value that needs no scope; the initializer runs on the first get().
         */
        public LazyProvider(final Function0<? extends T> initializer) {
            this(null, new Function1<BindingScope, T>() {
                @Override
                public T invoke(BindingScope scope) {
                    return initializer.invoke();
                }
            });
        }

        @Override
        public T get() {
            return (T) lazyValue.getValue();
        }
    }
}
