package app.util

import android.net.http.X509TrustManagerExtensions
import android.util.Base64
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.Arrays
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Certificate pinning of an HTTPS connection (moved here from the KycFailureHandler grab-bag).
 */
object CertificatePins {

	@JvmStatic
	@Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, SSLPeerUnverifiedException::class)
	fun pinCertificates(pins: Set<String>?, urlConnection: HttpsURLConnection) {
		if (!pins.isNullOrEmpty()) {
			val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
			factory.init(null as KeyStore?)
			var trustManager: X509TrustManager? = null
			val trustManagers = factory.trustManagers

			for (tmg in trustManagers) {
				if (tmg is X509TrustManager) {
					trustManager = tmg
					break
				}
			}

			val contexts = SSLContext.getInstance("SSL")
			contexts.init(null as Array<out KeyManager?>?, factory.trustManagers, SecureRandom())
			urlConnection.setSSLSocketFactory(contexts.socketFactory)
			val extensions = X509TrustManagerExtensions(trustManager)
			var errorMessage = ""

			try {
				val sha256 = MessageDigest.getInstance("SHA-256")

				for (cert in getServerCertificateChain(extensions, urlConnection)) {
					val key = cert.publicKey.encoded
					sha256.update(key, 0, key.size)
					val digest = Base64.encodeToString(sha256.digest(), 2)
					errorMessage += """    sha256/$digest : ${cert.subjectDN}""" + "\n"
					if (pins.contains(digest)) {
						return
					}
				}
			} catch (ex: NoSuchAlgorithmException) {
			} catch (e: SSLException) {
			}

			throw SSLPeerUnverifiedException(
				"Certificate pinning failure\n  Peer certificate chain:\n" + errorMessage
			)
		}
	}

	@JvmStatic
	@Throws(SSLException::class)
	fun getServerCertificateChain(extensions: X509TrustManagerExtensions, httpsConnection: HttpsURLConnection): List<X509Certificate> {
		val serverCertificates = httpsConnection.serverCertificates
		val certs = Arrays.copyOf(serverCertificates, serverCertificates.size, Array<X509Certificate>::class.java)
		val host = httpsConnection.url.host
		return try {
			extensions.checkServerTrusted(certs, "RSA", host)
		} catch (e: CertificateException) {
			throw SSLException(e)
		}
	}
}
