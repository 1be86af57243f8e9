package app.core;

import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * One-line [SavedStateHandle] property delegate that stores its value under [key]
 * and falls back to [defaultValue] when nothing is saved.
 */
public final class SavedStateDelegate<T> implements ReadWriteProperty<Object, T> {
    /**
     * The value lives in the handle, so it survives process death when the type is one
     * SavedStateHandle can save.
     */
    public final SavedStateHandle handle;
    public final String key;
    public final T defaultValue;

    public SavedStateDelegate(SavedStateHandle handle, String key, T defaultValue) {
        this.handle = handle;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * Get the last saved value from [SavedStateHandle], or fall back to default value.
     * @param thisRef - the referenced object
     * @param property - [KProperty] delegate metadata
     */
    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        Object savedState = handle.get(key);
        // A stored null is indistinguishable from nothing saved, so setting null makes later reads
        // return the default.
        return savedState == null ? defaultValue : (T) savedState;
    }

    /**
     * Save the new value into the [SavedStateHandle].
     */
    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Writes straight to the handle under the key; other delegates sharing the key see the
        // same value.
        handle.set(key, value);
    }
}
