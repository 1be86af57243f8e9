package com.fenravex.calling

import io.reactivex.Observable

/**
 * The calling facade: checks a number, creates and tracks the one current call and reports its
 * state changes.
 */
interface CallManager {
    val preferences: CallingPreferences

    fun currentCall(): Call?

    /** The current call each time its state changes. */
    fun callUpdates(): Observable<Call>

    /** Each state change of the current call. */
    fun stateChanges(): Observable<Call.CallState>

    /** Whether a call to [number] can be placed now (permissions, number format). */
    fun validateNumber(number: String): Result

    /** Creates the call to [number] (not started yet), or says why it cannot be made. */
    fun createCall(number: String): CallResult

    sealed class Result {
        object Success : Result()
        data class Failure(val error: Throwable) : Result()
    }

    sealed class CallResult {
        data class Success(val call: Call) : CallResult()
        data class Failure(val error: Throwable) : CallResult()
    }
}
