package app.call2

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import app.call.CallFeatures
import calling.CallPresenter
import calling.CallPresenter.CallState
import calling.state.Container

/**
 * Places a call through the system dialer to accessNumber, so CALL_PHONE is reported missing, plus
 * READ_PHONE_STATE on versions where listening to the call state needs it.
 */
class CallAction(
	private val accessNumber: String,
	onUpdate: (CallState) -> Unit) :
	CallPresenter(onUpdate) {

	override val callInfo: CallFeatures?
		get() = null
	override val startTime: Array<String>
		get() = arrayOf()

	private val context: Context = Container.provide()
	private val telephonyManager: TelephonyManager = context.getSystemService(TelephonyManager::class.java)!!
	private val phoneStateListener = object : PhoneStateListener() {
		// stays true until the phone has gone off hook once
		var initialIdle: Boolean = true
		// IDLE also arrives when listening starts, before the dialer goes off hook, so initialIdle
		// keeps that first IDLE from ending the call.
		override fun onCallStateChanged(state: Int, phoneNumber: String?) {
			when (state) {
				// back to IDLE after the call was live: the call is over
				TelephonyManager.CALL_STATE_IDLE ->
					if (!initialIdle)
						setState(CallState.Hangup)
				TelephonyManager.CALL_STATE_OFFHOOK -> {
					initialIdle = false
					setState(CallState.Connected)
				}
			}
		}
	}

	override fun getMissingPermissions() = arrayListOf<String>().apply {
		if (context.checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
			add(Manifest.permission.CALL_PHONE)
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
			context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
			add(Manifest.permission.READ_PHONE_STATE)
		}
	}.toTypedArray()

	override fun onStart() {
	}

	override fun answer() {
		try {
			Intent(Intent.ACTION_CALL, Uri.fromParts("tel", accessNumber, null))
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
				.run { context.startActivity(this) }
			// Registered only after startActivity succeeds, so a missing dialer never leaves a
			// listener attached.
			telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
		} catch (e: ActivityNotFoundException) {
			setState(CallState.Error(e))
		} catch (e: SecurityException) {
			setState(CallState.Error(e))
		}
	}

	override fun sendDtmf(char: Char) {
	}

	override fun setState(state: CallState) {
		super.setState(state)
		// Once the state counts as finished, the listener is removed and Hangup is always sent
		// after it; a Hangup only removes the listener.
		if (isFinished(state) || state is CallState.Hangup) {
			telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
			if (state !is CallState.Hangup) {
				super.setState(CallState.Hangup)
			}
		}
	}
}
