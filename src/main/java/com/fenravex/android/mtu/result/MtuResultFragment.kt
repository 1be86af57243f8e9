/*
 * Shows the outcome screen of a top-up order, built from the activity-wide form state and the
 * success flag passed in the navigation arguments. onViewCreated first writes the transferred
 * amount and the receiver number. It then picks the success or failure title, texts, colours, icon
 * and secondary button, and tracks the matching analytics events. Last, it sets the receiver's
 * country flag. The frame toolbar is hidden in onScreenEnter and shown again in onDestroy.
 */
package com.fenravex.android.mtu.result

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.architecture.BaseFragment
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import app.countrycode.CountryCodes
import app.binding.FragmentMtuResultBinding
import app.core.applyInsetsPadding
import misarex.MisaRexViewModel
import mturesult.MtuResultArgs
import mturesult.MtuResultClickListener
import app.ui.ToolbarUtilsKt.hideFrameToolbar
import app.ui.ToolbarUtilsKt.showFrameToolbar
import app.ui.viewBindingFragment

/**
 * Result screen for an MTU order.
 */
class MtuResultFragment : BaseFragment() {

	/**
	 * activityViewModels returns the activity-scoped instance, so this formState is shared with
	 * the other fragments of the same activity rather than created fresh for this screen.
	 */
	private val viewModel by activityViewModels<MisaRexViewModel>()
	private val navArgs by navArgs<MtuResultArgs>()
	private val binding by viewBindingFragment(FragmentMtuResultBinding::bind)

	override fun getLayoutRes(): Int = R.layout.fragment_mtu_result

	override fun onScreenEnter() {
		hideFrameToolbar(this)
	}

	override fun onViewReady() {
		binding.buttonContainer.applyInsetsPadding(bottom = true)
	}

	override fun onDestroy() {
		super.onDestroy()
		// Undoes the hideFrameToolbar call from onScreenEnter, so the toolbar is visible again
		// once this fragment is destroyed.
		showFrameToolbar(this)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The text is empty when there is no order or no transferred value; a null currencyId
		// falls back to USD, so an amount with no currency is formatted as dollars.
		binding.amount.text =
			viewModel.formState.order?.transferred
				?.let { Money(it.amount, it.currencyId ?: "USD").formatWithCurrency(true, true) }
				.orEmpty()
		binding.number.text = viewModel.formState.receiver.msisdn

		// Only navArgs.success decides which branch runs; the form state supplies just the amount,
		// the number and the flag.
		if (navArgs.success) {
			val topupTarget = viewModel.formState.receiver

			analytics.track(AnalyticsEvent2.MtuCheckOutSuccessEvent.INSTANCE)
			// The second event carries the receiver's country code and number, unlike the checkout
			// event above, which carries no data.
			analytics.track(AnalyticsEvent.MtuTransferSucceededEvent(topupTarget.countryCode, topupTarget.msisdn))

			binding.title.text = getString(R.string.mtu_result_success_title)
			binding.subtitle.text = getString(R.string.mtu_result_success_subtitle)
			binding.headerContainer.setBackgroundColor(
				ContextCompat.getColor(requireContext(), R.color.grape)
			)
			binding.icon.setImageResource(R.drawable.ic_ds_arrow_right)
			binding.icon.setBackgroundTintList(
				ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.lightRed))
			)
			binding.secondaryActionButton.text = getString(R.string.mtu_result_send_more_title)
			// Success and failure give the secondary button different listener arguments (2 here,
			// 1 in the failure branch), while the primary button below always gets 0.
			binding.secondaryActionButton.setOnClickListener(MtuResultClickListener(this, 2))
		} else {
			analytics.track(AnalyticsEvent2.MtuCheckOutFailedEvent.INSTANCE)

			val errorCode = navArgs.errorCode

			// Server errors and a missing connection get the network error text
			if (errorCode in 500..599 || errorCode == 1001) {
				binding.title.text = getString(R.string.error_generic_title)
				binding.subtitle.text = getString(R.string.mtu_result_error_network_subtitle)
			} else {
				binding.title.text = getString(R.string.mtu_result_error_title)
				binding.subtitle.text = getString(R.string.mtu_result_error_subtitle)
			}

			binding.headerContainer.setBackgroundColor(
				ContextCompat.getColor(requireContext(), R.color.plum)
			)
			binding.icon.setImageResource(R.drawable.ic_mtu_failed)
			binding.secondaryActionButton.text = getString(R.string.mtu_result_get_help_title)
			binding.secondaryActionButton.setOnClickListener(MtuResultClickListener(this, 1))
		}

		binding.primaryActionButton.setOnClickListener(MtuResultClickListener(this, 0))

		// The flag is set only when countryCode is non-null and found in CountryCodes.byIsoCode;
		// otherwise the view keeps whatever image the layout gives it.
		viewModel.formState.receiver.countryCode?.let { countryCode ->
			CountryCodes
				.byIsoCode[countryCode]
				?.let {
					binding.flag.setImageResource(it.flagResId)
				}
		}
	}
}
