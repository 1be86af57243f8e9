/*
 * Three preference scopes, each a stateless singleton used as a map key in ScopedPreferences. None
 * of them overrides equals, so scopes compare by identity, and a scope made with new is a
 * different key from its INSTANCE.
 */
package preferences;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PreferenceScope {
    public PreferenceScope(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static final class SecureScope extends PreferenceScope {
        public static final SecureScope INSTANCE = new SecureScope();
        public SecureScope() {
            super(null);
        }
    }

    public static final class AppScope extends PreferenceScope {
        public static final AppScope INSTANCE = new AppScope();
        public AppScope() {
            super(null);
        }
    }

    public static final class UserScope extends PreferenceScope {
        public static final UserScope INSTANCE = new UserScope();
        public UserScope() {
            super(null);
        }
    }
}
