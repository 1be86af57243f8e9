/*
 * Binds the in-call activity's observed values to its views, one value stream per instance, chosen
 * by an integer kind. Simple kinds set the rate text, toggle the selected state of the mute,
 * speaker and Bluetooth buttons, or show and hide the root layout. The call-state kind moves the
 * motion layout, runs the timer, requests permissions and tracks analytics. An ended call either
 * closes the screen two seconds later through DelayedInCallAction on the activity handler, or
 * sends the error to membership renewal, a top-up sheet or an error dialog.
 */
package app.incall

import android.view.View
import androidx.lifecycle.Observer
import app.nav.support.isNextChargeOverdue
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.calling.incall.InCallActivity
import com.fenravex.android.calling.incall.InCallViewModel
import com.fenravex.android.errors.ErrorMessage
import com.fenravex.android.AnalyticsEvent2.CallFailEvent
import com.fenravex.android.membership.renewal.MembershipRenewalActivity
import com.fenravex.android.membership.renewal.Origination
import com.fenravex.calling.Call
import com.fenravex.calling.impl.quavito.ConnectionError
import com.fenravex.calling.impl.quavito.NoConnectionTypeAvailableError
import com.fenravex.calling.impl.quavito.NoPermissionError
import com.fenravex.calling.impl.quavito.SipError
import com.fenravex.calling.impl.quavito.WebRtcError
import com.fenravex.calling.impl.quavito.WrongInfraError
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import app.collections.ErrorMessageMapper
import app.encoding.showBottomSheet
import app.encoding.showConfirmDialog
import app.calling.rates.CallingRate
import formatting.CallingTextFormatter
import app.data.Result
import topup.TopUpBottomSheet
import topup.TopUpOriginationType

// kind selects which of the activity's observed values this instance binds
class InCallStateObserver(
    private val activity: InCallActivity,
    private val kind: Int
) : Observer<Any> {
    /**
     * The value arrives as Any and each branch casts it to the type its kind expects, so an
     * instance registered with the wrong kind for a stream throws ClassCastException on the first
     * update.
     */
    override fun onChanged(t: Any) {
        when (kind) {
            0 -> CallingTextFormatter.bindCallingRate(activity.binding.callingRate, t as CallingRate)
            // Kinds 1 to 3 copy a Boolean into a button's selected state, so true shows that
            // toggle as on.
            1 -> {
                (t as Boolean).also {
                    activity.binding.muteButton.isSelected = it
                }
            }

            2 -> {
                (t as Boolean).also {
                    activity.binding.speakerButton.isSelected = it
                }
            }

            3 -> {
                (t as Boolean).also {
                    activity.binding.bluetoothButton.isSelected = it
                }
            }

            // Kind 4 receives the screen's call state, and each branch either moves the motion
            // layout or schedules work on the activity handler.
            4 -> {
                when (val state = t as InCallViewModel.InCallState) {
                    is InCallViewModel.InCallState.Idle -> {
                        // Any action other than 0 finishes the activity, so an idle call closes
                        // the screen 2000 ms after this state arrives.
                        activity.handler.postDelayed(DelayedInCallAction(activity, 2), 2000L)
                    }

                    is InCallViewModel.InCallState.Connecting -> {
                        // Posted without delay, so the check animation runs as a separate handler
                        // message rather than inside this callback.
                        activity.handler.post(DelayedInCallAction(activity, 0))
                    }

                    is InCallViewModel.InCallState.ConnectionTypeSelected -> {
                        // Tracked each time this state is observed, so a repeated emission counts
                        // the call start twice.
                        activity.analytics.track(AnalyticsEvent.InitiateCallEvent.INSTANCE)
                        val permissions = state.permissionsToRequest
                        activity.binding.motionLayout.transitionToState(R.id.connectionTypeSelected)
                        activity.binding.scrollView.fullScroll(View.FOCUS_DOWN)
                        // Both when expressions over ConnectionType are exhaustive, so a new
                        // connection type needs a label here and an icon below before the code
                        // compiles.
                        val connectionTypeText =
                            activity.getString(
                                when (state.connectionType) {
                                    Call.ConnectionType.WIFI -> R.string.incall_connType_wifi
                                    Call.ConnectionType.DATA -> R.string.incall_connType_data
                                    Call.ConnectionType.PSTN -> R.string.incall_connType_pstn
                                }
                            )
                        // The known-type string wraps the type name; for a WIFI call, the
                        // incall_connType_wifi text is its format argument.
                        activity.binding.connectionTypeLabel.text =
                            activity.getString(
                                R.string.incall_connType_label_known,
                                connectionTypeText
                            )
                        activity.binding.connectionTypeIcon.setImageResource(
                            when (state.connectionType) {
                                Call.ConnectionType.WIFI -> R.drawable.ic_ds_wifi
                                Call.ConnectionType.DATA -> R.drawable.ic_call_type_mobile_data
                                Call.ConnectionType.PSTN -> R.drawable.ic_call_type_phone_lines
                            }
                        )
                        // Asks only when something is missing, and the result comes back to the
                        // activity's onRequestPermissionsResult with request code 1.
                        if (permissions.isNotEmpty()) {
                            activity.requestPermissions(
                                permissions,
                                1
                            )
                        }
                    }

                    is InCallViewModel.InCallState.InCallWithState -> {
                        // Both in-call states make the navigation bar transparent before moving to
                        // their layout state.
                        activity.window.navigationBarColor =
                            activity.getColor(R.color.transparent)
                        activity.binding.motionLayout.transitionToState(R.id.inCallWithState)
                        // Exhaustive over ActiveCallPhase: CALLING shows the dialing text and
                        // RINGING shows the ringing text.
                        activity.binding.statusText.setText(
                            when (state.state) {
                                InCallViewModel.ActiveCallPhase.CALLING -> R.string.incall_status_dialing
                                InCallViewModel.ActiveCallPhase.RINGING -> R.string.incall_status_ringing
                            }
                        )
                    }

                    is InCallViewModel.InCallState.InCallWithTimer -> {
                        activity.window.navigationBarColor =
                            activity.getColor(R.color.transparent)
                        activity.binding.motionLayout.transitionToState(R.id.inCallWithTimer)
                        // Counts from the state's startTime instead of from now, so time that
                        // passed before this state was observed is included.
                        activity.binding.timer.base = state.startTime
                        activity.binding.timer.start()
                    }

                    is InCallViewModel.InCallState.Ended -> {
                        // Stopped first so the shown duration freezes at the end, whatever the
                        // reason.
                        activity.binding.timer.stop()
                        val reason = state.reason
                        // Reasons other than the four listed fall back to the plain ended text.
                        activity.binding.statusText.setText(
                            when (reason) {
                                is Call.EndReason.Ended -> R.string.incall_status_ended
                                is Call.EndReason.Busy -> R.string.incall_status_busy
                                is Call.EndReason.Timeout -> R.string.incall_status_timeout
                                is Call.EndReason.Error -> R.string.incall_status_error
                                else -> R.string.incall_status_ended
                            }
                        )
                        // Only error endings are tracked and explained; any other reason closes
                        // the screen 2000 ms later in the else branch.
                        if (reason is Call.EndReason.Error) {
                            val error = reason.cause

                            // Maps the cause to an analytics reason; the first matching check
                            // wins, and unlisted types report UNKNOWN.
                            val errorSource =
                                when {
                                    error is NoConnectionTypeAvailableError -> CallFailEvent.CallFailReason.NO_CONNECTION_TYPE
                                    error is WrongInfraError -> CallFailEvent.CallFailReason.WRONG_INFRA
                                    error is NoPermissionError -> CallFailEvent.CallFailReason.MIC_PERMISSION_DENIED
                                    error is SipError -> CallFailEvent.CallFailReason.SIP_ERROR
                                    error is WebRtcError -> CallFailEvent.CallFailReason.WEBRTC_ERROR
                                    error is ConnectionError -> CallFailEvent.CallFailReason.NETWORK_ERROR
                                    else -> CallFailEvent.CallFailReason.UNKNOWN
                                }

                            activity.analytics.track(
                                CallFailEvent(errorSource)
                            )

                            // A SIP failure shows no dialog here: the screen just closes after
                            // 2000 ms, because action 3 is a closing action.
                            if (error is SipError) {
                                activity.handler.postDelayed(DelayedInCallAction(activity, 3), 2000L)
                            } else {
                                // A ConnectionError whose cause is an ErrorMessage with the
                                // matched id leads to payment screens instead of the error dialog;
                                // any other cause falls through to the dialog.
                                if (error is ConnectionError) {
                                    val cause = error.cause
                                    val causeMessage = cause as? ErrorMessage
                                    // Top-up ErrorMessage
                                    if (causeMessage?.errorId == "8515eb04-3d27-42a8-b10f-9fad2d28d462") {
                                        // Reads the view model's current fees; a null value or one
                                        // that isn't Result.Success skips the renewal path.
                                        val fees =
                                            activity.viewModel.subscriptionFees.value

                                        // Open membership renewal screen instead if user has outstanding fees
                                        if (fees is Result.Success && fees.data.isNextChargeOverdue()) {
                                            // Renewal replaces this screen: the activity finishes
                                            // and returns, so no sheet or dialog follows.
                                            activity.startActivity(
                                                MembershipRenewalActivity.createIntent(
                                                    activity,
                                                    origination = Origination.MEMBERSHIP_RENEWAL
                                                )
                                            )
                                            activity.finish()
                                            return
                                        }

                                        // If the balance is null, the sheet gets a null formatted
                                        // amount.
                                        val balance =
                                            activity.viewModel.balance.value

                                        TopUpBottomSheet.newInstance(
                                            TopUpOriginationType.CALL,
                                            balance?.formatWithCurrency()
                                        )
                                            .show(
                                                activity.supportFragmentManager,
                                                "top_up_bottom_sheet_dialog"
                                            )

                                        // Returns with the sheet shown and no close scheduled, so
                                        // the in-call screen stays open beneath it.
                                        return
                                    }
                                }

                                val title =
                                    activity.getString(R.string.incall_error_title)

                                // Each branch yields a message resource and an optional technical
                                // detail, and a non-null detail adds a titled second section to
                                // the dialog. Unlisted errors show the class name and message; for
                                // example, an IllegalStateException with no message gives
                                // "IllegalStateException: null".
                                val (messageId, techDetails) =
                                    when {
                                        error is NoConnectionTypeAvailableError ->
                                            R.string.incall_error_noConnectionType to null
                                        error is WrongInfraError ->
                                            R.string.incall_error_wrongInfra to null
                                        error is NoPermissionError ->
                                            R.string.incall_error_micPermission to null
                                        error is SipError ->
                                            R.string.incall_error_sip to error.sipMessage.lineSequence().firstOrNull()
                                        // A WebRtcError with a null message gets no tech section.
                                        error is WebRtcError ->
                                            R.string.incall_error_unknown to error.message
                                        // One errorId picks the incall_error_invalid_msisdn text
                                        // and any other cause gets the network text, both without
                                        // tech detail.
                                        error is ConnectionError -> {
                                            val cause = error.cause
                                            val causeMessage = cause as? ErrorMessage
                                            when (causeMessage?.errorId) {
                                                "76489cc0-1b68-4fb6-981f-1a7386c156e3" -> R.string.incall_error_invalid_msisdn
                                                else -> R.string.incall_error_network
                                            } to null
                                        }

                                        else ->
                                            R.string.incall_error_unknown to
                                                    "${error.javaClass.simpleName}: ${error.message}"
                                    }

                                // The first pair is the untitled main message, and the optional
                                // second pair carries the tech title and detail.
                                val details: List<Pair<String?, String>> =
                                    if (techDetails != null) listOf(
                                        null to activity.getString(messageId),
                                        activity.getString(R.string.incall_error_tech_title) to techDetails
                                    ) else listOf(
                                        null to activity.getString(
                                            messageId
                                        )
                                    )

                                // The first entry's text becomes the dialog body and the remaining
                                // entries become titled sections, with a null title turned into an
                                // empty string.
                                activity.showConfirmDialog(
                                    title, details.first().second,
                                    details.drop(1).map { (sectionTitle, text) -> (sectionTitle ?: "") to text },
                                    activity.getString(R.string.incall_error_dialog_close), null,
                                    ErrorMessageMapper.toMessage(error), null, null, true, 0
                                )
                            }
                        } else {
                            // Normal, busy, timeout or any other non-error ending closes the
                            // screen after 2000 ms.
                            activity.handler.postDelayed(
                                DelayedInCallAction(activity, 1),
                                2000L
                            )
                        }
                    }
                }
            }

            // Kind 5 shows or hides the whole root layout, and INVISIBLE still keeps its space in
            // the layout, unlike GONE.
            5 -> {
                activity.binding.rootLayout.visibility =
                    if (t as Boolean) View.VISIBLE else View.INVISIBLE
            }

            else -> {
                // Every other kind treats the value as error text and shows it in a bottom sheet,
                // posted to the handler so it runs as its own message.
                val error = t as String
                activity.handler.post {
                    activity.showBottomSheet(R.string.incall_error_title, error, R.string.incall_error_dialog_close, null, null, null, null, null, null, 0)
                }
            }
        }
    }
}
