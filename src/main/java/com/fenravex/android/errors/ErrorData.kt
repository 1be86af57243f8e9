/*
 * Carries optional error details such as header, message, suggestion, lock status and attempts
 * left; every field defaults to null.
 */
package com.fenravex.android.errors

import androidx.annotation.Keep

@Keep
data class ErrorData(
    val errorHeader: String?=null,
    val errorMessage: String?=null,
    val suggested: String?=null,
    val attemptsLeftBeforeLock: Int?=null,
    val isLocked: Boolean?=null,
    val lockedDuration: String?=null,
    val lockedTill: String?=null,
    val requiredFields: List<String>?=null,
    val termStage:String?=null
)
