/*
 * An IOException that carries an error code plus an optional message, ErrorData, request id,
 * endpoint and HTTP status.
 */
package com.fenravex.android.errors

import androidx.annotation.Keep
import java.io.IOException

@Keep
data class ErrorMessage(
    val errorCode:Int,
    val errorId: String? = null,
    override val message: String?=null,
    val errorData: ErrorData?=null,
    val requestId: String?=null,
    val endpoint: String?=null,
    val httpResponseCode:Int?=null
): IOException(message) {
    /**
     * Non-null accessor that gives "" when no message was set.
     */
    fun message(): String {
        return message?:""
    }
}
