package app.collections

import app.extensions.hasPermission
import com.fenravex.android.errors.ErrorMessage

/**
 * Maps a failure to the [ErrorMessage] the screens show: an ErrorMessage from the server passes
 * through unchanged, any other throwable becomes one with [errorCode] and its message.
 * (The three-argument forms are the Java callers' default-argument calls: mask bit 1 = code left out.)
 */
object ErrorMessageMapper {
    @JvmStatic
    @JvmOverloads
    fun toErrorMessage(error: Throwable?, errorCode: Int = 0): ErrorMessage =
        error as? ErrorMessage ?: ErrorMessage(errorCode = errorCode, errorId = null, message = error?.message)

    @JvmStatic
    fun toErrorMessage(error: Throwable?, errorCode: Int, mask: Int): ErrorMessage =
        toErrorMessage(error, if (mask and 1 != 0) 0 else errorCode)

    @JvmStatic
    @JvmOverloads
    fun toMessage(error: Throwable?, errorCode: Int = 0): ErrorMessage = toErrorMessage(error, errorCode)

    @JvmStatic
    fun toMessage(error: Throwable?, errorCode: Int, mask: Int): ErrorMessage = toErrorMessage(error, errorCode, mask)

    @JvmStatic
    @JvmOverloads
    fun map(error: Throwable?, errorCode: Int = 0): ErrorMessage = toErrorMessage(error, errorCode)

    @JvmStatic
    fun map(error: Throwable?, errorCode: Int, mask: Int): ErrorMessage = toErrorMessage(error, errorCode, mask)

    @JvmStatic
    fun mapError(error: Throwable?, errorCode: Int, mask: Int): ErrorMessage = toErrorMessage(error, errorCode, mask)

    /** Whether the app holds [permission] (Java form of Context.hasPermission). */
    @JvmStatic
    fun hasPermission(context: android.content.Context, permission: String): Boolean = context.hasPermission(permission)
}
