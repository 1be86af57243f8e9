/*
 * A Kotlin no-argument function singleton that returns a new, uninitialized AES/GCM/NoPadding
 * Cipher on each call. Callers must init it with a key and GCM parameters before use.
 */
package app.passcode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import javax.crypto.Cipher;

public final class AesGcmCipherFactory extends Lambda implements Function0 {
    public static final AesGcmCipherFactory INSTANCE = new AesGcmCipherFactory();

    public AesGcmCipherFactory() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override // app.functions.Function0
    public Object invoke() {
        try {
            return Cipher.getInstance("AES/GCM/NoPadding");
        } catch (Throwable th) {
            // Lookup failures such as NoSuchAlgorithmException leave as the original checked
            // exception.
            throw sneakyThrow(th);
        }
    }

    // Rethrows the original throwable unchanged, even when it is an undeclared checked exception
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
