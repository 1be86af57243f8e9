package callbase

import com.fenravex.calling.Call
import com.fenravex.calling.CallManager
import com.fenravex.calling.impl.quavito.NoPermissionError
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Keeps the one current call and repeats its state changes in [callStateSource]; subclasses
 * build the calls.
 */
abstract class BaseCallingFactory : CallManager {
    val callStateSource: PublishSubject<Call.CallState> = PublishSubject.create()
    private var current: Call? = null

    protected abstract fun createCall(number: String, listener: (Call.CallState) -> Unit): CallManager.CallResult

    override fun currentCall(): Call? = current

    /** The call once per state it is still in when delivered (its readers read call.state): a passed state is skipped. */
    override fun callUpdates(): Observable<Call> = callStateSource.filter { it.call.state === it }.map { it.call }

    override fun stateChanges(): Observable<Call.CallState> = callStateSource

    override fun validateNumber(number: String): CallManager.Result {
        val digits = number.removePrefix("+")
        if (digits.length < 7 || !digits.all(Char::isDigit)) {
            return CallManager.Result.Failure(IllegalArgumentException("Invalid phone number: $number"))
        }
        return when (val missing = missingPermissions()) {
            null -> CallManager.Result.Success
            else -> CallManager.Result.Failure(missing)
        }
    }

    /** The permission error that keeps any call from being made, or null. */
    protected open fun missingPermissions(): NoPermissionError? = null

    override fun createCall(number: String): CallManager.CallResult {
        current?.let { call ->
            if (call.state !is Call.CallState.Ended) {
                return CallManager.CallResult.Failure(IllegalStateException("Already in a call"))
            }
        }
        val result = createCall(number) { state ->
            // The last state of the current call stays readable after it ended.
            callStateSource.onNext(state)
        }
        if (result is CallManager.CallResult.Success) {
            current = result.call
        }
        return result
    }
}
