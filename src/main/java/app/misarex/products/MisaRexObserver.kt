/*
 * Turns LiveData emissions for the products list screen into progress, navigation, dialogs and
 * analytics on the owning fragment. One onChanged method branches on the constructor's mode and
 * casts the emitted value to that mode's result type, so each instance must observe a source of
 * the matching type. Purchase failures are routed by the error's id: each known id gets its own
 * screen or dialog and analytics reason, and every other failure gets a generic error dialog. The
 * insufficient-balance path reads the view model's membershipStatus and balance, so its choice
 * depends on what those have loaded.
 */
package app.misarex.products

import androidx.lifecycle.Observer
import app.animation.Result as FastCardTopUpResult
import androidx.navigation.ActionOnlyNavDirections
import app.collections.ErrorMessageMapper
import app.ui.hideProgressBar
import app.ui.showProgressBar
import app.data.Result
import app.encoding.showDefaultErrorDialog
import app.encoding.showTextDialog
import app.nav.support.navigateToDirection
import topup.TopUpBottomSheet
import topup.TopUpOriginationType
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2.InsufficientFundsErrorAlertEvent
import com.fenravex.android.AnalyticsEvent2.MtuProductSelectionErrorEvent
import com.fenravex.android.errors.ErrorMessage
import com.fenravex.android.membership.renewal.MembershipRenewalActivity
import com.fenravex.android.membership.renewal.Origination
import com.fenravex.android.mtu.products.MisaRexProductsListFragment
import com.fenravex.android.proposition.MembershipPropositionActivity
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency

/**
 *  Observer used by [MisaRexProductsListFragment]; [mode] selects the handled source:
 *  0 for product purchase results, 1 for fast card top-up results, anything else for unknown errors.
 */
public class MisaRexObserver(
    public val fragment: MisaRexProductsListFragment,
    public val mode: Int,
) : Observer<Any
        ?> {

    // Modes 0 and 1 expect a non-null value of their result type, because the casts below throw on
    // null or on any other type.
    override fun onChanged(o: Any?) {
        when (mode) {
            0 -> {

                val result = o as Result<*>
                when {
                    // The progress bar follows the loading state on every emission, before success
                    // or failure is handled, so any final result hides it again.
                    result.isLoading() -> {
                        fragment.showProgressBar()
                    }
                    else -> {
                        fragment.hideProgressBar()
                    }
                }

                when (result) {
                    is Result.Success<*> -> {
                        // A successful purchase moves on to checkout through a fixed navigation
                        // action that carries no arguments.
                        fragment.navigateToDirection(
                            ActionOnlyNavDirections(R.id.action_misaRexProductsListFragment_to_mtuCheckoutFragment)
                        )

                    }
                    is Result.Failure<*> -> {
                        // A failure whose error is not an ErrorMessage gives a null message, so
                        // its id is null and it falls to the generic branch below.
                        val message = result.error as? ErrorMessage
                        when (message?.errorId) {
                            // Opens the membership proposition
                            "2954aff0-7265-4ba4-8094-4be5294b70a2" -> {
                                // activity is null when the fragment is detached; no screen opens
                                // then, but the analytics event below is still tracked.
                                fragment.activity?.run {
                                    startActivity(
                                        MembershipPropositionActivity.createIntent(fragment.requireContext(), false)
                                    )
                                }
                                fragment.analytics.track(
                                    MtuProductSelectionErrorEvent(
                                        MtuProductSelectionErrorEvent.MtuProductSelectionErrorReason.OTHER
                                    )
                                )
                            }
                            // Velocity limit
                            "8AF131A0-601E-4D2C-874A-30A6DF3BA87E" -> {

                                // A missing or blank header from the error data falls back to the
                                // local velocity title, while the body text is passed on as is,
                                // even when null.
                                val title = message?.errorData?.errorHeader
                                    ?.takeIf { it.isNotBlank() }
                                    ?: fragment.getString(R.string.mtu_error_velocity_check_title)

                                fragment.showErrorDialog(
                                    title = title,
                                    text = message?.errorData?.errorMessage,
                                    justCreatedError = message
                                )

                                fragment.analytics.track(
                                    MtuProductSelectionErrorEvent(
                                        MtuProductSelectionErrorEvent.MtuProductSelectionErrorReason.VELOCITY_LIMIT
                                    )
                                )
                            }
                            // Insufficient balance
                            "3EEBD439-1AD7-499E-A5B2-F71CC93FA1E7" -> {
                                // Only a loaded Success holding true takes this path; a null
                                // status, a failure or Success(false) goes to the top-up sheet
                                // instead.
                                if ((fragment.productsViewModel.membershipStatus.value as? Result.Success<Boolean>)?.data == true) {

                                    fragment.startActivity(
                                        MembershipRenewalActivity.createIntent(
                                            fragment.requireActivity(),
                                            origination = Origination.MEMBERSHIP_RENEWAL
                                        )
                                    )
                                    fragment.analytics.track(
                                        MtuProductSelectionErrorEvent(
                                            MtuProductSelectionErrorEvent.MtuProductSelectionErrorReason.OTHER
                                        )
                                    )
                                } else {
                                    // The sheet gets the current balance formatted with its
                                    // currency, or null when no balance has arrived yet.
                                    TopUpBottomSheet.newInstance(
                                        TopUpOriginationType.REMITTANCE,
                                        fragment.productsViewModel.balance.value?.formatWithCurrency()
                                    ).show(fragment.childFragmentManager, "top_up_bottom_sheet_dialog")

                                    fragment.analytics.track(
                                        MtuProductSelectionErrorEvent(
                                            MtuProductSelectionErrorEvent.MtuProductSelectionErrorReason.INSUFFICIENT_BALANCE
                                        )
                                    )

                                }
                            }
                            else -> {
                                // Null title and text leave the dialog content to showErrorDialog,
                                // which gets the cast ErrorMessage, possibly null.
                                fragment.showErrorDialog(null, null, message)

                                fragment.analytics.track(
                                    MtuProductSelectionErrorEvent(
                                        MtuProductSelectionErrorEvent.MtuProductSelectionErrorReason.OTHER
                                    )
                                )
                            }
                        }
                    }
                }
            }
            1 -> {
                // Only Failure and Initial are handled here; any other top-up result causes no
                // action.
                val result = o as FastCardTopUpResult
                when (result) {
                    is FastCardTopUpResult.Failure -> {
                        fragment.hideProgressBar()
                        // Mapping the raw error to an ErrorMessage lets a server-provided header
                        // and message replace each default string separately.
                        val errorMessage: ErrorMessage = ErrorMessageMapper.toErrorMessage(result.error)
                        fragment.showTextDialog(
                            title = errorMessage.errorData?.errorHeader
                                ?: fragment.getString(R.string.fast_card_top_up_error_title),
                            message = errorMessage.errorData?.errorMessage
                                ?: fragment.getString(R.string.fast_card_top_up_error_description),
                            positiveButtonLabel = fragment.getString(R.string.fast_card_top_up_error_try_again_action),
                            negativeButtonLabel = fragment.getString(R.string.fast_card_top_up_error_get_help_action),
                            tag = "fastTopUpErrorTag",
                            errorMessage = errorMessage,
                            analyticsEvent = InsufficientFundsErrorAlertEvent.INSTANCE,
                        )
                    }
                    is FastCardTopUpResult.Initial -> {
                        // Initial shows the progress bar and submits the order right away; this
                        // branch never hides the bar itself.
                        fragment.showProgressBar()
                        fragment.depositViewModel.submitOrder()
                    }
                }
            }
            else -> {

                // Any other mode ignores the emitted value and shows only the unknown-error
                // dialog.
                fragment.showDefaultErrorDialog(message = R.string.mtu_error_unknown)
            }
        }
    }
}
