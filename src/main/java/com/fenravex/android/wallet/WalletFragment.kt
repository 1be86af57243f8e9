package com.fenravex.android.wallet

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import app.architecture.AppConfigSource
import app.architecture.PasscodeIntentContract
import app.architecture.PasscodeResult
import app.contentcard.BrazeCard
import app.contentcard.BrazeContentCardsRepository
import app.contentcard.KycContentCard
import app.contentcard.KycStatusContentCard
import app.contentcard.MembershipContentCard
import app.contentcard.ShippingContentCard
import app.contentcard.WalletContentCard
import app.di.ServiceMessagesDetailsArgs
import app.ui.util.handleNavigation
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.architecture.passcode.PasscodeReason
import com.fenravex.android.card.activation.CardActivationActivity
import com.fenravex.android.card.order.OrderPhysicalCardActivity
import com.fenravex.android.proposition.MembershipPropositionActivity
import passcode2.KycState
import app.callback.ActionCallback
import app.callback.DialogButtonsConfig
import app.collections.ErrorMessageMapper
import app.carousel.CarouselListener
import app.contentcard.ContentCard
import app.nav.support.navigateToDirection
import app.referral2.ReferralBonusCardDialogFragment
import app.topup.changecard.TopUpModal
import cardmanagement.CardNotReceivedDialog
import app.ui.viewBindingFragment
import app.util2.inject
import com.syrerel.android.R
import com.fenravex.android.TopUpOrigination
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentWalletBinding
import com.fenravex.android.kyc.KycActivity
import com.quavito.network.mapi.api.wallet.models.Money
import com.robinhood.ticker.TickerView
import discount.DiscountReviewViewModel
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import topup.TopUpBottomSheet
import topup.TopUpOriginationType
import wallet.ActionWalletToTopUp
import wallet.ActionWalletToTransactionDetails
import wallet.TransactionActions
import wallet.ViewEventListener
import wallet.WalletClickListener
import wallet.WalletItem
import wallet.WalletObserver
import wallet.WalletViewModel
import java.util.Locale

/**
 * The wallet tab: balance, the wallet items (content cards, transactions by day) and the buttons
 * to add money and to manage the card.
 */
class WalletFragment : BaseFragment(), CarouselListener, TransactionActions, ViewEventListener,
    TopUpBottomSheet.Listener {

    private val walletBinding by viewBindingFragment(FragmentWalletBinding::bind)

    private val viewModel: WalletViewModel by viewModels()

    /** Saves the member's answer to the discount survey; its result (the discount's details) picks the dialog that follows. */
    private val reviewViewModel: DiscountReviewViewModel by viewModels()

    /** The transaction of the last discount survey shown, which the member's answer is about. */
    private var surveyedTransactionId: String? = null

    /** The passcode asked for by the activate-card card: its card data starts the activation, and the wallet stays open. */
    private val activatePasscodeLauncher = registerForActivityResult(inject<PasscodeIntentContract>()) { state: KycState ->
        val cardData = (state as? PasscodeResult.PasscodeCardDataResult)?.cardDataAuthResult
        if (cardData != null) {
            analytics.track(AnalyticsEvent.UniversalCardActivateEvent.INSTANCE)
            startActivity(CardActivationActivity.Companion(null).createIntent(requireContext(), cardData))
        }
    }

    /** The Epoxy controller of the wallet items, built in onViewCreated. */
    lateinit var controller: WalletController

    override fun getLayoutRes(): Int = R.layout.fragment_wallet

    fun getBinding(): FragmentWalletBinding = walletBinding

    fun getWalletViewModel(): WalletViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.parseDeepLinkType(requireActivity().intent?.data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appConfig: AppConfigSource = inject()
        controller = WalletController(this, this, this, appConfig)
        walletBinding.transactions.setController(controller)
        walletBinding.topUpButton.setOnClickListener(WalletClickListener(this, 1))
        walletBinding.cardManagementButton.setOnClickListener(WalletClickListener(this, 0))
        viewModel.items.observe(viewLifecycleOwner, WalletObserver(this, 4))
        viewModel.discountedTransaction.observe(viewLifecycleOwner, WalletObserver(this, 1))
        // The survey's transaction, kept: the source turns null when the discounts come again while the survey shows.
        viewModel.discountedTransaction.observe(viewLifecycleOwner) { it?.let { surveyedTransactionId = it.transactionId } }
        viewModel.selectedTransaction.observe(viewLifecycleOwner, WalletObserver(this, 5))
        // The rating flag (a "Review" push), the card's top-up state (not blocked or stolen) and the card badge.
        viewModel.balanceLoading.observe(viewLifecycleOwner, WalletObserver(this, 2))
        viewModel.cardEnabled.observe(viewLifecycleOwner, WalletObserver(this, 6))
        viewModel.balanceHidden.observe(viewLifecycleOwner, WalletObserver(this, 7))
        // Updated terms to accept, and the saved survey answer.
        viewModel.isDialogShown.observe(viewLifecycleOwner, WalletObserver(this, 0))
        reviewViewModel.result.observe(viewLifecycleOwner, WalletObserver(this, 3))
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.balanceUpdates.collectLatest { showBalance(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.shouldShowWelcomeScreenFlow.distinctUntilChanged().collect { show ->
                if (show) startActivity(KycActivity.createWelcomeIntent(requireContext()))
            }
        }
    }

    /**
     * Shows a new balance: whole part, decimals (".50") and currency; the ticker rolls down for a
     * higher amount, up otherwise, and animates only when the amount changed. The shown amount is
     * kept as the spendable balance.
     */
    private fun showBalance(money: Money) {
        val spendableBalance = viewModel.getSpendableBalance()
        viewModel.walletPreferences.lastDisplayedBalance = money.amount
        val direction = if (money.amount > spendableBalance.amount) TickerView.ScrollingDirection.DOWN
        else TickerView.ScrollingDirection.UP
        walletBinding.balanceAmount.setPreferredScrollingDirection(direction)
        walletBinding.balanceDecimals.setPreferredScrollingDirection(direction)
        val animate = spendableBalance.amount != money.amount
        val parts = formatBalanceParts(money)
        walletBinding.balanceAmount.setText(parts.first(), animate)
        walletBinding.balanceDecimals.setText("." + parts.last(), animate)
        walletBinding.balanceCurrency.text = money.currencyId
        if (Build.VERSION.SDK_INT == 23) walletBinding.contentLayout.requestLayout()
    }

    /** Opens the "add money" sheet; the choice comes back to [onOptionSelected]. */
    fun showBottomSheet() {
        if (childFragmentManager.findFragmentByTag(TOP_UP_SHEET) == null) {
            TopUpBottomSheet.newInstance(TopUpOriginationType.GENERAL, null).show(childFragmentManager, TOP_UP_SHEET)
        }
    }

    override fun onOptionSelected(type: TopUpModal.Type2) {
        when (type) {
            TopUpModal.Type2.CARD_TOP_UP -> navigateToDirection(ActionWalletToTopUp(TopUpOrigination.WALLET_TAB))
            TopUpModal.Type2.BANK_DEPOSIT -> navigateToDirection(ActionOnlyNavDirections(R.id.action_walletFragment_to_bankDepositActivity))
            TopUpModal.Type2.CASH_DEPOSIT -> navigateToDirection(ActionOnlyNavDirections(R.id.action_walletFragment_to_cashDepositActivity))
            // Direct deposit is the early paycheck offer (the row's description is "Get paid early").
            TopUpModal.Type2.DIRECT_DEPOSIT -> navigateToDirection(ActionOnlyNavDirections(R.id.action_walletFragment_to_earlyPaycheck))
            TopUpModal.Type2.FINANCIAL_APPS -> navigateToDirection(ActionOnlyNavDirections(R.id.action_walletFragment_to_melneToEntryFragment))
            else -> Unit
        }
    }

    override fun onDismiss() = Unit

    /**
     * Either answer on the rating sheet clears its flag, so the sheet is shown once per "Review" push. An answer to the
     * discount survey ("did you get the discount?") goes to the review, its purchase under review until the result.
     */
    override fun createScreen(name: String): ActionCallback = when (name) {
        RATING_SHEET -> {
            val answered = { viewModel.walletPreferences.shouldDisplayRating = false }
            DialogButtonsConfig(answered, answered, null, null, 12)
        }
        DISCOUNT_SURVEY -> DialogButtonsConfig({ reviewDiscount(true) }, { reviewDiscount(false) }, null, null, 12)
        // The dialog that follows the answer, as on the purchase's details: the reviewed discount's page, or the discounts.
        DISCOUNT_NOT_GET -> DialogButtonsConfig({ ErrorMessageMapper.openUrl(requireContext(), reviewViewModel.result.value?.getOrNull()?.webUrl) }, null, null, null, 14)
        EXPLORE_MORE_DISCOUNTS -> DialogButtonsConfig({ ErrorMessageMapper.openDiscounts(requireContext(), null, 2) }, null, null, null, 14)
        else -> super.createScreen(name)
    }

    private fun reviewDiscount(gotDiscount: Boolean, surveyed: String? = surveyedTransactionId) {
        val transactionId = surveyed ?: return
        viewModel.dismissedIds.value = viewModel.dismissedIds.value.orEmpty() + transactionId
        reviewViewModel.reviewDiscountedTransaction(transactionId, gotDiscount)
    }

    /** Splits a balance into its whole and decimal parts, e.g. 12.5 -> ["12", "50"]. */
    fun formatBalanceParts(money: Money): List<String> =
        String.format(Locale.US, "%.2f", money.amount).split('.')

    override fun onTransactionSelected(str: String) {
        navigateToDirection(ActionWalletToTransactionDetails(str, false))
    }

    override fun onDiscountSelected(str: String) {
        navigateToDirection(ActionWalletToTransactionDetails(str, true))
    }

    /** The survey row's "no" answers as the survey dialog's does. */
    override fun onErrorShown(str: String) = reviewDiscount(false, str)

    /** The referral bonus card opens its steps; for a verified member the step left is to add money, which starts the membership. */
    override fun onViewState(info: WalletItem.ReferralBonusInfo) {
        ReferralBonusCardDialogFragment().apply {
            arguments = bundleOf(
                ReferralBonusCardDialogFragment.ARG_BONUS_AMOUNT to info.amount,
                ReferralBonusCardDialogFragment.ARG_EXPIRES_ON to info.expiresOn,
                ReferralBonusCardDialogFragment.ARG_IS_KYC_COMPLETED to info.isKycCompleted
            )
            onConfirm = { this@WalletFragment.showBottomSheet() }
        }.show(childFragmentManager, REFERRAL_BONUS_CARD)
    }

    override fun onCardSelected(i: Int, str: String) {
        viewModel.selectedPosition = i
    }

    /**
     * The carousel's cards act as on the screens that show them too: the activate-card card asks for the passcode
     * first, the order cards open the order, the verification cards the membership offer or KYC, a message its
     * details or link.
     */
    override fun onItemClick(contentCard: ContentCard, view: View) {
        when (contentCard) {
            is ShippingContentCard.ActivateContentCard,
            is ShippingContentCard.UniversalActivateContentCard -> activatePasscodeLauncher.launch(PasscodeReason.Disabled.INSTANCE)
            is WalletContentCard.OrderCardContentCard -> startActivity(OrderPhysicalCardActivity.newIntent(requireContext(), false))
            is WalletContentCard.OrderNewCardContentCard -> startActivity(OrderPhysicalCardActivity.newIntent(requireContext(), true))
            is KycContentCard.ContinueVerificationCard -> startActivity(MembershipPropositionActivity.createIntent(requireContext()))
            is KycContentCard.UnlockNewFeaturesCard -> startActivity(KycActivity.createIntent(requireContext()))
            is BrazeCard -> handleNavigation(this, contentCard, ServiceMessagesDetailsArgs(viewModel.sourceName, contentCard.typeName))
            else -> Unit
        }
    }

    /**
     * A card's icon: the close icon hides the card for good (its wallet flag, or Braze's card removed), as on the other
     * tabs; the activate-card card's support icon asks whether the card arrived, as on the card screen.
     */
    override fun onItemLongClick(contentCard: ContentCard, view: View) {
        val preferences = viewModel.walletPreferences
        when (contentCard) {
            is KycContentCard.UnlockNewFeaturesCard -> preferences.shouldShowUnlockNewFeaturesCardInWallet = false
            is MembershipContentCard.MembershipEndingCard -> preferences.shouldShowMembershipEndingCardInWallet = false
            is WalletContentCard.OrderCardContentCard,
            is WalletContentCard.OrderNewCardContentCard -> preferences.shouldShowOrderCardInWallet = false
            is KycStatusContentCard.KycStatusFailedCard -> preferences.shouldShowKycFailedCardInWallet = false
            is ShippingContentCard.ActivateContentCard -> return CardNotReceivedDialog().show(childFragmentManager, null)
            is BrazeCard -> if (contentCard.clickable) inject<BrazeContentCardsRepository>().run {
                removeCardById(contentCard.typeName)
                refresh()
            }
            else -> return
        }
        viewModel.buildItems()
    }

    companion object {
        private const val TOP_UP_SHEET = "topUpBottomSheet"
        private const val RATING_SHEET = "ratingDialog"
        private const val DISCOUNT_SURVEY = "discountSurvey"
        private const val DISCOUNT_NOT_GET = "discountNotGet"
        private const val EXPLORE_MORE_DISCOUNTS = "exploreMoreDiscounts"
        private const val REFERRAL_BONUS_CARD = "referralBonusCard"

        /** The fragment's delegated properties, as its Java helpers name them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = emptyArray()
    }
}
