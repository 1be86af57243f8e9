/*
 * Turns network failures and unsuccessful HTTP responses into thrown ErrorMessage exceptions
 * inside the OkHttp chain. A DNS failure also sends a local connectivity-lost broadcast through
 * the given Context. Other IOExceptions are wrapped with their own code. Error bodies are parsed
 * with Gson, given request details, logged and thrown, so only successful responses are returned.
 */
package com.quavito.network.mapi.api

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.gson.Gson
import com.fenravex.android.errors.ErrorMessage

import log.LogLevel
import log.Logger

import okhttp3.Interceptor
import okhttp3.Response

import java.io.IOException
import java.net.UnknownHostException
import java.nio.charset.Charset

internal class ErrorInterceptor(private val context: Context): Interceptor {

    private val gson = Gson()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // UnknownHostException is a subclass of IOException, so its catch must come first or the
        // broadcast and code 1002 would never be reached.
        val response = try {
            chain.proceed(request)
        } catch (e: UnknownHostException) {
            Logger.log(LogLevel.ERROR, OKHTTP_TAG, "<-- ErrorInterceptor: ${request.url}", null)
            Logger.log(LogLevel.ERROR, OKHTTP_TAG, "<-- ErrorInterceptor: ${e.message}", null)

            val intent = Intent("com.syrerel.android.common.CONNECTIVITY_LOST_EVENT")
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

            throw ErrorMessage(errorCode = 1002, message = e.message)
        } catch (e: IOException) {
            Logger.log(LogLevel.ERROR, OKHTTP_TAG, "<-- ErrorInterceptor: ${request.url}", null)
            Logger.log(LogLevel.ERROR, OKHTTP_TAG, "<-- ErrorInterceptor: ${e.message}", null)

            throw ErrorMessage(errorCode = 1001, message = e.message)
        }

        if (!response.isSuccessful) {
            // Reading the bytes consumes the body; a null body falls through to the elvis default
            // below.
            val errorResponseBody = response.body?.bytes()
            val errorResponseMessageObject = errorResponseBody?.let {
                val text = String(errorResponseBody, Charset.defaultCharset())
                try {
                    if (text.isNotBlank()) {
                        // The code parsed from JSON is replaced by the HTTP status, so a parsed
                        // 404 body reports errorCode 404; any parse exception becomes "Unable to
                        // parse response body".
                        gson.fromJson(text, ErrorMessage::class.java).let {
                            it.copy(errorCode = response.code)
                        }
                    } else {
                        ErrorMessage(errorCode = response.code,
                            message = "Response body was empty")
                    }
                } catch (e: Exception) {
                    ErrorMessage(errorCode = response.code,
                        message = "Unable to parse response body")
                }
            } ?: ErrorMessage(errorCode = response.code,
                message = "Response body was empty")

            // Path segments are joined without a leading slash, so /v1/users/5 gives v1/users/5;
            // requestId is null when the header is absent.
            val errorMessagePlus = errorResponseMessageObject.copy(
                requestId = response.headers["X-Request-Id"],
                endpoint = request.url.pathSegments.joinToString("/"),
                httpResponseCode = response.code
            )

            Logger.log(LogLevel.ERROR, OKHTTP_TAG, "<-- ErrorInterceptor: ${chain.request().url}", null)
            Logger.log(LogLevel.ERROR, OKHTTP_TAG, "<-- ErrorInterceptor: $errorMessagePlus", null)

            throw errorMessagePlus
        }

        return response
    }

    companion object {
        private const val OKHTTP_TAG = "OkHttp"
    }
}
