/*
 * Shows the membership screen as a list driven by MyMembershipController, whose items come from
 * the activity-scoped MyMembershipViewModel's membershipItems. The four lambdas given to the
 * controller handle benefit taps, card or renewal taps, the unlock-feature card and the cancel
 * button, mostly by tracking analytics and then navigating or opening a dialog. Each dialog is
 * opened with a tag, and createScreen later returns that tag's button actions. onStart shows a
 * progress bar and starts three refreshes; the items observer hides it and pushes the list. Scroll
 * callbacks toggle header and app-bar state in the shared view model, updating it only when a
 * scroll threshold is crossed.
 */
package com.fenravex.android.membership.mymembership

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.ActionCallback
import app.callback.DialogButtonsConfig
import app.core.applyInsetsPadding
import app.encoding.showSimpleDialog
import app.remittance.openIntercomMessenger
import app.membership.ActionMyMembershipFragmentToPromotionFeatureFragment
import app.membership.MyMembershipContinuingBottomSheet
import app.membership.MyMembershipScrollListener
import app.membership.MyMembershipState
import app.membership.MyMembershipViewModel
import app.nav.support.navigateToDirection
import app.ui.ProgressBarHelper
import app.ui.setupFragmentToolbar
import app.ui.viewBindingFragment
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.account.addnewcard.AddCardOrigination
import com.fenravex.android.account.addnewcard.AddNewCardActivity
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentMyMembershipBinding
import com.fenravex.android.kyc.KycActivity
import com.fenravex.android.kyc.status.KycStatusActivity
import com.fenravex.android.membership.renewal.MembershipRenewalActivity
import com.fenravex.android.membership.renewal.Origination
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeature
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency

class MyMembershipFragment : BaseFragment() {

    private val binding: FragmentMyMembershipBinding by viewBindingFragment(FragmentMyMembershipBinding::bind)

    /**
     * Scoped to the activity, so the header and app-bar state set here is shared with other users
     * of the same view model in that activity.
     */
    private val viewModel: MyMembershipViewModel by activityViewModels()

    private val controller = MyMembershipController(
        {
            // Maps the tapped feature to an analytics label; any feature type not listed is
            // tracked with an empty label.
            analytics.track(
                AnalyticsEvent.MembershipBenefitTapEvent(
                    when (it.featureType) {
                        SubscriptionFeature.FeatureType.MajorityAccount -> "ACME account"
                        SubscriptionFeature.FeatureType.MisaRex -> "Mobile top-ups"
                        SubscriptionFeature.FeatureType.InternationalCalls -> "International calls"
                        SubscriptionFeature.FeatureType.DebitCard -> "VISA Debit Card"
                        SubscriptionFeature.FeatureType.PersonalizedAdvisors -> "Personalized advisors"
                        SubscriptionFeature.FeatureType.MoneyTransfer -> "Send Money"
                        SubscriptionFeature.FeatureType.LocalCommunity -> "Community"
                        else -> ""
                    }
                )
            )
            // Puts the header and app bar in the same state the scroll handlers set when the list
            // is back at the top, before leaving for the feature screen.
            viewModel.setHeaderActive(false)
            viewModel.setAppBarState(0f, false)
            navigateToDirection(ActionMyMembershipFragmentToPromotionFeatureFragment(it))
        },
        { cta, card, balance ->
            if (cta == MembershipState.INACTIVE) {
                startActivity(
                    MembershipRenewalActivity.createIntent(
                        context = requireContext(),
                        origination = Origination.MY_MEMBERSHIP
                    )
                )
            } else if (card != null) {
                analytics.track(AnalyticsEvent.MembershipCardInfoTapEvent.INSTANCE)
                analytics.track(AnalyticsEvent2.CardInformationPanelEvent.INSTANCE)
                val title: String
                val body: String
                when (cta) {
                    MembershipState.MEMBERSHIP -> {
                        title = getString(R.string.my_membership_info_panel_active_title)
                        // A null balance returns without showing a dialog, though both analytics
                        // events above have already been tracked.
                        body = getString(
                            R.string.my_membership_info_panel_active_message,
                            balance?.formatWithCurrency() ?: return@MyMembershipController
                        )
                    }
                    MembershipState.FREE_TRIAL -> {
                        title = getString(R.string.my_membership_info_panel_free_trial_title)
                        body = getString(
                            R.string.my_membership_info_panel_free_trial_message,
                            balance?.formatWithCurrency() ?: return@MyMembershipController
                        )
                    }
                    else -> return@MyMembershipController
                }
                val positive = getString(R.string.my_membership_info_panel_positive_button)
                val negative = getString(R.string.my_membership_info_panel_negative_button)
                // The "info_dialog" tag must match the branch in createScreen that supplies this
                // dialog's button actions.
                showSimpleDialog(
                    title,
                    body,
                    positiveButtonLabel = positive,
                    negativeButtonLabel = negative,
                    tag = "info_dialog"
                )
            } else {
                startActivity(
                    AddNewCardActivity.createIntent(
                        requireContext(),
                        AddCardOrigination.Membership.instance
                    )
                )
            }
        },
        { state, interactionType ->
            if (state == MyMembershipState.ActionState.NoAction.INSTANCE) {
                when (interactionType) {
                    MembershipEvent.Click -> {
                        analytics.track(AnalyticsEvent.UnlockNewFeatureCardEvent.INSTANCE)
                        // Already verified users see their KYC status, and everyone else starts
                        // KYC.
                        if (viewModel.kycRepository.getCurrentKycInfo().isVerified())
                            startActivity(KycStatusActivity.createIntent(requireActivity()))
                        else startActivity(KycActivity.createIntent(requireActivity()))
                    }
                    MembershipEvent.Close -> {
                        // The flag is stored before the refresh so that the rebuilt item list no
                        // longer contains the unlock card.
                        viewModel.membershipPreferences.shouldShowUnlockNewFeaturesCardInMembership = false
                        viewModel.refreshMembershipItems()
                    }
                }
            }
        },
        {
            // Opens the cancel dialog, whose buttons come from the "cancel_membership" branch of
            // createScreen.
            analytics.track(AnalyticsEvent.MembershipCancelTapEvent.INSTANCE)
            analytics.track(AnalyticsEvent2.CancelMembershipPanelEvent.INSTANCE)
            val title = getString(R.string.my_membership_cancel_membership_title)
            val body = getString(R.string.my_membership_cancel_membership_message)
            val positive = getString(R.string.my_membership_cancel_membership_positive_button)
            val negative = getString(R.string.my_membership_cancel_membership_negative_button)
            showSimpleDialog(
                title,
                body,
                positiveButtonLabel = positive,
                negativeButtonLabel = negative,
                tag = "cancel_membership"
            )
        }
    )

    /**
     * Remember which side of each scroll threshold the list was last on, so the view model is
     * updated only when a threshold is crossed, not on every scroll event.
     */
    private var isPastFirstItem = false
    private var isScrolled = false

    private var toolbar: Toolbar? = null

    override fun onScreenEnter() {
        // The debug menu is inflated only in debug builds, and its taps are routed to
        // onOptionsItemSelected.
        toolbar = setupFragmentToolbar(
            menuId = if (buildConfiguration.isDebugBuild) R.menu.menu_debug_mymembership else null,
            menuListener = ::onOptionsItemSelected
        )
    }

    override fun onViewReady() {
        binding.bottomGradient.applyInsetsPadding(bottom = true)
    }

    /**
     * Example: when the first visible position goes from 0 to 1, the header is switched off; when
     * it returns to 0, the header is set to inverseActive. Between these transitions, only the
     * scroll offset is checked.
     */
    fun onListScrolled(recyclerView: RecyclerView, inverseActive: Boolean) {
        if (!isPastFirstItem
            && (recyclerView.layoutManager as LinearLayoutManager)
                .findFirstVisibleItemPosition() > 0
        ) {
            isPastFirstItem = true
            viewModel.setHeaderActive(false)
        } else if (isPastFirstItem
            && (recyclerView.layoutManager as LinearLayoutManager)
                .findFirstVisibleItemPosition() == 0
        ) {
            isPastFirstItem = false
            // postValue queues the update for the main thread rather than applying it at once.
            viewModel.headerActive.postValue(inverseActive)
        } else {
            onScrollOffsetChanged(recyclerView, inverseActive)
        }
    }

    private fun onScrollOffsetChanged(recyclerView: RecyclerView, inverseActive: Boolean) {
        // Example: an offset going from 0 to 8 sets the app bar to 0.2f, and returning to 0 sets
        // it to 0f; further non-zero offsets change nothing.
        if (!isScrolled && recyclerView.computeVerticalScrollOffset() > 0) {
            isScrolled = true
            viewModel.setAppBarState(
                0.2f,
                isPastFirstItem && inverseActive || inverseActive
            )
        } else if (isScrolled && recyclerView.computeVerticalScrollOffset() == 0) {
            isScrolled = false
            viewModel.setAppBarState(0f, inverseActive)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == android.R.id.home -> {
                findNavController().navigateUp()
                true
            }
            // Test country items act as a checked group; the checked one is read back when a fake
            // state is chosen below.
            item.groupId == R.id.testCountryGroup -> {
                item.isChecked = true
                true
            }
            // Items that own a submenu only open it, so they are left to the base handling.
            item.hasSubMenu() -> super.onOptionsItemSelected(item)
            else -> {
                // Debug menu: simulate a membership state for the checked test country
                val testItem = toolbar?.menu?.findItem(R.id.test) ?: return false
                // The !! operators and first throw if the test menu lacks these submenus or if no
                // country is checked.
                val countryMenu = testItem.subMenu!!.findItem(R.id.testCountry).subMenu!!
                val country = countryMenu.children.first { it.isChecked }.title.toString()
                // The "Neutral" entry is passed on as an empty country string.
                val finalCountry = if (country == "Neutral") "" else country
                // Across these items, the first flag is false only for inactive, the third is true
                // only for the has-card cases, and the fourth is true only for free trial.
                when (item.itemId) {
                    R.id.freeTrialHasCard ->
                        viewModel.setFakeData(true, finalCountry, true, true)
                    R.id.freeTrialNoCard ->
                        viewModel.setFakeData(true, finalCountry, false, true)
                    R.id.inactive ->
                        viewModel.setFakeData(false, finalCountry, false, false)
                    R.id.membershipHasCard ->
                        viewModel.setFakeData(true, finalCountry, true, false)
                    R.id.membershipNoCard ->
                        viewModel.setFakeData(true, finalCountry, false, false)
                }
                true
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The progress bar stays visible until membershipItems next emits to the observer in
        // onViewCreated.
        ProgressBarHelper.showProgressBar(this)
        // Each refresh runs in its own launch, so the three requests proceed independently of one
        // another.
        viewModel.launch {
            viewModel.refreshPromotionDetails()
        }
        viewModel.launch {
            viewModel.refreshUserProfile()
        }
        viewModel.launch {
            viewModel.getSavedCardAccounts()
        }
        analytics.track(AnalyticsEvent2.MyMembershipEvent.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is attached before observing, so the first emission has somewhere to
        // render.
        binding.recyclerView.setController(controller)
        viewModel.membershipItems.observe(viewLifecycleOwner) { items ->
            ProgressBarHelper.hideProgressBar(this)
            controller.setData(items)
        }
        binding.recyclerView.addOnScrollListener(MyMembershipScrollListener(this, true))
        // The fragment can outlive its view, so the offset flag is reset for the new list, which
        // starts at the top.
        isScrolled = false
    }

    override fun createScreen(tag: String): ActionCallback {
        // Returns the button actions for a dialog shown earlier with the same tag; in both
        // dialogs, the first action tracks true and the second tracks false.
        return when (tag) {
            "cancel_membership" -> {
                DialogButtonsConfig(
                    {
                        analytics.track(AnalyticsEvent.CancelMembershipTapEvent(true))
                        // Confirming the cancel dialog opens the continuing-membership bottom
                        // sheet as a child of this fragment.
                        MyMembershipContinuingBottomSheet().show(childFragmentManager, "continuing_membership")
                    },
                    {
                        analytics.track(AnalyticsEvent.CancelMembershipTapEvent(false))
                        // The other cancel button opens the Intercom messenger with the
                        // cancel-membership support origin.
                        openIntercomMessenger(AnalyticsEvent2.SupportEvent.SupportOrigination.MY_MEMBERSHIP_CANCEL_MEMBERSHIP)
                    }, null, null, 12
                )
            }
            "info_dialog" -> {
                DialogButtonsConfig(
                    {
                        analytics.track(AnalyticsEvent.CardInformationTapEvent(true))
                        // Opens the account payment methods screen so the user can manage the card
                        // described in the dialog.
                        navigateToDirection(ActionOnlyNavDirections(R.id.action_myMembershipFragment_to_accountPaymentMethodsActivity))
                    },
                    {
                        analytics.track(AnalyticsEvent.CardInformationTapEvent(false))
                    }, null, null, 12
                )
            }
            else -> super.createScreen(tag)
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_my_membership
}
