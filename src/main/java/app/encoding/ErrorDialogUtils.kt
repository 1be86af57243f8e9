@file:JvmMultifileClass
@file:JvmName("ErrorDialogUtilsKt")

package app.encoding

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.callback.AlertDialogFragment
import app.callback.DialogStyle
import app.callback.MessageDialogFragment
import app.collections.ErrorMessageMapper
import app.di.Analytics
import app.util2.inject
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.errors.ErrorMessage
import com.syrerel.android.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The app's dialogs, shown by a fragment in its child fragment manager so that the fragment (a
 * ListenerProvider, e.g. BaseFragment.createScreen) hands out the buttons' actions under [tag].
 * A text is a string resource id (Int) or a text (CharSequence); null leaves it out (a missing
 * negative button hides it). [analyticsEvent] (AnalyticsEvent or AnalyticsEvent2) is tracked as a
 * screen when the dialog shows; [errorMessage] is tracked as an App_Error event.
 * The forms ending in `mask: Int` are the Java callers' default-argument calls: each set bit i
 * leaves the i-th argument at its default.
 */

/** Shows the bottom-sheet dialog (AlertDialogFragment). */
fun Fragment.showBottomSheet(
    title: Any?,
    message: Any?,
    positiveButtonLabel: Any?,
    negativeButtonLabel: Any? = null,
    imageRes: Int? = null,
    errorMessage: ErrorMessage? = null,
    tag: String? = null,
    analyticsEvent: Any? = null,
    style: DialogStyle = DialogStyle.DEFAULT,
) {
    val dialog = requireContext().bottomSheet(title, message, positiveButtonLabel, negativeButtonLabel, imageRes, style)
    show(dialog, tag, errorMessage, analyticsEvent, AnalyticsEvent.AppErrorEvent.Style.BottomSheet)
}

private fun Context.bottomSheet(
    title: Any?, message: Any?, positiveButtonLabel: Any?, negativeButtonLabel: Any?, imageRes: Int?, style: DialogStyle,
): AlertDialogFragment {
    val params = AlertDialogFragment.StringDialogParams(
        text(title), text(message), text(positiveButtonLabel), text(negativeButtonLabel),
        imageRes?.takeIf { it != -1 && it != 0 }, style,
    )
    return AlertDialogFragment().apply { arguments = bundleOf("dialogParameters" to params) }
}

fun Fragment.showBottomSheet(
    title: Any?, message: Any?, positiveButtonLabel: Any?, negativeButtonLabel: Any?, imageRes: Int?,
    errorMessage: ErrorMessage?, tag: String?, analyticsEvent: Any?, style: DialogStyle?, mask: Int,
) = showBottomSheet(
    if (mask and 1 != 0) null else title, if (mask and 2 != 0) null else message,
    if (mask and 4 != 0) null else positiveButtonLabel, if (mask and 8 != 0) null else negativeButtonLabel,
    if (mask and 16 != 0) null else imageRes, if (mask and 32 != 0) null else errorMessage,
    if (mask and 64 != 0) null else tag, if (mask and 128 != 0) null else analyticsEvent,
    if (mask and 256 != 0 || style == null) DialogStyle.DEFAULT else style,
)

/** The bottom sheet of [Fragment.showBottomSheet] (same arguments and mask) shown over an activity. */
fun FragmentActivity.showBottomSheet(
    title: Any?, message: Any?, positiveButtonLabel: Any?, negativeButtonLabel: Any?, imageRes: Int?,
    errorMessage: ErrorMessage?, tag: String?, analyticsEvent: Any?, style: DialogStyle?, mask: Int,
) {
    val dialog = bottomSheet(
        if (mask and 1 != 0) null else title, if (mask and 2 != 0) null else message,
        if (mask and 4 != 0) null else positiveButtonLabel, if (mask and 8 != 0) null else negativeButtonLabel,
        if (mask and 16 != 0) null else imageRes, if (mask and 256 != 0 || style == null) DialogStyle.DEFAULT else style,
    )
    show(supportFragmentManager, javaClass.simpleName, dialog, if (mask and 64 != 0) null else tag,
        if (mask and 32 != 0) null else errorMessage, if (mask and 128 != 0) null else analyticsEvent,
        AnalyticsEvent.AppErrorEvent.Style.BottomSheet)
}

/** [showBottomSheet] under the names its callers use. */
fun Fragment.showDialog(
    title: Any?, message: Any?, positiveButtonLabel: Any?, negativeButtonLabel: Any? = null, imageRes: Int? = null,
    errorMessage: ErrorMessage? = null, tag: String? = null, analyticsEvent: Any? = null, style: DialogStyle = DialogStyle.DEFAULT,
) = showBottomSheet(title, message, positiveButtonLabel, negativeButtonLabel, imageRes, errorMessage, tag, analyticsEvent, style)

fun Fragment.showDialog(
    title: Any?, message: Any?, positiveButtonLabel: Any?, negativeButtonLabel: Any?, imageRes: Int?,
    errorMessage: ErrorMessage?, tag: String?, analyticsEvent: Any?, style: DialogStyle?, mask: Int,
) = showBottomSheet(title, message, positiveButtonLabel, negativeButtonLabel, imageRes, errorMessage, tag, analyticsEvent, style, mask)

fun Fragment.showTextDialog(
    title: Any?, message: Any?, positiveButtonLabel: Any?, negativeButtonLabel: Any? = null, imageRes: Int? = null,
    errorMessage: ErrorMessage? = null, tag: String? = null, analyticsEvent: Any? = null, style: DialogStyle = DialogStyle.DEFAULT,
) = showBottomSheet(title, message, positiveButtonLabel, negativeButtonLabel, imageRes, errorMessage, tag, analyticsEvent, style)

fun Fragment.showTextDialog(
    title: Any?, message: Any?, positiveButtonLabel: Any?, negativeButtonLabel: Any?, imageRes: Int?,
    errorMessage: ErrorMessage?, tag: String?, analyticsEvent: Any?, style: DialogStyle?, mask: Int,
) = showBottomSheet(title, message, positiveButtonLabel, negativeButtonLabel, imageRes, errorMessage, tag, analyticsEvent, style, mask)

fun Fragment.showSimpleDialog(
    title: Any?, message: Any?, positiveButtonLabel: Any?, negativeButtonLabel: Any? = null, imageRes: Int? = null,
    errorMessage: ErrorMessage? = null, tag: String? = null, analyticsEvent: Any? = null, style: DialogStyle = DialogStyle.DEFAULT,
) = showBottomSheet(title, message, positiveButtonLabel, negativeButtonLabel, imageRes, errorMessage, tag, analyticsEvent, style)

fun Fragment.showSimpleDialog(
    title: Any?, message: Any?, positiveButtonLabel: Any?, negativeButtonLabel: Any?, imageRes: Int?,
    errorMessage: ErrorMessage?, tag: String?, analyticsEvent: Any?, style: DialogStyle?, mask: Int,
) = showBottomSheet(title, message, positiveButtonLabel, negativeButtonLabel, imageRes, errorMessage, tag, analyticsEvent, style, mask)

/** Shows the centred confirm dialog (MessageDialogFragment), with optional (title, text) paragraphs. */
fun Fragment.showConfirmDialog(
    title: Any?,
    message: Any?,
    paragraphs: List<Pair<String, String>>? = null,
    positiveButtonLabel: Any? = null,
    negativeButtonLabel: Any? = null,
    errorMessage: ErrorMessage? = null,
    tag: String? = null,
    analyticsEvent: Any? = null,
    cancelable: Boolean = true,
) {
    val context = requireContext()
    // Mask 64 + 128: the buttons run no action of their own (the host's ActionCallback gets the clicks).
    val dialog = MessageDialogFragment.Companion.`create$default`(
        MessageDialogFragment.Companion, context.text(title), context.text(message), paragraphs.orEmpty(),
        context.text(positiveButtonLabel), context.text(negativeButtonLabel), cancelable, null, null, 64 or 128,
    )
    show(dialog, tag, errorMessage, analyticsEvent, AnalyticsEvent.AppErrorEvent.Style.AlertDialog)
}

fun Fragment.showConfirmDialog(
    title: Any?, message: Any?, paragraphs: List<Pair<String, String>>?, positiveButtonLabel: Any?, negativeButtonLabel: Any?,
    errorMessage: ErrorMessage?, tag: String?, analyticsEvent: Any?, cancelable: Boolean, mask: Int,
) = showConfirmDialog(
    if (mask and 1 != 0) null else title, if (mask and 2 != 0) null else message,
    if (mask and 4 != 0) null else paragraphs, if (mask and 8 != 0) null else positiveButtonLabel,
    if (mask and 16 != 0) null else negativeButtonLabel, if (mask and 32 != 0) null else errorMessage,
    if (mask and 64 != 0) null else tag, if (mask and 128 != 0) null else analyticsEvent,
    if (mask and 256 != 0) true else cancelable,
)

/** The generic error bottom sheet: [title] (0 = the generic title), [message], an OK button. */
fun Fragment.showDefaultErrorDialog(title: Int = 0, message: Int = 0, errorMessage: ErrorMessage? = null, tag: String? = null) =
    showBottomSheet(
        if (title == 0) R.string.error_generic_title else title,
        if (message == 0) R.string.error_generic_message else message,
        R.string.error_generic_button_ok, errorMessage = errorMessage, tag = tag,
    )

fun Fragment.showDefaultErrorDialog(title: Int, message: Int, errorMessage: ErrorMessage?, tag: String?, mask: Int) =
    showDefaultErrorDialog(
        if (mask and 1 != 0) 0 else title, if (mask and 2 != 0) 0 else message,
        if (mask and 4 != 0) null else errorMessage, if (mask and 8 != 0) null else tag,
    )

fun Fragment.showErrorDialog(title: Int, message: Int, errorMessage: ErrorMessage? = null, tag: String? = null) =
    showDefaultErrorDialog(title, message, errorMessage, tag)

fun Fragment.showErrorDialog(title: Int, message: Int, errorMessage: ErrorMessage?, tag: String?, mask: Int) =
    showDefaultErrorDialog(title, message, errorMessage, tag, mask)

/** The error bottom sheet for [error]: the generic title and the error's message (or the generic one). */
fun Fragment.showErrorDialog(error: Throwable?, tag: String? = null) {
    val errorMessage = ErrorMessageMapper.toErrorMessage(error)
    showBottomSheet(
        R.string.error_generic_title, errorMessage.message?.takeIf { it.isNotBlank() } ?: R.string.error_generic_message,
        R.string.error_generic_button_ok, errorMessage = errorMessage, tag = tag,
    )
}

fun Fragment.showErrorDialog(error: Throwable?, tag: String?, mask: Int) =
    showErrorDialog(error, if (mask and 2 != 0) null else tag)

/** The error bottom sheet with a given [title] and [message] (default: the generic message). */
fun Fragment.showErrorDialog(
    title: String?, message: String? = null, errorMessage: ErrorMessage? = null, tag: String? = null, positiveButtonLabel: String? = null,
) = showBottomSheet(
    title, message ?: getString(R.string.error_generic_message), positiveButtonLabel ?: getString(R.string.error_generic_button_ok),
    errorMessage = errorMessage, tag = tag,
)

fun Fragment.showErrorDialog(title: String?, message: String?, errorMessage: ErrorMessage?, tag: String?, positiveButtonLabel: String?, mask: Int) =
    showErrorDialog(
        if (mask and 1 != 0) null else title, if (mask and 2 != 0) null else message, if (mask and 4 != 0) null else errorMessage,
        if (mask and 8 != 0) null else tag, if (mask and 16 != 0) null else positiveButtonLabel,
    )

/** The error bottom sheet with [title] and [message] (generic texts when null), tracking [analyticsEvent] as it shows. */
fun Fragment.showGenericErrorDialog(title: String?, message: String?, errorMessage: ErrorMessage?, tag: String?, analyticsEvent: Any?) =
    showBottomSheet(
        title ?: getString(R.string.error_generic_title), message ?: getString(R.string.error_generic_message),
        getString(R.string.error_generic_button_ok), errorMessage = errorMessage, tag = tag, analyticsEvent = analyticsEvent,
    )

/** [showErrorDialog] for [error] under the names its callers use. */
fun Fragment.showErrorFor(error: Throwable?, tag: String? = null) = showErrorDialog(error, tag)

fun Fragment.showErrorFor(error: Throwable?, tag: String?, mask: Int) = showErrorDialog(error, tag, mask)

fun Fragment.showError(error: Throwable?, tag: String? = null) = showErrorDialog(error, tag)

fun Fragment.showError(error: Throwable?, tag: String?, mask: Int) = showErrorDialog(error, tag, mask)

/** The error bottom sheet for a server [errorMessage]: the generic title and its message (or the generic one). */
fun Fragment.showErrorMessage(errorMessage: ErrorMessage, tag: String? = null) =
    showBottomSheet(
        R.string.error_generic_title, errorMessage.message?.takeIf { it.isNotBlank() } ?: R.string.error_generic_message,
        R.string.error_generic_button_ok, errorMessage = errorMessage, tag = tag,
    )

fun Fragment.showErrorMessage(errorMessage: ErrorMessage, tag: String?, mask: Int) =
    showErrorMessage(errorMessage, if (mask and 2 != 0) null else tag)

fun Fragment.showErrorMessageDialog(title: String?, message: String? = null, positiveButtonText: String? = null, tag: String? = null) =
    showErrorDialog(title, message, tag = tag, positiveButtonLabel = positiveButtonText)

/** Rethrows the failure of a coroutine step's result (kotlin.Result), else does nothing. */
fun throwIfFailed(result: Any?) = CoroutineResults.throwOnFailure(result)

fun throwOnFailure(result: Any?) = CoroutineResults.throwOnFailure(result)

private fun Context.text(value: Any?): String? = when (value) {
    null -> null
    is Int -> getString(value)
    else -> value.toString()
}

private fun Fragment.show(
    dialog: DialogFragment, tag: String?, errorMessage: ErrorMessage?, analyticsEvent: Any?, style: AnalyticsEvent.AppErrorEvent.Style,
) = show(childFragmentManager, javaClass.simpleName, dialog, tag, errorMessage, analyticsEvent, style)

/** The confirm dialog of [Fragment.showConfirmDialog] (same arguments and mask) shown over an activity. */
fun FragmentActivity.showConfirmDialog(
    title: Any?, message: Any?, paragraphs: List<Pair<String, String>>?, positiveButtonLabel: Any?, negativeButtonLabel: Any?,
    errorMessage: ErrorMessage?, tag: String?, analyticsEvent: Any?, cancelable: Boolean, mask: Int,
) {
    val dialog = MessageDialogFragment.Companion.`create$default`(
        MessageDialogFragment.Companion, text(if (mask and 1 != 0) null else title), text(if (mask and 2 != 0) null else message),
        (if (mask and 4 != 0) null else paragraphs).orEmpty(), text(if (mask and 8 != 0) null else positiveButtonLabel),
        text(if (mask and 16 != 0) null else negativeButtonLabel), if (mask and 256 != 0) true else cancelable, null, null, 64 or 128,
    )
    show(supportFragmentManager, javaClass.simpleName, dialog, if (mask and 64 != 0) null else tag,
        if (mask and 32 != 0) null else errorMessage, if (mask and 128 != 0) null else analyticsEvent,
        AnalyticsEvent.AppErrorEvent.Style.AlertDialog)
}

private fun show(
    manager: FragmentManager, screenName: String, dialog: DialogFragment, tag: String?, errorMessage: ErrorMessage?,
    analyticsEvent: Any?, style: AnalyticsEvent.AppErrorEvent.Style,
) {
    // The host's ListenerProvider is asked for the buttons' actions by this tag, so the dialog always has one.
    dialog.show(manager, tag ?: dialog.javaClass.simpleName)
    val analytics: Analytics = inject()
    when (analyticsEvent) {
        is AnalyticsEvent -> analytics.trackScreen(analyticsEvent)
        is AnalyticsEvent2 -> analytics.trackScreen(analyticsEvent)
    }
    if (errorMessage != null) {
        analytics.track(
            AnalyticsEvent.AppErrorEvent(
                errorMessage.errorId, errorMessage.message, style, screenName, errorMessage.requestId,
                errorMessage.endpoint, errorMessage.httpResponseCode?.toString(),
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(Date()),
            ),
        )
    }
}
