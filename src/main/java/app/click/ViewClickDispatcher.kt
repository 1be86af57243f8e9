/*
 * Routes clicks from many screens and list models through one View.OnClickListener. Each
 * constructor pairs its owner with a fixed code, and onClick switches on that code, casts target
 * back to the owner's type and runs that owner's action. Some actions finish or return from an
 * activity, clear search text, or track analytics and navigate. One launches a coroutine, and most
 * call a listener stored on the model. Both fields are fixed at construction, so one instance
 * always does the same thing.
 */
package app.click

import app.activation.CreatePinCoroutine
import app.community.CommunityListener
import app.community.MultiTypeCardModel
import app.community3.ClickCallback
import app.community3.CommunityCardModel
import app.community3.CommunityCarouselItemModel
import app.community3.CommunityCarouselModel
import app.community3.CommunityCategoryModel
import app.community3.CommunityContentModel
import app.data.Result
import app.image.ImageLoader
import app.image.SecondVariantMarker
import app.image.ThirdVariantMarker
import app.menu.MultiTypeItemModel
import app.nav.support.navigateToAction
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.calling.postcall.PostCallActivity
import com.fenravex.android.calling.search.SearchActivity
import com.fenravex.android.card.activation.CardActivationSuccessFragment
import com.fenravex.android.card.activation.cardprovider.i2c.I2cCardProviderController
import com.fenravex.android.card.order.OrderPhysicalCardInformationFragment
import com.fenravex.android.card.order.OrderPhysicalCardShippedFragment
import com.fenravex.android.community.home.CommunityHomeFragment
import com.fenravex.android.launcher.LauncherActivity
import com.quavito.network.mapi.api.user.models.UserProfile
import debugtools.createuser.FabHolder
import android.app.ActivityOptions
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.view.isVisible

// One click listener shared by many owners; `kind` selects which owner's action runs.
// The marker parameters only tell apart constructors that take the same owner type.
class ViewClickDispatcher private constructor(@JvmField val kind: Int, @JvmField val target: Any) :
    View.OnClickListener {
    /**
     * Codes must stay in step with the branches in onClick; for example, a carousel item gives
     * kind 23, so a click calls its clickListener.
     */
    constructor(owner: CommunityCarouselItemModel) : this(23, owner)
    constructor(owner: CommunityListener) : this(16, owner)
    /**
     * Code 29 has no branch of its own and reaches the else branch; no other constructor produces
     * a code that falls through to it.
     */
    constructor(owner: MultiTypeItemModel) : this(29, owner)
    constructor(owner: FabHolder) : this(15, owner)
    constructor(owner: MultiTypeCardModel) : this(17, owner)
    constructor(owner: CommunityContentModel) : this(26, owner)
    constructor(owner: CommunityCardModel) : this(22, owner)
    constructor(owner: CardActivationSuccessFragment) : this(11, owner)
    /**
     * The marker is never read, so passing null still selects code 21. Onclick then calls extra as
     * a two-argument function instead of a one-argument one taking the view.
     */
    constructor(owner: MultiTypeCardModel, marker: SecondVariantMarker?) : this(21, owner)
    constructor(owner: SearchActivity) : this(10, owner)
    /**
     * Codes 26, 27 and 28 all call the same listener with the view.
     */
    constructor(owner: CommunityContentModel, marker: SecondVariantMarker?) : this(27, owner)
    constructor(owner: OrderPhysicalCardShippedFragment) : this(19, owner)
    constructor(owner: CommunityContentModel, marker: ThirdVariantMarker?) : this(28, owner)
    constructor(owner: CommunityCategoryModel) : this(25, owner)
    constructor(owner: CommunityHomeFragment) : this(20, owner)
    constructor(owner: CommunityCarouselModel) : this(24, owner)
    constructor(owner: I2cCardProviderController) : this(12, owner)
    constructor(owner: OrderPhysicalCardInformationFragment) : this(18, owner)
    constructor(owner: PostCallActivity) : this(9, owner)
    /**
     * The cast of target always matches, because the private constructor is only reached through
     * the typed constructors above.
     */
    override fun onClick(view: View) {
        when (kind) {
            // 0 to 4 (ListenerFragment, ButtonFragment, ActionFragment rows) moved into the rows' bind methods.
            // 5 (ConnectivityErrorReconnectActivity) moved into ConnectivityErrorReconnectActivity.reconnect().
            // 6 and 7 (ConnectionTypesHelpFragment, TravelModeHelpFragment) moved into their onCloseClicked().
            // 8 (CallTabFragment's search) moved into calltab/CallTabFragmentObserver; 14 (CardNotReceivedDialog)
            // into the dialog.

            9 -> (target as PostCallActivity).run {
                returnToTaskAndFinish()
            }

            // Only the text is cleared; the activity stays open.
            10 -> (target as SearchActivity).run {
                binding.searchInput.text.clear()
            }

            // The safe call makes the click do nothing when the fragment has no activity.
            11 -> (target as CardActivationSuccessFragment).run {
                activity?.finish()
            }

            // The button is disabled and the progress layout shown before the PIN coroutine
            // starts, so the screen reflects the pending work while it runs.
            12 -> (target as I2cCardProviderController).run {
                binding.continueButton.isEnabled = false
                binding.progressBarLayout.isVisible = true
                // The controller itself is passed to the coroutine along with null, and the scope
                // comes from the view lifecycle owner.
                ImageLoader.scopeFor(viewLifecycleOwner).launch(CreatePinCoroutine(this, null))
            }

            // 13 (BankDetailsFragment) moved into its share button's listener.

            15 -> (target as FabHolder).run {
                (listener as Function1<View, Unit>).invoke(view)
            }

            // The model's listener receives the clicked view.
            16 -> (target as CommunityListener).listener.invoke(view)
            // extra must hold a function of one argument, or the cast fails at click time.
            17 -> (target as MultiTypeCardModel).run {
                (extra as Function1<View, Unit>).invoke(view)
            }

            18 -> (target as OrderPhysicalCardInformationFragment).run {
                // The event is tracked before navigating, so it is recorded even if navigation
                // leaves this screen.
                analytics.track(AnalyticsEvent.OrderCardTapButtonEvent)
                navigateToAction(R.id.action_information_to_address)
            }

            19 -> (target as OrderPhysicalCardShippedFragment).run {
                analytics.track(AnalyticsEvent.OrderedCardInfoTapEvent)
                activity?.finish()
            }

            // The fragment does no work itself and hands the click to its view model.
            20 -> (target as CommunityHomeFragment).run {
                viewModel.onButtonClicked()
            }

            // The function gets the card's contentType and null, never the view, and its result is
            // dropped.
            21 -> (target as MultiTypeCardModel).run {
                (extra as Function2<Any?, Any?, Any?>).invoke(contentType, null)
            }

            22 -> (target as CommunityCardModel).listener.invoke(view)
            23 -> (target as CommunityCarouselItemModel).clickListener.invoke(view)
            // Carousels use their see-all listener, unlike items, which use clickListener.
            24 -> (target as CommunityCarouselModel).seeAllButtonClickListener.invoke(view)
            25 -> (target as CommunityCategoryModel).run {
                listener.invoke(view)
            }

            26 -> (target as CommunityContentModel).listener.invoke(view)
            27 -> (target as CommunityContentModel).listener.invoke(view)
            28 -> (target as CommunityContentModel).listener.invoke(view)
            else -> (target as MultiTypeItemModel).run {
                (listener as ClickCallback).onClicked()
            }
        }
    }
}
