/*
 * Shows the confirmation screen after a successful top-up, built from navigation arguments and an
 * activity-scoped TopUpViewModel shared with the rest of the flow. The amount, fee and credit id
 * are read lazily from the arguments on first use. onViewCreated fills the headline, fee and total
 * only when the credit id is non-empty, and wires the done button in that case. It then notifies
 * the view model that the screen was shown.
 */
package com.fenravex.android.topup.views

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.TopUpOrigination
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentTopupSuccessBinding
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import app.core.applyInsetsPadding
import app.ui.ToolbarUtilsKt.hideFrameToolbar
import com.fenravex.android.membership.renewal.MembershipRenewalActivity
import deeplink.FeatureFlag
import app.topup.TopUpSuccessFragmentArgs
import topup2.TopUpViewModel
import app.ui.viewBindingFragment

class TopUpSuccessFragment : BaseFragment() {

    private val binding by viewBindingFragment(FragmentTopupSuccessBinding::bind)

    override fun getLayoutRes() = R.layout.fragment_topup_success

    private val stateViewModel: TopUpSuccessFragmentArgs by navArgs()

    val viewModel: TopUpViewModel by activityViewModels()

    val origination: TopUpOrigination by lazy { stateViewModel.origination }

    private val reference: String by lazy { stateViewModel.creditId }

    private val amount: Double by lazy { stateViewModel.amount.toDouble() }

    private val fee: Double by lazy { stateViewModel.fee.toDouble() }

    /**
     * Stays 0.0 unless onViewCreated finds a non-empty credit id, where it is set to amount plus
     * fee.
     */
    private var totalAmount = 0.toDouble()

    override fun onScreenEnter() {
        hideFrameToolbar(this)
    }

    override fun onViewReady() {
        val binding = binding

        binding.scrollView.applyInsetsPadding(left = true)
    }

    override fun getScreenEvent(): AnalyticsEvent2 {
        // Tags the screen's analytics event with where the top-up started and the signed-in user's
        // external reference id.
        return AnalyticsEvent2.CardTopUpSummaryEvent(origination, viewModel.loginStorage.userExternalReferenceId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With an empty credit id the labels keep their layout values and the done button gets no
        // listener.
        if (!TextUtils.isEmpty(reference)) {
            // For amount 20.0 and fee 1.5, the total label receives 21.5.
            totalAmount = amount + fee
            binding.run {
                topSuccessMessage.text = getString(
                    R.string.top_up_success_headline,
                    Money(amount).formatWithCurrency(true)
                )
                transactionFee.text = getString(R.string.dollar_symbol_and_amount, fee)
                totalTransactionAmount.text = getString(
                    R.string.dollar_symbol_and_amount,
                    totalAmount
                )
                doneBtn.setOnClickListener {
                    // Only a renewal that followed expiration, with the free-trial flag on, opens
                    // the renewal screen before the current activity closes; in every other case
                    // the button just closes it.
                    if (origination == TopUpOrigination.RENEWAL_AFTER_EXPIRATION &&
                        viewModel.featureFlags.isEnabled(FeatureFlag.FEATURE_FREE_TRIAL)
                    ) {
                        startActivity(MembershipRenewalActivity.createIntent(requireContext(), true))
                    }
                    activity?.finish()
                }
            }
        }
        // Runs on every view creation, whether or not the credit id was empty.
        viewModel.onTopUpSuccessShown()
    }
}
