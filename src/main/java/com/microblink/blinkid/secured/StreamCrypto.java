package com.microblink.blinkid.secured;

import android.annotation.SuppressLint;
import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public class StreamCrypto {
	/**
	 * Source of fallback IVs
	 */
	public static final Random random = new SecureRandom();
	/**
	 * Cached public key
	 */
	public static PublicKey publicKey;

	/**
	 * Generates a random 256-bit AES key
	 * 
	 * @return generated SecretKey
	 * @throws GeneralSecurityException
	 *             if requested algorithm is not available
	 */
	@SuppressLint("TrulyRandom")
	public static SecretKey generateAesKey() throws GeneralSecurityException {
		KeyGenerator keyGen = KeyGenerator.getInstance("AES");
		keyGen.init(256);
		return keyGen.generateKey();
	}

	/**
	 * Copies all bytes from the input stream to the output stream, then
	 * closes both streams.
	 * 
	 * @param in
	 *            the input stream to read from
	 * @param out
	 *            the output stream to write to
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	public static void copyStream(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[1024];
		boolean copied = false;
		try {
			while (true) {
				int bytesRead = in.read(buffer);
				if (bytesRead == -1)
					break;
				out.write(buffer, 0, bytesRead);
			}
			copied = true;
		} finally {
			// Each stream is closed in its own try so a failure closing out still lets in be
			// closed.
			IOException closeError = null;
			try {
				out.close();
			} catch (Exception ex) {
				// reported after in is closed when the copy itself succeeded
				if (copied && ex instanceof IOException)
					closeError = (IOException) ex;
				else
					ex.printStackTrace();
			}
			try {
				in.close();
			} catch (Exception ex) {
				// ignore this
				ex.printStackTrace();
			}
			if (closeError != null)
				throw closeError;
		}
	}

	/**
	 * Encrypts given input stream to output stream with given key. The IV is
	 * written to the output stream before the encrypted data.
	 * 
	 * @param source
	 *            source input stream
	 * @param keyAes
	 *            key to encrypt with
	 * @param out
	 *            destination output stream
	 * @throws GeneralSecurityException
	 *             if algorithm is not available
	 * @throws IOException
	 *             if IO error occurs
	 */
	public static void encryptStream(InputStream source, SecretKey keyAes, OutputStream out)
			throws GeneralSecurityException, IOException {
		Cipher encodeCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		encodeCipher.init(Cipher.ENCRYPT_MODE, keyAes);
		byte[] iv;
		try {
			// The IV written to the stream must be the one the cipher actually uses; reading it
			// from the parameters keeps the two in step, and re-initialising with an explicit IV
			// in the fallback does the same.
			iv = encodeCipher.getParameters().getParameterSpec(IvParameterSpec.class).getIV();
		} catch (NullPointerException ex) {
			// cipher parameters may be unavailable; use a random IV instead
			iv = new byte[16];
			random.nextBytes(iv);
			encodeCipher.init(Cipher.ENCRYPT_MODE, keyAes, new IvParameterSpec(iv));
		}

		// The IV goes out in clear before any ciphertext, so a reader takes the first 16 bytes as
		// the IV and decrypts the rest with CBC and PKCS5 padding.
		out.write(iv);
		// Closing the CipherOutputStream writes the final padded block and also closes out, so
		// nothing more can be written to out after this call.
		copyStream(source, new CipherOutputStream(out, encodeCipher));
	}

	/**
	 * Wraps key with the bundled public RSA key
	 * 
	 * @param ctx
	 *            context in which the function is called
	 * @param key
	 *            key to wrap (encrypt)
	 * @return encrypted key
	 * @throws GeneralSecurityException
	 *             if RSA encrypt algorithm is not available
	 * @throws IOException
	 *             if IO error occurs
	 */
	@SuppressLint("GetInstance")
	public static byte[] wrapKey(Context ctx, SecretKey key) throws GeneralSecurityException, IOException {
		Cipher rsaCipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
		PublicKey pk;
		// Loading and caching under the class lock means concurrent callers read the asset and
		// build the key at most once; pk is taken inside the lock so it is never seen half-set.
		synchronized (StreamCrypto.class) {
			if (publicKey == null) {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				copyStream(ctx.getAssets().open("microblink/public.der"), baos);
				byte[] publicBytes = baos.toByteArray();
				X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicBytes);
				KeyFactory fact = KeyFactory.getInstance("RSA");
				StreamCrypto.publicKey = fact.generatePublic(keySpec);
			}
			pk = publicKey;
		}
		rsaCipher.init(Cipher.ENCRYPT_MODE, pk);
		// The result is the raw AES key bytes under RSA-OAEP, readable only by the holder of the
		// matching private key.
		return rsaCipher.doFinal(key.getEncoded());
	}
}
