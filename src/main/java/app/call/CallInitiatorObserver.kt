package app.call

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.di.Analytics
import app.encoding.showBottomSheet
import app.incall.showCallScreen
import app.util2.inject
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.kyc.KycActivity
import com.fenravex.android.kyc.status.KycStatusActivity
import com.fenravex.android.proposition.MembershipPropositionActivity
import com.quavito.network.mapi.api.idology.models.KycStep
import com.syrerel.android.R

/**
 * What [CallInitiatorHelper] shows for each result of [CardNumberViewModel.checkNumber] (moved here
 * from kind 10 of app/observer/ScreenObserver): card locked or lost sheets, the phone permission
 * request, the identity-check screens, and the call errors. A number that passes (its call is
 * created) opens the in-call screen.
 */
class CallInitiatorObserver(private val target: CallInitiatorHelper) : Observer<CardNumberViewModel.State> {

    override fun onChanged(state: CardNumberViewModel.State?) {
        when (state) {
            null -> Unit
            CardNumberViewModel.State.Ready -> showCallScreen(target.getContext())
            CardNumberViewModel.State.AlreadyInCall -> {
                // The sheet's button opens the running call's screen (CallInitiatorHelper.provideListener).
                when (val owner = target.lifecycleOwner) {
                    is Fragment -> owner.showBottomSheet(R.string.callInitiation_error_inCall_title,
                        R.string.callInitiation_error_inCall_message, R.string.error_generic_button_ok, tag = "AlreadyInCallError")
                    is AppCompatActivity -> owner.showBottomSheet(R.string.callInitiation_error_inCall_title,
                        R.string.callInitiation_error_inCall_message, R.string.error_generic_button_ok, null, null, null,
                        "AlreadyInCallError", null, null, 0)
                    else -> target.failInvalidOwner()
                }
                inject<Analytics>().track(AnalyticsEvent2.CallFailEvent(AnalyticsEvent2.CallFailEvent.CallFailReason.ALREADY_IN_CALL))
            }
            CardNumberViewModel.State.NoPermission -> {
                val lifeCycleOwner = target.lifecycleOwner
                if (lifeCycleOwner is AppCompatActivity) {
                    lifeCycleOwner.requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), 0)
                } else if (lifeCycleOwner is Fragment) {
                    lifeCycleOwner.requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), 0)
                } else {
                    target.failInvalidOwner()
                }
            }
            is CardNumberViewModel.State.Restricted -> {
                val account = state.walletInfo
                val context = target.getContext()
                val intent = if (account.kycType == null) {
                    MembershipPropositionActivity.createIntent(context)
                } else if (account.isFailed) {
                    when (account.kycStep) {
                        // Still at the details step: the membership offer starts the check again.
                        KycStep.SubmitDetails -> MembershipPropositionActivity.createIntent(context)
                        else -> KycStatusActivity.createIntent(context)
                    }
                } else if (account.isPendingReview) {
                    KycStatusActivity.createIntent(context)
                } else {
                    KycActivity.createIntent(context)
                }
                context.startActivity(intent)
            }
            CardNumberViewModel.State.Blocked -> {
                target.launchCall(R.string.card_locked_alert_view_title,
                    R.string.card_locked_alert_view_message_call,
                    R.string.card_locked_alert_view_action_unlock,
                    R.string.card_locked_alert_view_action_okay,
                    "CardLockedDialogTag")
            }
            CardNumberViewModel.State.LostOrStolen -> {
                target.launchCall(R.string.card_lost_alert_view_title,
                    R.string.card_lost_alert_view_message_call,
                    R.string.card_lost_alert_view_action_order_new,
                    R.string.card_lost_alert_view_action_okay,
                    "CardLostDialogTag")
            }
            is CardNumberViewModel.State.Unknown -> {
                when (val owner = target.lifecycleOwner) {
                    is Fragment -> owner.showBottomSheet(R.string.callInitiation_error_general, null,
                        R.string.error_generic_button_ok)
                    is AppCompatActivity -> owner.showBottomSheet(R.string.callInitiation_error_general, null,
                        R.string.error_generic_button_ok, null, null, null, null, null, null, 0)
                    else -> target.failInvalidOwner()
                }
                inject<Analytics>().track(AnalyticsEvent2.CallFailEvent(AnalyticsEvent2.CallFailEvent.CallFailReason.UNKNOWN))
            }
        }
    }
}
