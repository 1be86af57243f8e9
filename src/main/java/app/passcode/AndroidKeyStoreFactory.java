/*
 * A Kotlin no-argument function singleton that opens the Android Keystore provider's KeyStore and
 * returns it already loaded.
 */
package app.passcode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.security.KeyStore;

public final class AndroidKeyStoreFactory extends Lambda implements Function0 {
    public static final AndroidKeyStoreFactory INSTANCE = new AndroidKeyStoreFactory();

    public AndroidKeyStoreFactory() {
        super(0);
    }

    @Override // app.functions.Function0
    public Object invoke() {
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            // A KeyStore must be loaded before its entries can be read. This call passes no load
            // parameters.
            instance.load(null);
            return instance;
        } catch (Throwable th) {
            // Any failure, checked or not, is rethrown unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows the original throwable unchanged, even when it is an undeclared checked exception
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
