/*
 * Kotlin mutable property reference bound to a MinorityLoginStorage instance, so every read or
 * write goes through getAccessToken2FA or setAccessToken2FA on that receiver.
 */
package app.di;

import com.quavito.network.mapi.MinorityLoginStorage;

public final class AccessToken2FAReference extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    public AccessToken2FAReference(Object obj) {
        super(obj, MinorityLoginStorage.class, "accessToken2FA", "getAccessToken2FA()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((MinorityLoginStorage) this.receiver).getAccessToken2FA();
    }

    @Override
    public void set(Object obj) {
        ((MinorityLoginStorage) this.receiver).setAccessToken2FA((String) obj);
    }
}
