/*
 * Shows a bottom sheet with the exchange rate and, when the quote carries a positive bonus
 * percentage, a bonus banner, all read from the activity-scoped SendMoneyViewModel. The factory
 * stores the chosen Screen's ordinal in the arguments, and onViewCreated maps it back to pick
 * which LiveData feeds showQuote: the standalone quote on the calculation screen, or the
 * transaction draft's quote on the confirmation screen. Cancel, dismiss and the positive button
 * are passed on to an ActionCallback that is looked up from the host each time one of these events
 * fires.
 */
package com.fenravex.android.remittance.calculator

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.callback.ActionCallback
import app.callback.BaseBottomSheet
import app.callback.ListenerProvider
import app.countrycode.CountryCodes
import app.remittance.SendMoneyViewModel
import app.ui.viewBindingFragment
import com.syrerel.android.R
import com.fenravex.android.databinding.LayoutRemittanceCountryBottomSheetBinding
import com.quavito.network.mapi.api.remittance.models.Quote
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatAmount
import java.math.RoundingMode

class RemittanceCountryBottomSheet : BaseBottomSheet() {

    /**
     * The ordinal of this enum is what travels in the arguments, so reordering the constants
     * changes which screen an existing sheet restores as.
     */
    enum class Screen {
        CALCULATION_SCREEN,
        CONFIRMATION_SCREEN
    }

    private val viewModel: SendMoneyViewModel by activityViewModels()

    private val binding by viewBindingFragment(
        LayoutRemittanceCountryBottomSheetBinding::bind,
        { bindingRoot }
    )

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.layout_remittance_country_bottom_sheet, container, false)
    }

    fun showQuote(quote: Quote?) {
        // A null quote leaves whatever text and banner were shown before untouched.
        if (quote == null) return
        binding.infoMessage.text =
            getString(
                R.string.conversion_rate_equation,
                viewModel.getTransactionDraft().sourceCurrencyCode,
                quote.exchangeRate,
                quote.destinationAmount?.currencyId
            )
        // The banner is hidden first so that a later quote without a bonus clears a banner shown
        // for an earlier one.
        binding.bonusVisibility.isVisible = false
        // Only a percentage above zero shows the banner; it is prefixed with "+" and formatted
        // with at most two fraction digits.
        quote.bonusAmount.bonusAmountPercentage
            .takeIf { it.toDouble() > 0 }
            ?.let { bonusAmountPercentile ->
                val formatedAmount = "+" + Money(bonusAmountPercentile.toDouble())
                    .formatAmount(
                        minimumFractionDigits = 0,
                        maximumFractionDigits = 2,
                        roundingMode = RoundingMode.HALF_EVEN
                    )
                binding.bonusVisibility.isVisible = true
                // The view model's title and description are format strings that take the signed
                // percentage as their argument.
                binding.bonusTitle.text =
                    String.format(viewModel.bonusTitle, formatedAmount)
                binding.bonusMessage.text =
                    String.format(viewModel.bonusDescription, formatedAmount)
            }
    }

    // The callback comes from the parent fragment, or from the activity when there is no parent.
    private fun findListener(): ActionCallback? {
        return (
            parentFragment ?: activity
            )?.let {
            when (it) {
                is ListenerProvider -> {
                    // A sheet shown without a tag asks the provider with an empty string.
                    it.provideListener(tag ?: "")
                }

                is ActionCallback -> {
                    it
                }

                else -> {
                    null
                }
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The listener is looked up again on each event, so it follows the current host after
        // recreation.
        findListener()?.onCancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        findListener()?.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screen =
            Screen.values()[arguments?.getInt(KEY_ORIGINATION) ?: 0]
        if (screen == Screen.CALCULATION_SCREEN) {
            viewModel.quote.observe(viewLifecycleOwner) { quote ->
                showQuote(quote)
            }
        } else {
            viewModel.transactionDraftLive.observe(viewLifecycleOwner) {
                showQuote(it.quote)
            }
        }
        // The flag is read once from the current draft rather than observed, and is skipped when
        // the draft has no destination country.
        viewModel.getTransactionDraft().destinationCountryCode?.let {
            binding.infoImage.setImageResource(CountryCodes.byIsoCode.findCountry(it)?.flagResId ?: -1)
        }
        binding.positiveButton.setOnClickListener {
            // Dismissing also leads to onDismiss, so the listener receives both onDismiss and
            // onPositive for this button.
            dismiss()
            findListener()?.onPositive()
        }
    }

    companion object Factory {
        const val KEY_ORIGINATION = "Origination"

        /**
         * Use this to build the sheet, because onViewCreated reads the screen only from these
         * arguments.
         */
        fun create(screen: Screen): RemittanceCountryBottomSheet {
            return RemittanceCountryBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt(KEY_ORIGINATION, screen.ordinal)
                }
            }
        }
    }
}
