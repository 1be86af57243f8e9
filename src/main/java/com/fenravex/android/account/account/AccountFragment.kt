/*
 * Shows the account tab as a list that the controller rebuilds from each emitted view-model state,
 * and routes taps to screens. Clicks on header, cards, actions and footer arrive through the
 * anonymous AccountItemListener and mostly become navigation directions. Content-card clicks and
 * carousel swipes arrive through this fragment's ContentCardListener and CarouselListener methods.
 * Invite copy and share clicks fetch a referral link first and pass it to a handler. Content cards
 * are refreshed on every resume and after every long click. An analytics event fires whenever a
 * state arrives with the order-card content card selected.
 */
package com.fenravex.android.account.account

import account2.AccountAction
import account2.AccountItemListener
import account2.AccountViewModel
import account2.ActionAccountFragmentToUploadDocumentActivity
import account2.CardItem
import account2.ReferralLinkCopyHandler
import account2.ReferralLinkShareHandler

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections

import app.carousel.CarouselListener
import app.ui.util.handleNavigation
import app.contentcard.BrazeCard
import app.contentcard.ContentCard
import app.contentcard.ContentCardListener
import app.contentcard.KycContentCard
import app.contentcard.WalletContentCard
import app.nav.support.navigateToDirection
import app.data.Result
import app.remittance.openIntercomIfAttached
import app.encoding.showErrorDialog
import app.ui.ProgressBarHelper
import app.ui.viewBindingFragment

import com.syrerel.android.R
import com.syrerel.android.uploaddocument.DocumentType
import com.syrerel.android.uploaddocument.NavStart
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.AnalyticsEvent2
import app.di.ServiceMessagesDetailsArgs
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.card.order.OrderPhysicalCardActivity
import com.fenravex.android.databinding.FragmentAccountBinding
import com.fenravex.android.kyc.KycActivity
import com.fenravex.android.kyc.status.KycStatusActivity
import com.fenravex.android.proposition.MembershipPropositionActivity
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralLink

class AccountFragment : BaseFragment(), ContentCardListener, CarouselListener {

    /**
     * Assigned in onActivityCreated; reading it before then throws because it is lateinit.
     */
    lateinit var clipboard: ClipboardManager

    private val binding by viewBindingFragment(FragmentAccountBinding::bind)

    private val screen = AnalyticsEvent2.AccountEvent.INSTANCE

    private val viewModel by viewModels<AccountViewModel>()

    /**
     * Built at construction with the item listener, plus this fragment as the second argument,
     * which supplies the content-card and carousel callbacks.
     */
    private val controller = AccountController(object : AccountItemListener {

        override fun onHeaderClick(view: View) {
            this@AccountFragment.navigateToDirection(ActionOnlyNavDirections(R.id.action_account_to_accountProfile))
        }

        override fun onCardClick(card: CardItem, view: View) {
            when (card) {

                is CardItem.AtmMap -> this@AccountFragment.navigateToDirection(ActionOnlyNavDirections(R.id.action_account_to_atmMapActivity))

                is CardItem.GetPaidEarly -> this@AccountFragment.navigateToDirection(ActionOnlyNavDirections(R.id.action_account_to_earlyPaycheck))

                is CardItem.Invite -> when (view.id) {
                    // Copy and share use the same fetch; only the handler that receives the
                    // ReferralLink differs. Any other view in the invite card opens the invite
                    // screen.
                    R.id.copyInviteLinkButton -> observeReferralLink(ReferralLinkCopyHandler(this@AccountFragment))
                    R.id.shareButton -> observeReferralLink(ReferralLinkShareHandler(this@AccountFragment))
                    else -> {
                        analytics.track(AnalyticsEvent.AccountGiftBoxTapEvent.INSTANCE)
                        this@AccountFragment.navigateToDirection(ActionOnlyNavDirections(R.id.action_accountFragment_to_inviteActivity))
                    }
                }

                is CardItem.Help -> openIntercomIfAttached(
                    this@AccountFragment,
                    AnalyticsEvent2.SupportEvent.SupportOrigination.ACCOUNT_TAB
                )
            }
        }

        override fun onActionClick(action: AccountAction, view: View) {
            when (action) {

                is AccountAction.CardAccount -> {
                    this@AccountFragment.navigateToDirection(ActionOnlyNavDirections(R.id.action_accountFragment_to_cardManagementActivity))
                }

                // These are fixed singleton actions. AccountActionNone opens membership,
                // AccountActionHelp opens payment methods and AccountActionInvite opens settings.
                AccountAction.AccountActionNone.INSTANCE -> {
                    this@AccountFragment.navigateToDirection(ActionOnlyNavDirections(R.id.action_account_to_myMembershipActivity))
                }

                AccountAction.AccountActionHelp.INSTANCE -> {
                    this@AccountFragment.navigateToDirection(ActionOnlyNavDirections(R.id.action_account_to_accountPaymentMethods))
                }

                AccountAction.AccountActionInvite.INSTANCE -> {
                    this@AccountFragment.navigateToDirection(ActionOnlyNavDirections(R.id.action_account_to_accountSettings))
                }
            }
        }

        // Starts document upload for address verification at its introduction step.
        override fun onFooterClick(view: View) {
            this@AccountFragment.navigateToDirection(
                ActionAccountFragmentToUploadDocumentActivity(
                    DocumentType.AddressVerification,
                    NavStart.Introduction
                )
            )
        }
    }, this)

    /**
     * The observer is tied to the view lifecycle, so it is dropped when the view is destroyed.
     * Only Success and Failure act; any other Result is ignored, so no dialog appears for it.
     */
    private fun observeReferralLink(onLink: (ReferralLink) -> Unit) {
        viewModel.fetchInviteLink().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> onLink(result.data)
                is Result.Failure -> showErrorDialog(result.error)
                else -> Unit
            }
        }
    }

    override fun onCardSelected(index: Int, selectedCardId: String) {
        analytics.track(AnalyticsEvent.SwipeContentCardEvent.INSTANCE)
    }

    override fun onItemClick(contentCard: ContentCard, view: View) {
        when (contentCard) {

            is WalletContentCard.OrderCardContentCard -> {
                analytics.track(AnalyticsEvent.OrderCardAccountLearnMoreEvent.INSTANCE)
                startActivity(OrderPhysicalCardActivity.newIntent(this.requireContext(), false))
            }

            is KycContentCard.UnlockNewFeaturesCard -> {
                analytics.track(AnalyticsEvent.UnlockNewFeatureCardEvent.INSTANCE)
                // A null kycState, such as one not yet loaded, fails the == true test and opens
                // KycActivity, not the status screen.
                if (viewModel.kycState.value?.isPendingReview() == true) {
                    startActivity(KycStatusActivity.createIntent(requireActivity()))
                } else {
                    startActivity(KycActivity.createIntent(requireActivity()))
                }
            }

            is KycContentCard.StartFreeTrialCard -> {
                startActivity(MembershipPropositionActivity.createIntent(requireContext()))
            }

            is BrazeCard -> handleNavigation(
                this,
                contentCard,
                ServiceMessagesDetailsArgs(
                    viewModel.accountKey,
                    contentCard.typeName
                )
            )
            else -> {
                // no-op
            }
        }
    }

    /**
     * A long click hides the unlock-features card through a stored preference, or removes a
     * clickable Braze card by its typeName. Other cards are left as they are.
     */
    override fun onItemLongClick(contentCard: ContentCard, view: View) {
        when (contentCard) {

            is KycContentCard.UnlockNewFeaturesCard -> viewModel.accountPreferences.shouldShowUnlockNewFeaturesCardInAccount = false

            is BrazeCard -> {
                if (contentCard.clickable) viewModel.contentCardsRepository.removeCardById(contentCard.typeName)
            }
        }
        // Runs for every long-clicked card so the list reflects any preference change or removal.
        viewModel.contentCardsRepository.refresh()
    }

    override fun getScreenEvent(): AnalyticsEvent2 {
        return screen
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The clipboard is taken from the application context, so it holds no reference to the
        // activity.
        clipboard = requireContext().applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on each resume, so cards changed elsewhere appear on return.
        viewModel.contentCardsRepository.refresh()
    }

    override fun getLayoutRes() = R.layout.fragment_account

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress bar stays until the first state emission hides it.
        ProgressBarHelper.showProgressBar(this)
        binding.recyclerView.setController(controller)
        viewModel.state.observe(viewLifecycleOwner) { state ->
            ProgressBarHelper.hideProgressBar(this)
            controller.setData(state)
            // The order-card content card on show is tracked.
            val carousel = state.contentCards
            // getOrNull yields null when the index is out of range. For example, zero cards with
            // index 0 gives null and nothing is tracked. The event fires again on each emission
            // while the order card stays selected.
            if (carousel.contentCards.getOrNull(carousel.selectedCarouselItemIndex) is WalletContentCard.OrderCardContentCard) {
                analytics.track(AnalyticsEvent2.OrderCardAccountEvent.INSTANCE)
            }
        }
    }
}
