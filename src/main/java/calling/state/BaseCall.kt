/*
 * Base for call implementations: start, answer, hangUp and sendDtmf check the current state and,
 * when it allows, post the matching hook to the worker handler to run later. Subclasses report
 * progress through setState, which stores the state, stamps times, runs onStateChanged and posts
 * the state to the listener on the main handler.
 */
package calling.state

import android.os.Handler
import android.os.SystemClock
import com.fenravex.calling.Call

abstract class BaseCall(
  _stateListener: (Call.CallState) -> Unit
) : Call {
  /**
   * Both times stay -1 until Active or Ended is reached; they are elapsedRealtime values,
   * unaffected by wall-clock changes.
   */
  private var startTime_ = -1L
  private var endTime_ = -1L

  private lateinit var state: Call.CallState
  private val mainHandler = injectNamed<Handler>("mainHandler")
  private val workerHandler = injectNamed<Handler>("workerHandler")
  private val _stateListener: (Call.CallState) -> Unit = _stateListener

  init {
    setState(Call.CallState.Idle.INSTANCE)
  }

  override fun getState(): Call.CallState {
    return state
  }

  override fun start() {
    if (getState() is Call.CallState.Idle) {
      // The state is checked on the calling thread before posting, so it may have moved on by the
      // time onStart runs.
      workerHandler?.post { onStart() }
    }
  }

  override fun answer() {
    val state = getState()
    if (state is Call.CallState.Ringing || state is Call.CallState.PermissionRequired) {
      workerHandler?.post { onAnswer() }
    }
  }

  override fun hangUp() {
    val state = getState()
    if (state !is Call.CallState.Ended) {
      workerHandler?.post { onHangUp() }
    }
  }

  override fun sendDtmf(tone: Char) {
    val state = getState()
    if (state !is Call.CallState.Ended) {
      workerHandler?.post { onDtmf(tone) }
    }
  }

  override fun getStartTime(): Long {
    return startTime_
  }

  override fun getEndTime(): Long {
    return endTime_
  }

  fun setState(callState: Call.CallState) {
    // The first call passes because state is not yet set; a state equal to the current one is
    // ignored, with no timestamps and no listener call.
    if (!::state.isInitialized || state != callState) {
      callState.call = this
      state = callState
      onStateChanged(callState)

      // Start time is kept from the first Active state only, while end time is taken at each
      // change into Ended.
      when (callState) {
        is Call.CallState.Active -> if (startTime_ < 0) startTime_ = SystemClock.elapsedRealtime()
        is Call.CallState.Ended -> endTime_ = SystemClock.elapsedRealtime()
        else -> Unit
      }

      // Fails if onStateChanged moved the state elsewhere; the new state has by then been stored
      // and its timestamps applied.
      if (state != callState) {
        throw IllegalStateException("State changes inside of onStateChanged(Call.State) are not allowed!")
      }

      mainHandler?.post { _stateListener(callState) }
    }
  }

  protected open fun onStateChanged(state: Call.CallState) {}

  protected abstract fun onStart()

  protected abstract fun onAnswer()

  protected abstract fun onHangUp()

  protected abstract fun onDtmf(tone: Char)
}
