/*
 * Turns clicks into screen-specific actions through one View.OnClickListener type. Each secondary
 * constructor takes the fragment, activity, holder or callback it serves and builds a lambda for
 * the private primary constructor, and onClick runs that lambda with the clicked view. The lambdas
 * read state from their target, such as view models, bindings, analytics and launchers, at click
 * time rather than at construction. So the target must still be attached when the click arrives,
 * or calls like requireContext can throw.
 */
package app.signup

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import app.bankdeposit.AccountListAdapter
import app.bankdeposit.BankDepositAddBankLinkEventHandler
import app.di.CommercialQuestionAction
import app.nav.support.navigateToAction
import app.nav.support.navigateToDirection
import app.ui.common.ListenerHolder
import app.ui.items.ItemClickHolder
import app.ui.misc.BlacklistedPhoneNumberFragment
import app.ui.models.ClickableRowModel
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.TopUpOrigination
import com.fenravex.android.membership.renewal.MembershipRenewalActivity
import com.fenravex.android.signup.EnterSmsCodeFragment
import com.fenravex.android.signup.commercial.CommercialCountryFragment
import com.fenravex.android.signup.commercial.CommercialQuestionsActivity
import com.fenravex.android.signup.commercial.CommercialStateFragment
import com.fenravex.android.signup.commercial.Question
import com.fenravex.android.signup.landing.WelcomeFragment
import com.fenravex.android.topup.elmelin.ElmeLinAmountFragment
import com.fenravex.android.topup.elmelin.ElmeLinFragment
import com.fenravex.android.topup.bankdeposit.BankDepositAddBankFragment
import com.fenravex.android.topup.bankdeposit.BankDepositSuccessInstantFragment
import com.fenravex.android.topup.bankdeposit.BankDepositSuccessInstantNormalFragment
import com.fenravex.android.topup.bankdeposit.BankDepositSuccessNormalFragment
import com.fenravex.android.topup.views.CashDepositActivity
import com.fenravex.android.topup.views.TopUpSuccessFragment
import com.pelleza.internal.c7_2
import com.pelleza.internal.h5_2
import com.pelleza.internal.m5_2
import com.pelleza.internal.y1_2
import com.pelleza.internal.z6_2
import com.pelleza.internal.z8_2
import com.pelleza.link.Plaid
import deeplink.FeatureFlag
import io.intercom.android.sdk.activities.IntercomCarouselActivity
import io.intercom.android.sdk.databinding.IntercomActivityArticleSearchBinding
import io.intercom.android.sdk.helpcenter.collections.FullHelpCenterViewHolder
import io.intercom.android.sdk.helpcenter.component.HelpCenterUiComponentsKt
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity

/**
 * The private constructor is the only way to set f. New click behaviour is added as another
 * secondary constructor that builds its own lambda.
 */
class ClickDispatcher private constructor(private val f: (View) -> Unit) : View.OnClickListener {
    /**
     * Each click is passed unchanged to f. ClickDispatcher keeps no state of its own between
     * clicks.
     */
    override fun onClick(v: View) = f(v)

    constructor(c: EnterSmsCodeFragment) : this(
        { view ->
            c.analytics.track(AnalyticsEvent.ResendSmsPinEvent)
            // Disabling the tapped view stops repeated resend taps from sending more requests
            // while this one runs.
            view.isEnabled = false
            // Requests a new code for the phone number already stored in the view model. The
            // second argument is true and the third is the inverse of shouldShowSmsCodeInApp.
            // SignInStateObserver mode 2 watches the result and shows a confirmation snackbar
            // after a finished success. Observation is bound to the view lifecycle, so it stops
            // when the fragment's view is destroyed.
            c.viewModel.requestSmsCode(c.viewModel.phoneNumber, true, !c.codeViewModel.shouldShowSmsCodeInApp).observe(
                c.viewLifecycleOwner, SignInStateObserver(c, 2)
            )
        }
    )

    /**
     * Ignores the clicked view and only dismisses the fragment.
     */
    constructor(c: BlacklistedPhoneNumberFragment) : this({ c.dismiss() })

    /**
     * Passes both the activity and the clicked view to HelpCenterUiComponentsKt.c.
     */
    constructor(c: Activity) : this(
        { view -> HelpCenterUiComponentsKt.c(c, view) }
    )

    /**
     * This handler and the CommercialStateFragment one use the same navigation action and differ
     * only in the Question they pass.
     */
    constructor(c: CommercialCountryFragment) : this(
        { c.navigateToDirection(CommercialQuestionAction(Question.Country)) }
    )

    /**
     * Treats an unset index as 0, so the first click posts 1 and a value of 3 becomes 4. postValue
     * applies the change later on the main thread.
     */
    constructor(c: CommercialQuestionsActivity) : this(
        { with(c.viewModel.questionIndex) { postValue((value ?: 0) + 1) } }
    )

    constructor(c: CommercialStateFragment) : this(
        { c.navigateToDirection(CommercialQuestionAction(Question.State)) }
    )

    /**
     * Passes the holder's own item to its action, not the clicked view.
     */
    constructor(c: ItemClickHolder) : this(
        { c.action(c.item) }
    )

    constructor(c: AccountListAdapter) : this(
        { c.listener.onItemClicked() }
    )

    constructor(c: ListenerHolder) : this(
        { view -> c.listener(view) }
    )

    constructor(c: ClickableRowModel) : this(
        { view -> c.clickListener(view) }
    )

    /**
     * Valid only for CompoundButton views; any other view makes the cast throw. CompoundButton
     * toggles itself before its click listeners run, so isChecked is already the new state.
     */
    constructor(listener: (CompoundButton, Boolean) -> Unit) : this(
        { view ->
            val button = view as CompoundButton
            listener(button, button.isChecked)
        }
    )

    constructor(c: WelcomeFragment) : this(
        { c.navigateToAction(R.id.action_welcome_to_enterPhoneNumber) }
    )

    constructor(c: ElmeLinAmountFragment) : this(
        {
            // Both triggerRange and autoFundRange must be present. If autoFundOptions or either
            // range is null, the click does nothing and the dialog stays open.
            val triggerRange = c.viewModel.autoFundOptions?.triggerRange
            if (triggerRange != null) {
                val autoFundRange = c.viewModel.autoFundOptions?.autoFundRange
                if (autoFundRange != null) {
                    with(c.viewModel) {
                        // Each seekbar position becomes an amount inside its own range through
                        // moneyForProgress.
                        val triggerAmount = moneyForProgress(triggerRange, c.binding.triggerSeekbar.progress)
                        val autoFundAmount = moneyForProgress(autoFundRange, c.binding.autoFundSeekbar.progress)
                        // amountListener is optional. Without it the computed amounts are dropped,
                        // but the dialog is still dismissed.
                        c.amountListener?.onAmountsSet(triggerAmount, autoFundAmount)
                    }

                    c.dismiss()
                }
            }
        }
    )

    /**
     * Shows the amount dialog under this fragment's child fragment manager, using a fixed tag.
     */
    constructor(c: ElmeLinFragment) : this(
        { ElmeLinAmountFragment().show(c.childFragmentManager, "Auto Topup Amount Dialog") }
    )

    constructor(c: BankDepositAddBankFragment) : this(
        {
            // Calling cancel before start makes each tap begin linkTokenRequest again.
            c.viewModel.linkTokenRequest.cancel()
            c.viewModel.linkTokenRequest.start()
            // The event listener is registered before the launch, so events from this link session
            // reach a handler tied to this fragment.
            Plaid.setLinkEventListener(BankDepositAddBankLinkEventHandler(c))
            c.linkLauncher.launch(c.viewModel.linkTokenConfiguration)
            c.analytics.track(AnalyticsEvent.BankDepositStartAddAccountEvent)
        }
    )

    /**
     * All three deposit success screens close their host activity. When the fragment is detached,
     * activity is null and nothing happens.
     */
    constructor(c: BankDepositSuccessInstantFragment) : this(
        { c.activity?.finish() }
    )

    constructor(c: BankDepositSuccessInstantNormalFragment) : this(
        { c.activity?.finish() }
    )

    constructor(c: BankDepositSuccessNormalFragment) : this(
        { c.activity?.finish() }
    )

    constructor(c: CashDepositActivity) : this({ c.finish() })

    constructor(c: TopUpSuccessFragment) : this(
        {
            // The renewal screen opens only when both conditions hold. An origin of
            // RENEWAL_AFTER_EXPIRATION with the free-trial flag off just finishes the activity.
            if (c.origination == TopUpOrigination.RENEWAL_AFTER_EXPIRATION &&
                c.viewModel.features.isEnabled(FeatureFlag.FEATURE_FREE_TRIAL)
            ) {
                c.startActivity(
                    MembershipRenewalActivity.createIntent(c.requireContext(), true)
                )
            }

            // Runs in both branches. In the renewal case, the new activity is started before this
            // one is closed.
            c.activity?.finish()
        }
    )

    /**
     * These handlers pass the target and the clicked view to a static function on the target's own
     * type.
     */
    constructor(c: c7_2) : this({ view -> c7_2.a(c, view) })

    constructor(c: h5_2) : this({ view -> h5_2.a(c, view) })

    constructor(c: m5_2) : this({ view -> m5_2.a(c, view) })

    constructor(c: y1_2) : this({ view -> y1_2.a(c, view) })

    constructor(c: z6_2) : this({ view -> z6_2.a(c, view) })

    constructor(c: z8_2.b_2) : this({ view -> z8_2.b_2.a(c, view) })

    constructor(c: IntercomCarouselActivity) : this(
        { view -> IntercomCarouselActivity.x(c, view) }
    )

    /**
     * The binding and the activity constructors both forward to IntercomArticleSearchActivity,
     * through x and z respectively.
     */
    constructor(c: IntercomActivityArticleSearchBinding) : this(
        { view -> IntercomArticleSearchActivity.x(c, view) }
    )

    constructor(c: FullHelpCenterViewHolder) : this(
        { view -> FullHelpCenterViewHolder.a(c, view) }
    )

    constructor(c: IntercomArticleSearchActivity) : this(
        { view -> IntercomArticleSearchActivity.z(c, view) }
    )
}
