package calling.state

import android.os.Handler
import android.os.SystemClock
import com.fenravex.calling.Call

abstract class BaseCall(
  _stateListener: (Call.State) -> Unit
) : Call {
  /**
   * Both times stay -1 until Connected or Ended is reached; they are elapsedRealtime values,
   * unaffected by wall-clock changes.
   */
  private var startTime_ = -1L
  private var endTime_ = -1L

  private lateinit var state: Call.State
  private val mainHandler = injectNamed<Handler>("mainHandler")
  private val workerHandler = injectNamed<Handler>("workerHandler")
  private val _stateListener: (Call.State) -> Unit = _stateListener

  init {
    setState(Call.State.NotStarted)
  }

  override fun getState(): Call.State {
    return state
  }

  override fun start() {
    if (getState() is Call.State.NotStarted) {
      // Actions run on the worker handler; if it is null the request is silently dropped.
      workerHandler?.post(CallActionRunnable(this, 2))
    }
  }

  override fun answer() {
    if (getState() is Call.State.Ringing) {
      workerHandler?.post(CallActionRunnable(this, 0))
    }
  }

  override fun reject() {
    val state = getState()
    if (state !is Call.State.Ended && state !is Call.State.Finishing) {
      workerHandler?.post(CallActionRunnable(this, 1))
    }
  }

  override fun sendDtmf(tone: Char) {
    val state = getState()
    if (state !is Call.State.Ended && state !is Call.State.Finishing) {
      workerHandler?.post(DtmfRunnable(this, tone))
    }
  }

  override fun getStartTime(): Long {
    return startTime_
  }

  override fun getEndTime(): Long {
    return endTime_
  }

  fun setState(callState: Call.State) {
    // Setting an equal state again does nothing, so listeners and timestamps fire once per change;
    // the first call in init always passes.
    if (!::state.isInitialized || state != callState) {
      callState.call = this
      state = callState
      onStateChanged(callState)

      when (callState) {
        is Call.State.Connected -> startTime_ = SystemClock.elapsedRealtime()
        is Call.State.Ended -> endTime_ = SystemClock.elapsedRealtime()
        is Call.State.Finishing -> workerHandler?.removeCallbacksAndMessages(null)
        else -> Unit
      }

      // Fails if onStateChanged moved the state elsewhere; the new state has by then been stored
      // and its timestamps and handler clearing applied.
      if (state != callState) {
        throw IllegalStateException("State changes inside of onStateChanged(Call.State) are not allowed!")
      }

      // The listener runs later on the main handler, so it may see getState() already past
      // callState.
      mainHandler?.post { _stateListener(callState) }
    }
  }

  protected abstract fun onStateChanged(state: Call.State)
}
