/*
 * One Observer class serves several live data streams of TransactionDetailsFragment, and caseIndex
 * chooses how each change is handled. Index 0 shows errors, 1 and 2 bind screen data, 3 tracks
 * analytics, 4 closes the activity, and 5 confirms a cancellation. Index 6 navigates with an
 * MtuProductOffer, 7 shows discount feedback dialogs, and any other index shares a referral link.
 * Each branch casts the untyped value to the type its stream carries, so every index must be
 * attached to live data of the matching type. Several branches hide the progress bar before
 * showing their outcome.
 */
package transactiondetails

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import app.callback.ExploreMoreDialogFragment
import app.data.Result
import app.encoding.showBottomSheet
import app.encoding.showErrorFor
import app.encoding.showSimpleDialog
import app.nav.support.navigateToDirection
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2.MtuNumberInvalidEvent
import com.fenravex.android.AnalyticsEvent2.MtuNumberNotSupportedEvent
import com.fenravex.android.AnalyticsEvent2.TransactionDetailsCancelConfirmationEvent
import com.fenravex.android.AnalyticsEvent2.TransactionDetailsEvent
import com.fenravex.android.AnalyticsEvent2.TransactionDetailsNotCancelableEvent
import com.fenravex.android.errors.ErrorMessage
import com.fenravex.android.firebase.model.FirebaseTransaction
import com.fenravex.android.transactiondetails.TransactionDetailsFragment
import com.quavito.network.mapi.api.feesandpromotions.models.DiscountedTransaction
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralLink
import com.quavito.network.mapi.api.mtu.models.MtuProductOffer
import discount.DiscountNotGetDialogFragment

/**
 * caseIndex is fixed at construction and selects the same branch on every call to onChanged; the
 * fragment supplies views, view model, analytics and navigation to all branches.
 */
class TransactionDetailsObserver(
    val fragment: TransactionDetailsFragment,
    val caseIndex: Int,
) : Observer<Any?> {
    /**
     * The runtime type of result depends on caseIndex; a value of another type makes the branch's
     * cast throw ClassCastException.
     */
    override fun onChanged(result: Any?) {
        when (caseIndex) {
            // The progress bar is hidden before any error UI, so the spinner does not stay visible
            // behind the dialog or sheet.
            0 -> {
                val msg = result as ErrorMessage
                fragment.binding.progressBarLayout.visibility = View.GONE
                // Known error ids get a dedicated bottom sheet with their own strings and tag; any
                // other id falls back to the fragment's generic error display.
                when (msg.errorId) {
                    "CE5EF576-0207-4C00-B2DD-38AB3BFFEEE9" -> // Bank deposit cancel failed
                        fragment.showBottomSheet(
                            title = R.string.transaction_details_error_cancelling_bank_deposit_title,
                            message = R.string.transaction_details_error_cancelling_bank_deposit_message,
                            positiveButtonLabel = R.string.error_generic_button_ok,
                            errorMessage = msg,
                            tag = "tagCancelBankDepositFailed",
                            analyticsEvent = TransactionDetailsNotCancelableEvent.INSTANCE,
                        )

                    "DED4F44A-BC32-405A-A1D9-A9E464D64B60" -> // Send money cancel failed
                        fragment.showBottomSheet(
                            title = R.string.transaction_details_cancel_send_money_disabled_dialog_title,
                            message = R.string.transaction_details_cancel_send_money_disabled_dialog_description,
                            positiveButtonLabel = R.string.transaction_details_cancel_send_money_disabled_dialog_action,
                            errorMessage = msg,
                            tag = "cancelSendMoneyFailed"
                        )

                    else -> {
                        // Default
                        fragment.showErrorFor(msg)
                    }
                }
            }

            // On the first load, the progress bar is hidden and the content group revealed before
            // binding, so content appears only once data has arrived.
            1 -> {
                val screenData = result as TransactionDetailScreenData
                fragment.binding.progressBarLayout.visibility = View.GONE
                fragment.binding.contentGroup.visibility = View.VISIBLE
                fragment.bindScreenData(screenData)
            }

            // Later updates rebind without touching visibility, leaving the progress bar and
            // content group in their current state.
            2 -> {
                val screenData = result as TransactionDetailScreenData
                fragment.bindScreenData(screenData)
            }

            // The emitted transaction is not read; the event is built from the view model's
            // current transaction, nothing is tracked when that is null, and a missing amount is
            // reported as 0.0.
            3 -> {
                val transaction = result as FirebaseTransaction
                // Track the details of the currently loaded transaction
                fragment.viewModel.transaction.value?.let {
                    fragment.analytics.track(
                        TransactionDetailsEvent(
                            it.type.name,
                            it.subtype.name,
                            it.status.name,
                            it.amount?.amount ?: 0.0
                        )
                    )
                }
            }

            // Any value on this stream finishes the hosting activity, and nothing happens if the
            // fragment is not attached to one.
            4 -> {
                val throwable = result as Throwable
                fragment.activity?.finish()
            }

            5 -> {
                val type = result as FirebaseTransaction.Type
                // Only bank deposits and money transfers get a confirmation; every other type does
                // nothing.
                when (type) {
                    FirebaseTransaction.Type.BankDeposit ->
                        fragment.showBottomSheet(
                            title = R.string.transaction_details_success_cancelling_bank_deposit_title,
                            message = R.string.transaction_details_success_cancelling_bank_deposit_message,
                            positiveButtonLabel = R.string.error_generic_button_ok,
                            tag = "tagCancelBankDepositSuccess",
                            analyticsEvent = TransactionDetailsCancelConfirmationEvent.INSTANCE
                        )

                    // The name comes from the loaded transfer state: a beneficiary with firstName
                    // "A" and lastName "B" gives "A B", while a null beneficiary uses the generic
                    // recipient string. The cast requires extra to be TransferState.Loaded at this
                    // point.
                    FirebaseTransaction.Type.MoneyTransfer -> {
                        // Build the recipient name
                        val recipientName =
                            (fragment.viewModel.transactionDetailsLiveData.value?.extra as TransferState.Loaded)
                                .beneficiary
                                ?.let { "${it.firstName} ${it.lastName}" }
                                ?: fragment.getString(R.string.transaction_details_remittance_recipient_generic_name)

                        // Show dialog with message
                        fragment.showSimpleDialog(
                            title = fragment.getString(R.string.transaction_details_success_cancelling_remittance_title),
                            message = fragment.getString(
                                R.string.transaction_details_success_cancelling_remittance_message,
                                recipientName
                            ),
                            positiveButtonLabel = fragment.getString(R.string.error_generic_button_ok),
                            tag = "tagCancelRemittanceSuccess",
                            analyticsEvent = TransactionDetailsCancelConfirmationEvent.INSTANCE
                        )
                    }

                    else -> {
                    }
                }
            }

            6 -> {
                // Success carries an MtuProductOffer, while Failure may or may not carry an
                // ErrorMessage.
                val result = result as Result<*>
                when (result) {
                    is Result.Success -> {
                        fragment.binding.progressBarLayout.visibility = View.GONE
                        val offer = result.data as MtuProductOffer
                        val dir = NameKeys(
                            productOffer = offer
                        )
                        // After navigating with the offer, the view is tracked and the activity is
                        // finished, so this details screen is left behind.
                        fragment.navigateToDirection(dir)
                        fragment.trackMoneyTransferView(null)
                        fragment.requireActivity().finish()
                    }

                    is Result.Failure -> {
                        fragment.binding.progressBarLayout.visibility = View.GONE
                        // The as? cast yields null for errors of any other type, and those go to
                        // showErrorFor with the raw error.
                        val msg = (result.error as? ErrorMessage)
                        if (msg == null) {
                            // non-recognized error
                            fragment.showErrorFor(result.error)
                        } else when (msg.errorId) {
                            "11AB46D8-5879-43A5-972A-69598C96066A" -> // Invoked when a mobile number is invalid.
                                fragment.showBottomSheet(
                                    title = R.string.mtu_error_invalid_number_title,
                                    message = R.string.mtu_error_invalid_number_message,
                                    positiveButtonLabel = R.string.mtu_error_invalid_number_button_label,
                                    errorMessage = msg,
                                    analyticsEvent = MtuNumberInvalidEvent.INSTANCE
                                )

                            "E2FCD78E-DEED-4C82-A682-07F6A82CE7CB" -> // Invoked when the mobile number isn't supported by MTU.
                                fragment.showBottomSheet(
                                    title = R.string.mtu_error_unsupported_number_title,
                                    message = R.string.mtu_error_unsupported_number_message,
                                    positiveButtonLabel = R.string.mtu_error_unsupported_number_button_label,
                                    errorMessage = msg,
                                    analyticsEvent = MtuNumberNotSupportedEvent.INSTANCE
                                )

                            else -> // Default behaviour
                                fragment.showErrorFor(msg)
                        }
                    }
                }
            }

            7 -> {
                val result = result as Result<DiscountedTransaction>
                val fm: FragmentManager = fragment.childFragmentManager
                // Dialogs appear only when no refresh is pending, neither dialog tag is already
                // present in the child fragment manager, and the result succeeded. The tag checks
                // keep a repeated emission from stacking a second dialog.
                if (fragment.viewModel.refreshing == null &&
                    fm.findFragmentByTag("exploreMoreDiscounts") == null &&
                    fm.findFragmentByTag("discountNotGet") == null &&
                    result is Result.Success
                ) {
                    // userResponse is nullable; only true opens the explore-more dialog, while
                    // false or null shows the discount-not-get dialog.
                    if (result.data.userResponse == true) {
                        ExploreMoreDialogFragment.newInstance(
                            onPositiveButtonLabel = R.string.discounts_discount_explore_more_dialog_positive_button,
                            onNegativeButtonLabel = R.string.discounts_discount_explore_more_dialog_negative_button,
                            title = R.string.discounts_discount_explore_more_dialog_title,
                            positiveDrawable = R.drawable.ic_ds_happy,
                            negativeDrawable = R.drawable.ic_ds_frustrated
                        ).show(fragment.childFragmentManager, "exploreMoreDiscounts")
                    } else {
                        DiscountNotGetDialogFragment().show(fragment.childFragmentManager, "discountNotGet")
                    }
                } else if (result is Result.Failure) {
                    // A failed result reloads the transaction by the id from the navigation
                    // arguments, while a success that fails the checks above does nothing.
                    fragment.viewModel.loadTransaction(fragment.navArgs.transactionId)
                }
            }

            else -> {
                // Every index other than 0 to 7 lands here and is expected to carry a Result whose
                // success value is a ReferralLink.
                val result = result as Result<*>
                fragment.binding.progressBarLayout.visibility = View.GONE
                if (result is Result.Failure) {
                    fragment.showErrorFor(result.error)
                } else {
                    // Any result that is not a Failure is treated as Success of ReferralLink.
                    val success = result as Result.Success<ReferralLink>
                    // Start a share dialog
                    val context = fragment.requireContext()
                    val referralLink = success.data.uri
                    // A plain-text share puts the link inside the invitation text and adds a
                    // separate subject line.
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        val text = context.getString(R.string.referral_invitation_text, referralLink)
                        putExtra(Intent.EXTRA_TEXT, text)
                        val subject = context.getString(R.string.referral_invitation_subject)
                        putExtra(Intent.EXTRA_SUBJECT, subject)
                        type = "text/plain"
                    }
                    // Wrapping the intent in a chooser makes the system show the app picker each
                    // time instead of using a default handler.
                    val shareIntent = Intent.createChooser(
                        intent, context.getString(R.string.referral_invite_sharedialog_title)
                    )
                    context.startActivity(shareIntent)
                }
            }
        }
    }
}
