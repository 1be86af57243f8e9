/*
 * Supplies the Android Keystore alias of the AES-256-GCM master key. invoke ignores its scope and
 * checks the library's predefined spec for key size, block mode, purposes and padding, and also
 * rejects per-operation authentication. It then generates the key under that alias only when the
 * keystore lacks it, so repeated calls reuse one key.
 */
package app.di

import android.security.keystore.KeyProperties
import androidx.security.crypto.MasterKeys
import java.security.KeyStore
import javax.crypto.KeyGenerator

// class app.di.AesKeystoreKeyProvider
object AesKeystoreKeyProvider : Function1<app.util2.BindingScope, kotlin.String> {
    override fun invoke(scope: app.util2.BindingScope): kotlin.String {
        val spec = MasterKeys.AES256_GCM_SPEC
        val checkKeySize = spec.keySize == 256
        // Each require throws IllegalArgumentException with its message on mismatch, so no key is
        // ever generated from an unexpected spec.
        require(checkKeySize) { "invalid key size, want 256 bits got ${spec.keySize} bits" }
        @Suppress("ComplexCondition")
        require(
            spec.blockModes.contentEquals(arrayOf(KeyProperties.BLOCK_MODE_GCM))
        ) { "invalid block mode, want ${KeyProperties.BLOCK_MODE_GCM} got ${spec.blockModes.contentToString()}" }
        require(
            spec.purposes == KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ) { "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ${spec.purposes}" }
        require(
            spec.encryptionPaddings.contentEquals(arrayOf(KeyProperties.ENCRYPTION_PADDING_NONE))
        ) { "invalid padding mode, want ${KeyProperties.ENCRYPTION_PADDING_NONE} got ${spec.encryptionPaddings.contentToString()}" }
        // Authentication with a validity under one second is refused before the keystore is
        // touched.
        if (spec.isUserAuthenticationRequired && spec.userAuthenticationValidityDurationSeconds < 1) {
            throw IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)")
        }
        val alias = spec.keystoreAlias
        // Generate the key if necessary.
        val ks = KeyStore.getInstance("AndroidKeyStore")
        // AndroidKeyStore takes no input stream, but load must run before containsAlias can be
        // queried.
        ks.load(null)
        if (ks.containsAlias(alias)) {
            // Good, already generated.
        } else {
            val keyGenerator =
                KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            keyGenerator.init(spec)
            keyGenerator.generateKey()
        }
        return spec.keystoreAlias
    }
}
