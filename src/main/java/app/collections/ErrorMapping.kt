@file:JvmName("ErrorMapping")

package app.collections

import com.fenravex.android.errors.ErrorMessage

/** See [ErrorMessageMapper]. */
fun Throwable?.toErrorMessage(errorCode: Int = 0): ErrorMessage = ErrorMessageMapper.toErrorMessage(this, errorCode)

fun Throwable?.toMessage(errorCode: Int = 0): ErrorMessage = ErrorMessageMapper.toErrorMessage(this, errorCode)

fun Throwable?.map(errorCode: Int = 0): ErrorMessage = ErrorMessageMapper.toErrorMessage(this, errorCode)
