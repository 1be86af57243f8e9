/*
 * Adds authorization and client headers to each outgoing request, and reads the Retrofit method's
 * annotations to adjust timeouts or wait for a 2FA code. Hosts containing the internal-testing
 * name get a fixed Authorization value; others get a Bearer token from loginStorage. Outside
 * production, the verification-callback path is sent with an HMAC signature built from the
 * original request's headers instead.
 */
package com.quavito.network.mapi.api

import com.quavito.network.common.Environment
import com.quavito.network.retrofit.Requires2FA
import com.quavito.network.retrofit.Timeouts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import log.LogLevel
import log.Logger

import net.iharder.Base64

import okhttp3.Interceptor
import okhttp3.Response

import okio.Buffer

import retrofit2.Invocation

import java.io.IOException
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal class MinorityInterceptor(private val configuration: MinorityConfiguration, val codeFlow: Flow<String>): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = request.newBuilder()

        // Requests without a Retrofit Invocation tag have no method, so neither the 2FA wait nor
        // custom timeouts apply.
        val methodAnnotation = request.tag(Invocation::class.java)?.method()
        val requires2FAAnnotation = methodAnnotation?.getAnnotation(Requires2FA::class.java)
        val hostEndPoint = request.url.host

        if(hostEndPoint.contains(INTERNAL_TESTING_PCP, false)){
            newRequest.addHeader("Authorization", INTERNAL_TESTING_CODE)
        }else{
            // The primary token is used when not blank; otherwise the fallback is used even if it
            // is also blank, giving "Bearer ".
            val jwtTokenString = if(configuration.loginStorage.primaryToken().isNotBlank()){
                configuration.loginStorage.primaryToken()
            }else{
                configuration.loginStorage.fallbackToken()
            }
            newRequest.addHeader("Authorization", "Bearer $jwtTokenString")
        }

        newRequest.addHeader("X-App-Version", "Android-${configuration.appVersion}")
        newRequest.addHeader("Accept-Language", Locale.getDefault().toLanguageTag())
        newRequest.addHeader("Content-Type", "application/json")
        newRequest.addHeader("X-App-Id", configuration.clientId)
        newRequest.addHeader("X-Request-Id", UUID.randomUUID().toString())

        val invocation = request.tag(Invocation::class.java)
        val timeoutAnnotation = invocation?.method()?.getAnnotation(Timeouts::class.java)
        // With a Timeouts annotation, read, write and connect timeouts are overridden in
        // milliseconds for this call only. Every proceed below goes through this chain.
        val updatedChain = run {
            Logger.log(LogLevel.DEBUG, null, "timeouts: $timeoutAnnotation", null)
            timeoutAnnotation?.let {
                val timeoutUnit = TimeUnit.MILLISECONDS

                return@run chain.withReadTimeout(it.readTimeoutMillis.toInt(), timeoutUnit)
                    .withWriteTimeout(it.writeTimeoutMillis.toInt(), timeoutUnit)
                    .withConnectTimeout(it.connectTimeoutMillis.toInt(), timeoutUnit)
            }
            chain
        }

        //A special case to add an autograph for the verification callback
        //If we're not in production, we need to use the verification callback secret.
        if(configuration.environment != Environment.PROD){
            if(request.url.toUri().path == "/v1/verificationcallback"){
                // The body is written into an okio Buffer to get bytes for hashing; an IOException
                // yields null and the request goes out unsigned with the normal headers.
                val originalBody = request.body?.let { body ->
                    try {
                        val buffer = Buffer()
                        body.writeTo(buffer)
                        buffer.readByteArray()
                    } catch (e: IOException) {
                        null
                    }
                }

                if(originalBody == null){
                    return updatedChain.proceed(newRequest.build())
                }else{
                    val contentTypeString = "application/json"
                    val headers = request.headers.newBuilder()

                    // The same UTC string goes into the signed message and the x-timestamp header,
                    // so both must match.
                    val timestamp = run {
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'")
                        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                        dateFormat.format(Date().time)
                    }
                    val timestampHeader = "x-timestamp:${timestamp}"
                    val pcpInstanceId = configuration.smsVerificationInstanceId
                    val pcpInstanceSecret = configuration.smsVerificationInstanceSecret

                    val messageDigest = MessageDigest.getInstance("md5")
                    val digest = messageDigest.digest(originalBody)
                    val base64Url = Base64.encodeBytes(digest)
                    // The signed text is five lines joined by newlines: POST, the Base64 MD5 of
                    // the body, the content type, x-timestamp:<timestamp>, and the path.
                    val combinedMessage = listOf(
                        "POST",
                        base64Url,
                        contentTypeString,
                        timestampHeader,
                        "/v1/verificationcallback"
                    ).joinToString(separator = "\n")

                    // The secret is Base64-encoded; the HMAC is returned Base64-encoded as well.
                    fun generateHash(secretKey: String, message: String): String? {
                        val sha256Hmac = Mac.getInstance("HmacSHA256")
                        val key = SecretKeySpec(Base64.decode(secretKey), sha256Hmac.algorithm)
                        sha256Hmac.init(key)
                        val hash = sha256Hmac.doFinal(message.toByteArray(Charsets.UTF_8))
                        return Base64.encodeBytes(hash)
                    }

                    val hash = generateHash(pcpInstanceSecret, combinedMessage)
                    val newHeaders = headers.add("Content-Type", contentTypeString)
                        .add("Authorization", "Application $pcpInstanceId:$hash")
                        .add("x-timestamp", timestamp)
                        .build()
                    // Built from the original request, so the Bearer, app and X-Request-Id headers
                    // added to newRequest are not sent, and the 2FA wait below is skipped.
                    val signedRequest = request.newBuilder()
                        .headers(newHeaders)
                        .build()
                    return updatedChain.proceed(signedRequest)
                }
            }
        }

        if(requires2FAAnnotation != null) {
            Logger.log(LogLevel.DEBUG, null, "${request.url} requires2FA", null)
            // Blocks the OkHttp thread until codeFlow emits a non-blank string; the code is
            // discarded, and first throws NoSuchElementException if the flow completes without
            // one.
            runBlocking {
                codeFlow.first { code -> code.isNotBlank() }
            }
            Logger.log(LogLevel.DEBUG, null, "${request.url} requires2FA launched", null)
        }

        return updatedChain.proceed(newRequest.build())
    }

    companion object {
        private const val INTERNAL_TESTING_PCP = "internal-testing.example"
        private const val INTERNAL_TESTING_CODE = "INTERNAL_TESTING_AUTHORIZATION"
    }
}
