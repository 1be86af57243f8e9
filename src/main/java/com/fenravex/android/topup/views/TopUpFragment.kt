/*
 * Runs a card top-up screen: each keystroke in the amount field puts the fee area into a pending
 * state, and a debounced copy of the text goes to the activity-scoped view model for validation,
 * which publishes into amountLiveData for the fragment to observe. The fee, total, spinner and
 * error views switch between that pending state and a settled state shown by setFeeAndTotal.
 * LiveData observers and the window focus listener are attached in onResume and removed or
 * replaced on each pass, so repeated resumes do not stack them. A foreign-fee warning dialog opens
 * from the toolbar menu or automatically on a fresh start, and showing it sets a view model flag
 * that stops the automatic repeat.
 */
package com.fenravex.android.topup.views

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.webview.BaseActivity
import app.callback.ActionCallback
import app.callback.DialogButtonsConfig
import app.encoding.showSimpleDialog
import app.ui.util.showKeyboard
import app.topup.BalanceAnimatorListener
import app.topup.BalanceTickerUpdater
import app.topup.KeyboardStatusCollector
import app.topup.TopUpClickListener
import app.topup.TopUpFocusListener
import app.topup.TopUpFragmentArgs
import app.topup.TopUpObserver
import app.ui.setupFragmentToolbar
import app.ui.viewBindingFragment
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentTopupBinding
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import io.reactivex.schedulers.Schedulers
import topup2.TopUpViewModel
import ui.widgets.EditTextTextChangeObservable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class TopUpFragment : BaseFragment() {

    val binding by viewBindingFragment(FragmentTopupBinding::bind)

    override fun getLayoutRes(): Int = R.layout.fragment_topup

    override fun getScreenEvent(): AnalyticsEvent2? = AnalyticsEvent2.CardTopUpEvent.INSTANCE

    /**
     * Scoped to the host activity, so flags such as shouldCountLimitationDisplay outlive this
     * fragment's view and are shared with the activity's other fragments.
     */
    val viewModel: TopUpViewModel by activityViewModels()

    val navigationViewModel by navArgs<TopUpFragmentArgs>()

    override fun onScreenEnter() {
        val title = getString(R.string.top_up_card_title)
        // The listener returns true for every item, so any menu click counts as handled, not only
        // feeWarning.
        setupFragmentToolbar(title, menuListener = { item ->
            if (item.itemId == R.id.feeWarning) {
                showFeeWarning()
                analytics.track(AnalyticsEvent.CardTopUpInfoTapEvent.INSTANCE)
            }
            true
        }, menuId = R.menu.menu_card_topup)
    }

    /**
     * A null argument falls back to a label with "--" in place of the number; the call also hides
     * the spinner and the error text, which settles the pending state set by amountChanged.
     */
    fun setFeeAndTotal(fee: SpannableString?, total: SpannableString?) = with(binding) {
        errorMessageText.visibility = View.GONE
        transactionFee.visibility = View.VISIBLE
        transactionFee.text = fee ?: getString(R.string.top_up_amount_fee_label, "--")
        totalTransactionAmount.visibility = View.VISIBLE
        totalTransactionAmount.text = total ?: getString(R.string.top_up_total_amount_label, "--")
        transactionFeeProgress.visibility = View.GONE
    }

    /**
     * Each typed change: a non-empty amount (not starting with '0') shows the fee spinner and hides fee, total
     * and error until the check answers; an empty one clears fee and total. The pay button waits for the check.
     */
    private fun amountChanged(sequence: CharSequence) = with(binding) {
        // "25" shows the spinner, while "" or "05" take the else branch and reset fee and total to
        // "--".
        if (sequence.isNotEmpty() && !sequence.startsWith('0')) {
            transactionFeeProgress.visibility = View.VISIBLE
            transactionFee.visibility = View.INVISIBLE
            totalTransactionAmount.visibility = View.INVISIBLE
            errorMessageText.visibility = View.GONE
        } else {
            setFeeAndTotal(null, null)
        }
        // Runs for every change, whatever branch was taken.
        payButton.isEnabled = false
    }

    private val windowFocusListener = TopUpFocusListener(this)

    override fun onPause() {
        super.onPause()
        // Paired with the add at the end of onResume, so the focus listener is registered only
        // while the fragment is resumed.
        view?.viewTreeObserver?.removeOnWindowFocusChangeListener(windowFocusListener)
    }

    override fun onResume() {
        super.onResume()

        binding.savedCards.root.setOnClickListener(TopUpClickListener(this, 0))
        // onResume can run many times for one view, and without this removal each pass would add
        // another observer to the same LiveData.
        viewModel.selectedCardLiveData.removeObservers(viewLifecycleOwner)
        viewModel.selectedCardLiveData.observe(viewLifecycleOwner, TopUpObserver(this, 0))

        viewModel.cardsLiveData.removeObservers(viewLifecycleOwner)
        viewModel.cardsLiveData.observe(viewLifecycleOwner, TopUpObserver(this, 1))
        viewModel.depositStateLiveData.removeObservers(viewLifecycleOwner)
        viewModel.depositStateLiveData.observe(viewLifecycleOwner, TopUpObserver(this, 2))
        // Called on every resume, so the preferred funding source is fetched again after each
        // return to the screen.
        viewModel.fetchPreferredFundingSource()
        view?.viewTreeObserver?.addOnWindowFocusChangeListener(windowFocusListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            showKeyboard(accountBalance)
            topUpButton.setOnClickListener(TopUpClickListener(this@TopUpFragment, 1))
            setFeeAndTotal(null, null)

            activity?.run {
                // Inside activity?.run, this is the activity, which serves as the context for the
                // colour lookup.
                transactionFeeProgress.indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary))

                // Observed before the stream is wired up. In the stream, doOnNext sits before
                // debounce, so the spinner reacts to each keystroke while validation waits for a
                // 300 ms pause, and switchMapSingle drops a pending validation once a newer amount
                // arrives.
                viewModel.amountLiveData.observe(viewLifecycleOwner, TopUpObserver(this@TopUpFragment, 3))

                // Typed amounts are debounced and handed to the view model, which publishes into amountLiveData
                viewModel.observeLiveData(
                    EditTextTextChangeObservable(accountBalance)
                        .doOnNext { amountChanged(it) }
                        .debounce(300, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .map { it.toString() }
                        .switchMapSingle(viewModel::validateAmount),
                    viewModel.amountLiveData
                )
            }

            // The extra is read as a double and truncated, so 25.7 becomes "25", and the cursor
            // goes to index 2, the end of the text.
            if (requireActivity().intent.hasExtra("amount")) {
                val amount = requireActivity().intent.getDoubleExtra("amount", 0.0)
                val value = amount.toInt()
                binding.accountBalance.setText("$value")
                binding.accountBalance.setSelection("$value".length)
            }
        }
        binding.accountBalanceTicker.run {
            typeface = ResourcesCompat.getFont(context, R.font.america_standard_regular)
            setAnimationInterpolator(AccelerateDecelerateInterpolator())
            setAnimateMeasurementChange(true)
            addAnimatorListener(BalanceAnimatorListener(binding, this@TopUpFragment, this))
        }
        binding.quickInputList.run {
            // Comma-separated config such as "10, 25,x,50" yields [10, 25, 50], because trim
            // handles spaces and non-integers are dropped; each value is shown as "$10" and so on.
            val amounts = viewModel.remoteConfig.getString("preset_topup_amounts")
                .split(',')
                .mapNotNull { it.trim().toIntOrNull() }
                .toIntArray()

            setItems(
                amounts.map { "$${it}" },
                BalanceTickerUpdater(
                    this@TopUpFragment,
                    amounts
                ) as (String, Int) -> Unit
            )
        }

        (activity as? BaseActivity)?.run {
            // Runs in the view lifecycle scope, so collection stops when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                KeyboardStatusCollector(this@TopUpFragment,this@run).collect()
            }
        }

        // The menu holding the feeWarning item is enabled only when the warning applies.
        if (viewModel.showForeignFeeWarning) {
            setHasOptionsMenu(true)
            // Auto-show needs the dialog not yet shown in this view model, no restored state, and
            // a display count above the successful-transaction count: 3 against 2 shows it, 2
            // against 2 does not.
            if (
                viewModel.showForeignFeeWarning
                && !viewModel.shouldCountLimitationDisplay
                && viewModel.temporaryLimitationsDisplayCount > viewModel.topupPreferences.foreignFeeSuccessfulTransactionCount
                && savedInstanceState == null
            ) {
                showFeeWarning()
            }
        }
    }

    /**
     * The tag matches the one passed in showFeeWarning, so dismissing that dialog sends the
     * dismissal event.
     */
    override fun createScreen(name: String): ActionCallback = when (name) {
        "FeeWarningDialog" -> DialogButtonsConfig(
            null, null, { analytics.track(AnalyticsEvent.ForeignFeeDialogDismissedEvent.INSTANCE) }, null, 1 or 2 or 8
        )
        else -> super.createScreen(name)
    }

    fun showFeeWarning() {
        // The maximum comes from remote config and is formatted with its currency for the dialog
        // text.
        val maxAmount = Money(viewModel.remoteConfig.getDouble("max_top_up_amount")).formatWithCurrency(true)
        showSimpleDialog(
            title = getString(R.string.top_up_fee_warning_title),
            message = getString(R.string.top_up_fee_warning_text, maxAmount),
            positiveButtonLabel = getString(R.string.top_up_fee_warning_button),
            tag = "FeeWarningDialog",
            analyticsEvent = AnalyticsEvent2.ForeignTransactionFeeEvent.INSTANCE
        )
        // Set after the dialog is requested, which blocks the automatic display in onViewCreated
        // for as long as this view model lives.
        viewModel.shouldCountLimitationDisplay = true
    }
}
