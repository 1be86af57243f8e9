@file:JvmName("ErrorMessageMapperKt")

package errors

import com.fenravex.android.errors.ErrorMessage
import com.google.gson.Gson
import retrofit2.HttpException

/**
 * The API error a failure stands for: the [ErrorMessage] thrown by the error interceptor as it is,
 * the JSON body of a Retrofit HTTP error, or else an error with the failure's message.
 */
fun Throwable.toApiError(): ErrorMessage = when (this) {
    is ErrorMessage -> this
    is HttpException -> {
        val body = response()?.errorBody()?.string()
        val parsed = try {
            body?.takeIf { it.isNotBlank() }?.let { Gson().fromJson(it, ErrorMessage::class.java) }
        } catch (e: Exception) {
            null
        }
        (parsed ?: ErrorMessage(errorCode = code(), message = message())).copy(errorCode = code(), httpResponseCode = code())
    }
    else -> ErrorMessage(errorCode = 0, message = message)
}
