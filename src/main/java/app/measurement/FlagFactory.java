/*
 * Creates typed flags bound to one Uri and a cached setting; each flag receives this factory, its
 * name and a boxed default.
 */
package app.measurement;

import android.net.Uri;

public final class FlagFactory {
    public final boolean cached;
    public final Uri uri;

    public FlagFactory(Uri uri) {
        // The single-argument form passes false for cached.
        this(null, uri, false);
    }

    public FlagFactory(String str, Uri uri, boolean cached) {
        this.uri = uri;
        this.cached = cached;
    }

    public final Flag<Long> longFlag(String name, long defaultValue) {
        Long defaultLong = defaultValue;

        return new LongFlag(this, name, defaultLong);
    }

    public final Flag<Boolean> booleanFlag(String name, boolean defaultValue) {
        Boolean defaultBool = defaultValue;

        return new BooleanFlag(this, name, defaultBool);
    }
}
