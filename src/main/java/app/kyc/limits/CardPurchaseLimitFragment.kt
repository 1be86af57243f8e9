/*
 * Screen where the user sets, changes or removes a card purchase limit. Restrictions from a view
 * model shared across the activity decide which controls show and fill in the current limit. Each
 * edit is checked against the purchase limit range, which turns the set and remove buttons and the
 * range error on or off. A positive physical spend limit triggers a fetch of range limits, which
 * then bound the input through a filter. Both buttons submit through changeCardPurchaseLimit,
 * which closes the activity on success, while keyboard state shows or hides the quick-input list.
 */
package app.kyc.limits

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.binding.FragmentCardPurchaseLimitBinding
import app.core.applyInsetsPadding
import app.data.Result
import app.ui.setupFragmentToolbar
import app.ui.viewBindingFragment
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.architecture.BaseFragment
import com.quavito.network.mapi.api.wallet.models.CardRestrictions
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import com.robinhood.ticker.TickerView
import androidx.appcompat.app.AppCompatActivity as CompatActivity
import kotlinx.coroutines.launch
import fonts.FontResources

class CardPurchaseLimitFragment : BaseFragment() {

    val binding by viewBindingFragment(FragmentCardPurchaseLimitBinding::bind)

    private val analyticsScreen: AnalyticsEvent2 = AnalyticsEvent2.PurchaseLimitEvent.INSTANCE

    /**
     * Scoped to the activity's ViewModelStore, so any other user of that store gets the same view
     * model and its live data.
     */
    val viewModel by createViewModelLazy(
        CardPurchaseLimitViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory },
    )

    override fun onScreenEnter() {
        setupFragmentToolbar(getString(R.string.card_purchase_limit_title))
    }

    override fun onViewReady() {
        // Pads the button by the bottom inset so it stays clear of the system bar.
        binding.setPurchaseLimitButton.applyInsetsPadding(bottom = true)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_card_purchase_limit
    }

    override fun getScreenEvent(): AnalyticsEvent2 {
        return analyticsScreen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Closes the host activity before any view is built when the view model reports this flag.
        if (viewModel.isGalileoLimitDisabled) {
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.purchaseLimitInputValue.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    typedText: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    typedText: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                    // Because run is inline, the return below exits onTextChanged itself and skips
                    // all later validation.
                    kotlin.run {
                        val editTextText = typedText.toString()

                        // Empty input disables submitting and hides removal, but leaves the
                        // description and range error as they were.
                        if (editTextText.isEmpty()) {
                            binding.setPurchaseLimitButton.isEnabled = false
                            binding.removePurchaseLimitButton.visibility = View.GONE
                            return
                        }

                        val validationResult = viewModel.restrictionsLiveData.value?.let {
                            val range = it.purchaseLimitRange
                                ?: return@let ValidationResult(false, null, it.applyPurchaseLimit)

                            val inputValue = editTextText.toInt()
                            val min = range.min.amount.toInt()
                            val max = range.max.amount.toInt()
                            // Bounds are truncated to Int and inclusive; with a range of 10 to
                            // 500, "50" is valid but "050" is rejected for its leading zero.
                            val valid =
                                    !editTextText.startsWith('0') && (min <= inputValue && inputValue <= max)

                            ValidationResult(valid, range, it.applyPurchaseLimit)
                        } ?: ValidationResult(false, null, false)

                        val inputValue = editTextText.toInt()
                        binding.setPurchaseLimitButton.isEnabled = validationResult.valid
                        // The description hides for invalid input unless the limit is not applied
                        // and the input is 0; for example, "0" with no limit applied keeps it
                        // visible.
                        binding.description.visibility =
                                if (!validationResult.valid && (validationResult.enabled || inputValue != 0)) {
                                    View.GONE
                                } else {
                                    View.VISIBLE
                                }
                        binding.removePurchaseLimitButton.visibility =
                                if (validationResult.valid) View.VISIBLE else View.GONE
                        binding.purchaseLimitRangeError.visibility =
                                if (!validationResult.valid && inputValue > 0 && validationResult.range != null) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }

                        // The text is refreshed whenever the range is known and input is invalid,
                        // even if the error view stays hidden.
                        if (!validationResult.valid && validationResult.range != null) {
                            val minInformation =
                                validationResult.range.min.formatWithCurrency(true)
                            val maxInformation =
                                validationResult.range.max.formatWithCurrency(true)
                            binding.purchaseLimitRangeError.text = getString(
                                R.string.card_purchase_limit_range_information,
                                minInformation,
                                maxInformation,
                            )
                        }
                    }
                }

                override fun afterTextChanged(p0: Editable?) {
                }
            })
        }

        binding.setPurchaseLimitButton.setOnClickListener {
            changeCardPurchaseLimit( true)
        }
        binding.removePurchaseLimitButton.setOnClickListener {
            changeCardPurchaseLimit(false)
        }

        // The ticker shows the current limit with currency, animating both digit changes and width
        // changes.
        val tickerText: TickerView = binding.purchaseLimitTicker
        tickerText.typeface = FontResources.getFont(tickerText.context, R.font.america_standard_regular)
        tickerText.setAnimationInterpolator(
            AccelerateDecelerateInterpolator()
        )
        tickerText.setAnimateMeasurementChange(true)
        tickerText.addAnimatorListener(TickerAnimatorListener(this, tickerText))

        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.progressBarLayout.isVisible = it
        }
        viewModel.restrictionsLiveData.observe(viewLifecycleOwner) { restrictions ->
            val isPurchaseLimitSet = restrictions.applyPurchaseLimit
            val isButtonAvailable = !isPurchaseLimitSet || (binding.purchaseLimitInputValue.text?.isNotEmpty() ?: false) || viewModel.canAllowRemovePurchaseLimit
            binding.purchaseLimitInputValue.visibility =
                if (isPurchaseLimitSet) View.VISIBLE else View.GONE
            binding.removePurchaseLimitButton.visibility =
                if (isPurchaseLimitSet || !isButtonAvailable) View.VISIBLE else View.GONE
            binding.setPurchaseLimitButton.visibility =
                if (isPurchaseLimitSet) View.VISIBLE else View.GONE
            binding.removeButtonTopBarrier.visibility =
                if (isPurchaseLimitSet) View.VISIBLE else View.GONE
            // Each restrictions update disables submitting; the text watcher or the rangeLimits
            // observer turns it back on.
            binding.setPurchaseLimitButton.isEnabled = false
            binding.setPurchaseLimitButton.text = getString(
                if (isPurchaseLimitSet) {
                    R.string.card_purchase_limit_button_change_limit
                } else {
                    R.string.card_purchase_limit_button_set_limit
                }
            )
            // The input is only overwritten when it has no focus, so an update never replaces what
            // the user is typing; setText also fires the text watcher, which revalidates.
            if (!binding.purchaseLimitInputValue.hasFocus() && isPurchaseLimitSet && restrictions.purchaseLimit != null && restrictions.purchaseLimit.amount > 0f) {
                val maximumFractionDigits =
                    (restrictions.purchaseLimit.amount * 100 % 100) <= 0.01f
                if (maximumFractionDigits) {
                    binding.purchaseLimitInputValue.setText(
                        restrictions.purchaseLimit.amount.toInt().toString()
                    )
                } else {
                    binding.purchaseLimitInputValue.setText(restrictions.purchaseLimit.amount.toString())
                }
                binding.purchaseLimitTicker.setText(
                    restrictions.purchaseLimit.formatWithCurrency(true),
                )
                binding.removePurchaseLimitButton.visibility = View.VISIBLE
                if (restrictions.purchaseLimitRange != null) {
                    viewModel.isPurchaseLimitSet = true
                }
            }
            // Range limits are only requested when a physical spend limit is set; the answer
            // arrives through rangeLimits below.
            if (restrictions.physicalSpendLimit.amount > 0f) {
                viewModel.fetchRangeLimits()
            }
        }
        viewModel.rangeLimits.observe(viewLifecycleOwner) { rangeLimit ->
            binding.purchaseLimitInputValue.filters = arrayOf(InputFilterMinMax(rangeLimit))
            // Submitting is allowed only when the current text parses to a number above 0.
            binding.setPurchaseLimitButton.isEnabled =
                (binding.purchaseLimitInputValue.text?.toString()?.toInt()
                    ?: error("no value for fragment amount")) > 0
        }

        /**
         * Dynamic visibility of the UI based on whether the keyboard is shown or not.
         */
        (activity as? CompatActivity)?.let {  activity ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Runs for the view's lifetime, and the collector itself limits work to the
                // resumed state.
                KeyboardStatusCollector(this@CardPurchaseLimitFragment, activity).collect()
            }
        }
    }

    /**
     * Setting sends the typed amount, while removing sends 0 as the new limit; the button is
     * disabled while the request runs.
     */
    fun changeCardPurchaseLimit(isLimitSet: Boolean) {
        val value = if (isLimitSet) binding.purchaseLimitInputValue.text.toString() else "0"
        val purchaseLimit = Money(value.toDouble())
        binding.setPurchaseLimitButton.isEnabled = false
        viewLifecycleOwner.lifecycleScope.launch {
            when (val result = viewModel.updatePurchaseLimitRestriction(isLimitSet, purchaseLimit)) {
                is Result.Success<CardRestrictions> -> {
                    // A success that is still loading keeps the button disabled; a finished
                    // success closes the screen.
                    if (result.isLoading) {
                        binding.setPurchaseLimitButton.isEnabled = false
                    } else {
                        activity?.finish()
                    }
                }

                is Result.Failure -> {
                    Toast.makeText(appContext, R.string.network_error_message, Toast.LENGTH_SHORT).show()
                    // After a failure the button is enabled again so the user can retry.
                    binding.setPurchaseLimitButton.isEnabled = true
                }
            }
        }
    }
}
