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

    /** Opens [url] in the browser; a null or blank url opens nothing. */
    @JvmStatic
    fun openUrl(context: android.content.Context, url: String?) {
        if (!url.isNullOrBlank()) {
            context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))
        }
    }

    /** Opens the community's list of the discounts of [categoryId] (mask bit 2 = category left out: every discount). */
    @JvmStatic
    fun openDiscounts(context: android.content.Context, categoryId: String?, mask: Int) =
        context.startActivity(android.content.Intent(context, com.fenravex.android.community.CommunityActivity::class.java)
            .putExtra("contentType", com.quavito.network.mapi.api.community.models.ContentType.DISCOUNT)
            .putExtra("categoryId", if (mask and 2 != 0) null else categoryId))

    /** Shows [message] as a toast (mask bit 2 = message left out: the discounts hint). */
    @JvmStatic
    fun showToast(context: android.content.Context, message: CharSequence?, mask: Int) =
        android.widget.Toast.makeText(context,
            if (mask and 2 != 0 || message == null) context.getString(com.syrerel.android.R.string.td_discounts_toast) else message,
            android.widget.Toast.LENGTH_LONG).show()
}
