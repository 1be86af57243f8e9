/*
 * Exposes the phone's current call to the screen as LiveData, mapping each call state to an
 * InCallState. On construction it takes the call from CallManager; with no call the state is
 * simply Idle. Otherwise it looks up a contact name and a calling rate, applies the call's present
 * state, then follows every update from callManager. Rx results and Handler posts all run on one
 * looper, so every LiveData value is set on that thread. Pending Handler posts are cleared by
 * endCall, by an Ended state and by onCleared.
 */
package com.fenravex.android.calling.incall

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import contacts.ContactRepository
import app.calling.rates.CallingRate
import app.calling.rates.CallingRateRepository
import app.firebase.WalletDataSource
import app.repository.FeesAndPromotionsRepository
import com.fenravex.calling.Call
import com.fenravex.calling.Call.CallState
import com.fenravex.calling.CallManager
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails
import com.quavito.network.mapi.api.wallet.models.Money
import app.data.Result
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.rx2.rxSingle
import app.util2.inject
import app.incall.CallEventConsumer
import app.incall.CallConnectRunnable
import java.lang.ref.WeakReference

class InCallViewModel private constructor(
  val callManager: CallManager,
  val contacts: ContactRepository,
  @JvmField val rates: CallingRateRepository,
  feesAndPromotionsRepository: FeesAndPromotionsRepository,
  val firebaseRepository: WalletDataSource,
  looper: Looper,
  dispatchers: DispatcherSet
) : BaseViewModel(dispatchers) {

  /**
   * Dependencies come from inject, and the main looper is used, so setValue calls run on the main
   * thread.
   */
  constructor() : this(
    inject<CallManager>(),
    inject<ContactRepository>(),
    inject<CallingRateRepository>(),
    inject<FeesAndPromotionsRepository>(),
    inject<WalletDataSource>(),
    Looper.getMainLooper(),
    inject<DispatcherSet>()
  )

  /**
   * The fetch runs once the LiveData gains an active observer and emits a single Result.
   */
  val subscriptionFees: LiveData<Result<SubscriptionFeeDetails>> = liveData {
    emit(feesAndPromotionsRepository.fetchSubscriptionFees())
  }
  val balance: LiveData<Money> = firebaseRepository.balance.asLiveData(dispatchers.ioDispatcher)

  /**
   * Set only when a call existed at construction; endCall, setRateShown and the other call-reading
   * methods throw if used after an Idle start.
   */
  lateinit var ongoingCall: Call

  @JvmField val callState: MutableLiveData<InCallState> = MutableLiveData()
  val number: MutableLiveData<String> = MutableLiveData()
  @JvmField val rate: MutableLiveData<CallingRate> = MutableLiveData()
  val isMuted: MutableLiveData<Boolean> = MutableLiveData()
  val isSpeakerOn: MutableLiveData<Boolean> = MutableLiveData()
  val isOnHold: MutableLiveData<Boolean> = MutableLiveData()

  /**
   * Held weakly, so it never keeps the callback's captured objects reachable; if collected, the
   * Ended branch skips it.
   */
  var rateCallbackRef: WeakReference<() -> Unit>? = null

  val isRateShown: MutableLiveData<Boolean> = MutableLiveData(false)

  /**
   * The Handler and the timer scheduler share one looper, so posts and Rx deliveries run in order
   * on one thread.
   */
  @JvmField val mainHandler = Handler(looper)
  val timer = AndroidSchedulers.from(looper)
  val disposables2 = CompositeDisposable()

  @JvmField var rateDisposable: Disposable? = null

  init {
    val active = callManager.currentCall()
    if (active == null) {
      callState.value = InCallState.Idle
    } else {
      ongoingCall = active
      number.value = ongoingCall.number
      val callNumber = ongoingCall.number
      // rxSingle cannot emit null, so a missing name becomes "". On an error the name argument is
      // null, which isNullOrEmpty also rejects, leaving the number shown.
      disposables.add(
        rxSingle { contacts.getContactName(callNumber) ?: "" }
          .observeOn(timer)
          .subscribe { name, _ -> if (!name.isNullOrEmpty()) number.value = name }
      )

      val maybeRate = rates.getRate(ongoingCall.number)
      if (maybeRate != null) {
        rate.setValue(maybeRate)
      } else {
        // Rates are not loaded yet; pick the rate up once they arrive
        rateDisposable = rates.loading.observeOn(timer).subscribe(CallEventConsumer(this, 0))
        rates.enqueue(ongoingCall.number)
      }

      // The present state is applied directly once; later changes arrive through callUpdates and
      // are read from the emitted call.
      updateCallQuality()
      onCallStateChanged(ongoingCall.state)
      disposables.add(
        callManager.callUpdates()
          .observeOn(timer)
          .subscribe { call -> onCallStateChanged(call.state) }
      )
      // A call not started yet starts once the screen shows how it connects.
      if (ongoingCall.state is CallState.Idle) {
        mainHandler.post(CallConnectRunnable(this, 0))
      }
    }
  }

  /**
   * Binds three audio route states into three LiveData fields. If audioRoute is null, nothing is
   * added and the size stays 0, so a later call from Dialing or Active tries again.
   */
  fun updateCallQuality() {
    // Subscribe to the call controls only once
    if (disposables2.size() == 0) {
      ongoingCall.audioRoute?.apply {
        disposables2.add(observeInto(earpieceRoute.state, isMuted))
        disposables2.add(observeInto(speakerRoute.state, isSpeakerOn))
        disposables2.add(observeInto(bluetoothRoute.state, isOnHold))
      }
    }
  }

  fun endCall() {
    ongoingCall.hangUp()
    // The null token removes every post on this handler, both the connect runnable and any
    // Connecting re-checks.
    mainHandler.removeCallbacksAndMessages(null)
  }

  fun onCallStateChanged(state: CallState) {
    callState.value = when (state) {
      is CallState.ConnectionSelected -> {
        val connectionType = ongoingCall.connectionType
        // A selected state with no connection type yet is shown as Connecting.
        connectionType?.let(InCallState::ConnectionTypeSelected)
          ?: InCallState.Connecting
      }
      is CallState.PermissionRequired -> {
        // With no connection type yet, WIFI is reported alongside the permissions the state asks
        // for.
        val connectionType = ongoingCall.connectionType ?: Call.ConnectionType.WIFI
        val permissionsToRequest = state.permissions
        InCallState.ConnectionTypeSelected(
          connectionType,
          permissionsToRequest
        )
      }
      is CallState.Connecting -> {
        // While connecting, the state is re-read every 3 seconds, and each re-read that is still
        // Connecting posts another check. endCall, Ended and onCleared clear these pending posts.
        mainHandler.postDelayed(Runnable { onCallStateChanged(ongoingCall.state) }, 3000L)
        InCallState.Connecting
      }
      is CallState.Dialing -> {
        // A PSTN call that is dialing is shown as Idle and does not bind the audio controls.
        if (ongoingCall.connectionType == Call.ConnectionType.PSTN) {
          InCallState.Idle
        } else {
          updateCallQuality()
          InCallState.InCallWithState(ActiveCallPhase.CALLING)
        }
      }
      is CallState.Ringing -> {
        InCallState.InCallWithState(ActiveCallPhase.RINGING)
      }
      is CallState.Active, is CallState.Held -> {
        // States reach here late and read the call's current state, so Dialing may have been passed.
        if (ongoingCall.connectionType != Call.ConnectionType.PSTN) updateCallQuality()
        // The screen's timer counts from the call's own startTime, not from when this state
        // arrived.
        InCallState.InCallWithTimer(ongoingCall.startTime)
      }
      is CallState.Ended -> {
        // An ended call drops its pending Connecting re-checks, as endCall does: each would set Ended again.
        mainHandler.removeCallbacksAndMessages(null)
        val reason = state.reason
        // The rate is hidden and the callback runs before callState becomes Ended.
        isRateShown.value = false
        rateCallbackRef?.get()?.invoke()
        InCallState.Ended(reason)
      }
      is CallState.Idle -> return
      else -> return
    }
  }

  /**
   * Rate display is honoured only while Dialing, Ringing or Active. For example, in Held a request
   * of true is ignored, and a shown rate is reset to false.
   */
  fun setRateShown(isShown: Boolean) {
    val state = ongoingCall.state
    if (state is CallState.Dialing || state is CallState.Ringing || state is CallState.Active) {
      isRateShown.value = isShown
    } else if (isRateShown.value == true) {
      isRateShown.value = false
    }
  }

  /**
   * Returns the subscription so the caller can add it to disposables2.
   */
  fun <T> observeInto(observable: Observable<T>, liveData: MutableLiveData<T>): Disposable {
    // The call's controls may change on the calling worker thread; LiveData is set on the looper.
    return observable.observeOn(timer).subscribe { liveData.value = it }
  }

  enum class ActiveCallPhase {
    CALLING, RINGING
  }

  sealed class InCallState {
    object Idle : InCallState()
    object Connecting : InCallState()
    /**
     * Equality and hashing compare the permission array by content, so two instances with the same
     * connection type and permissions are equal.
     */
    class ConnectionTypeSelected @JvmOverloads constructor(
      val connectionType: Call.ConnectionType,
      val permissionsToRequest: Array<out String> = arrayOf()
    ) : InCallState() {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other?.javaClass != javaClass) return false

        other as InCallViewModel.InCallState.ConnectionTypeSelected

        if (connectionType != other.connectionType) return false
        if (!permissionsToRequest.contentEquals(other.permissionsToRequest)) return false

        return true
      }

      override fun hashCode(): Int {
        var result = connectionType.hashCode()
        result = 31 * result + permissionsToRequest.contentHashCode()
        return result
      }

      override fun toString(): String {
        return "ConnectionTypeSelected(connectionType=$connectionType, permissionsToRequest=${permissionsToRequest.contentToString()})"
      }
    }
    data class InCallWithState(val state: ActiveCallPhase) : InCallState()
    data class InCallWithTimer(val startTime: Long) : InCallState()
    data class Ended(val reason: Call.EndReason) : InCallState()
  }

  /**
   * Clears pending posts before disposing, so no queued re-check runs after the ViewModel is
   * cleared; adding to the disposed disposables2 afterwards disposes the new subscription at once.
   */
  override fun onCleared() {
    super.onCleared()
    mainHandler.removeCallbacksAndMessages(null)
    rateDisposable?.dispose()
    disposables2.dispose()
  }
}
