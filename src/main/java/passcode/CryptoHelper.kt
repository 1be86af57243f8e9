package passcode

import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

/**
 * RSA helpers for card data: card numbers, CVVs and expiry dates travel encrypted with the other
 * side's public key (RSA/ECB with OAEP padding, SHA-1), as Base64 text.
 */
object CryptoHelper {
    private const val TRANSFORMATION = "RSA/ECB/OAEPPadding"
    private val OAEP_SHA1 = OAEPParameterSpec("SHA-1", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT)

    @JvmStatic
    fun encrypt(clearText: String, publicKey: PublicKey): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, publicKey, OAEP_SHA1)
        return Base64.getEncoder().encodeToString(cipher.doFinal(clearText.toByteArray(StandardCharsets.UTF_8)))
    }

    @JvmStatic
    fun decrypt(encryptedText: String, privateKey: PrivateKey): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, privateKey, OAEP_SHA1)
        return String(cipher.doFinal(Base64.getMimeDecoder().decode(encryptedText)), StandardCharsets.UTF_8)
    }

    /** Reads an X.509 public key given as PEM text or as bare Base64. */
    @JvmStatic
    fun getPublicKey(pem: String): PublicKey {
        val base64 = pem.replace(Regex("-----(BEGIN|END) [A-Z ]+-----"), "").replace(Regex("\\s"), "")
        return KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(base64)))
    }
}
