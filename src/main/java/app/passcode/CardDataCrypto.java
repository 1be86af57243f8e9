/*
 * RSA helpers that move text between UTF-8 strings, Base64 ciphertext and key objects. decryptRsa
 * reverses a Base64 OAEP ciphertext with a private key, and encryptRsa produces Base64 PKCS#1 v1.5
 * ciphertext with a public key. parsePublicKey reads an X.509-encoded key from Base64, and
 * getPublicKeyComponents exports a public key's exponent and modulus. Both cipher methods convert
 * text through the shared utf8 charset.
 */
package app.passcode;

import android.util.Base64;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.RSAPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public final class CardDataCrypto {
    public static final CardDataCrypto INSTANCE = null;
    /**
     * Resolved once in the static block and shared by both cipher methods.
     */
    public static final Charset utf8;

    static {
        Charset charset = Charset.forName("UTF-8");
        Intrinsics.checkNotNullExpressionValue(charset, "forName(charsetName)");
        utf8 = charset;
    }

    public static final String decryptRsa(String encodedString, PrivateKey privateKey) throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException,
            InvalidKeySpecException {
        try {
            Intrinsics.checkNotNullParameter(encodedString, "encodedString");
            Intrinsics.checkNotNullParameter(privateKey, "privateKey");
            // Flag 2 is Base64.NO_WRAP. With a 2048-bit key the ciphertext is 256 bytes, which is
            // 344 Base64 characters.
            byte[] encryptedData = Base64.decode(encodedString, 2);
            MGF1ParameterSpec mgf1Spec = MGF1ParameterSpec.SHA1;
            PSource.PSpecified pSpecified = PSource.PSpecified.DEFAULT;
            OAEPParameterSpec oaepSpec = new OAEPParameterSpec("SHA-1", "MGF1", mgf1Spec, pSpecified);
            // The OAEP transformation uses the explicit spec for SHA-1 with MGF1-SHA1. Mode 2 is
            // Cipher.DECRYPT_MODE.
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
            cipher.init(2, privateKey, oaepSpec);
            byte[] decryptedData = cipher.doFinal(encryptedData);
            Intrinsics.checkNotNullExpressionValue(decryptedData, "decryptedData");
            Charset charset = utf8;
            return new String(decryptedData, charset);
        }
        catch (Throwable throwable) {
            // Every failure, including the parameter checks, leaves with its original type even
            // though it is caught as Throwable.
            throw sneakyThrow(throwable);
        }
    }

    public static final String encryptRsa(String inputData, PublicKey publicKey) throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException,
            InvalidKeySpecException {
        Intrinsics.checkNotNullParameter(inputData, "inputData");
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        // PKCS#1 v1.5 limits plaintext to the modulus length minus 11 bytes, so a 2048-bit key
        // takes at most 245 UTF-8 bytes; longer input fails in doFinal.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // Mode 1 is Cipher.ENCRYPT_MODE.
        cipher.init(1, publicKey);
        byte[] bytes = inputData.getBytes(utf8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        // The output is a single unbroken Base64 line, the same form decryptRsa decodes.
        String encoded = Base64.encodeToString(cipher.doFinal(bytes), 2);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(encryptedData, Base64.NO_WRAP)");
        return encoded;
    }

    public static final Pair<String, String> getPublicKeyComponents(PublicKey publicKey) {
        try {
            // Fails if the key cannot be converted to an RSAPublicKeySpec by the RSA KeyFactory.
            RSAPublicKeySpec keySpec = KeyFactory.getInstance("RSA").getKeySpec(publicKey, RSAPublicKeySpec.class);
            // toByteArray gives big-endian two's complement, so exponent 65537 becomes bytes 01 00
            // 01, encoded as AQAB.
            String exponent = Base64.encodeToString(keySpec.getPublicExponent().toByteArray(), 2);
            // A modulus with its top bit set gains a leading zero byte, so a 2048-bit modulus
            // yields 257 bytes.
            String modulus = Base64.encodeToString(keySpec.getModulus().toByteArray(), 2);
            // The first element is the exponent and the second is the modulus.
            return new Pair<>(exponent, modulus);
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final PublicKey parsePublicKey(String publicKeyString) throws InvalidKeySpecException, NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(publicKeyString, "publicKeyString");
        // Expects Base64 of a DER X.509 SubjectPublicKeyInfo. Malformed Base64 throws
        // IllegalArgumentException before any key parsing.
        byte[] byArray = Base64.decode(publicKeyString, 0);
        X509EncodedKeySpec spec = new X509EncodedKeySpec(byArray);
        // Key bytes in another format or for another algorithm fail here with
        // InvalidKeySpecException.
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(spec);
        Intrinsics.checkNotNullExpressionValue(publicKey, "keyFactory.generatePublic(spec)");
        return publicKey;
    }

    // Rethrows the original throwable unchanged, even when it is an undeclared checked exception
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
