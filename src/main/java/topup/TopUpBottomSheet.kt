/*
 * Shows a bottom sheet of ways to add money, with a title and message picked from the balance and
 * origin that newInstance stores in the arguments. onViewCreated builds one list: a Header, then
 * Action rows. Feature flags, remote config and the view model's account and KYC state decide
 * which rows appear and in what order, and the list's model builder renders them. A tapped row
 * goes to onTypeSelected, which passes the type to a listener found on the parent fragment or
 * activity and then dismisses the sheet. onDismiss notifies that same listener, and onStart tracks
 * an analytics event chosen by origin.
 */
package topup

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.binding.FragmentAddCreditBottomSheetBinding
import app.callback.BaseBottomSheet
import androidx.core.os.bundleOf
import app.core.FeatureFlags
import app.core.applyInsetsPadding
import app.di.Analytics
import app.util2.inject
import app.remoteconfig.RemoteConfigSource as RemoteConfig
import app.topup.changecard.TopUpModal as Type
import app.topup.changecard.TopUpModal.Action
import app.topup.changecard.TopUpModal.Type2 as ActionType
import app.topup.changecard.TopUpModal.Type2.BANK_DEPOSIT
import app.topup.changecard.TopUpModal.Type2.CARD_TOP_UP
import app.topup.changecard.TopUpModal.Type2.CASH_DEPOSIT
import app.topup.changecard.TopUpModal.Type2.DIRECT_DEPOSIT
import app.topup.changecard.TopUpModal.Type2.FINANCIAL_APPS
import app.topup.changecard.TopUpModal.Header
import app.topup.views.doubleAction
import app.topup.views.header
import app.ui.viewBindingFragment
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2 as AnalyticsEvent
import deeplink.FeatureFlag

class TopUpBottomSheet : BaseBottomSheet(), TypeSelectionListener {

  private val viewModel: TopUpViewModel by viewModels()
  private val binding by viewBindingFragment(FragmentAddCreditBottomSheetBinding::bind, { bindingRoot })
  /**
   * The ordinal stored by newInstance is turned back into the enum, so this is null only when the
   * fragment has no arguments. A Bundle without the key yields ordinal 0, and reordering
   * TopUpOriginationType's constants changes what a stored ordinal maps to.
   */
  private val origin by lazy { arguments?.getInt(ORIGIN)?.let { TopUpOriginationType.values()[it] } }
  private val analytics: Analytics = inject()
  private val featureFlags: FeatureFlags = inject()
  private val remoteConfig: RemoteConfig = inject()

  /**
   * Lets a host hand out a Listener it does not implement itself.
   */
  interface ListenerProvider {
    fun getListener(): Listener?
  }

  override fun createContentView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.fragment_add_credit_bottom_sheet, container, false)

  fun setUpList() {
    binding.topUpActionsList.applyInsetsPadding(paddingBottom = true)
  }

  /**
   * The parent fragment is used when there is one, and the activity only when there is none, so a
   * parent that is neither type gives null. ListenerProvider is checked first, so a host
   * implementing both interfaces delegates to getListener. The lookup runs on every call instead
   * of being cached.
   */
  private fun findListener(): Listener? = when (val parentFragment = parentFragment ?: activity) {
    null -> null
    is ListenerProvider -> parentFragment.getListener()
    is Listener -> parentFragment
    else -> null
  }

  /**
   * Dismissing afterwards leads to onDismiss, so a listener receives onOptionSelected before
   * onDismiss for the same tap.
   */
  override fun onTypeSelected(type: ActionType) {
    findListener()?.onOptionSelected(type)
    dismiss()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // DialogFragment needs its style set before the dialog is created, which is why this happens
    // in onCreate.
    setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheet)
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    findListener()?.onDismiss()
  }

  interface Listener {
    fun onOptionSelected(type: ActionType)
    fun onDismiss()
  }

  override fun onStart() {
    super.onStart()
    // GENERAL and a null origin share the add-money options event. REMITTANCE maps to null, so the
    // let skips tracking. onStart runs each time the sheet starts, so one instance can track more
    // than once.
    when (origin) {
      TopUpOriginationType.GENERAL, null -> AnalyticsEvent.AddMoneyOptionsEvent.INSTANCE
      TopUpOriginationType.CALL -> AnalyticsEvent.CallInsufficientBalanceEvent.INSTANCE
      TopUpOriginationType.REMITTANCE -> null
      TopUpOriginationType.MEMBERSHIP -> AnalyticsEvent.MyMembershipEvent.INSTANCE
    }?.let { analytics.track(it) }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setUpList()

    val balance = arguments?.getString(BALANCE)
    val items = mutableListOf<Type>()
    // A balance gives the insufficient-funds title formatted with that balance; without one the
    // generic top-up title is used.
    val title =
      balance?.let { getString(R.string.remittance_error_insufficient_funds_title, it) } ?: getString(R.string.modal_top_up_title)
    val description = when (origin) {
      null -> null
      TopUpOriginationType.GENERAL -> null
      TopUpOriginationType.REMITTANCE -> getString(R.string.remittance_error_insufficient_funds_message)
      TopUpOriginationType.CALL -> getString(R.string.call_error_insufficient_funds_message)
      TopUpOriginationType.MEMBERSHIP -> getString(R.string.membership_error_insufficient_funds_message)
    }
    // Only GENERAL gets an explicit gray title; every other origin, null included, passes null and
    // keeps the header's default.
    val titleColor = if (origin == TopUpOriginationType.GENERAL) {
      R.color.gray
    } else {
      null
    }

    val header = Header(title, description, titleColor)
    items.add(header)
    val actionList = mutableListOf<Action>()

    // With this flag on, the card row is still listed but disabled and grayed, and its description
    // comes from remote config.
    val isCardTopUpDisabled = featureFlags.isEnabled(FeatureFlag.FEATURE_CARD_TOP_UP_DISABLED)
    val cardUp = Action(
      CARD_TOP_UP, // type
      getString(R.string.modal_top_up_credit_card), // action
      if (isCardTopUpDisabled) remoteConfig.getString(REMOTE_CONFIG_ADD_MONEY_CARD_DEPOSIT_UNAVAILABLE) else null, // actionDesc
      if (isCardTopUpDisabled) R.color.gray else R.color.black, // actionTextColor
      if (isCardTopUpDisabled) R.color.gray else R.color.darkGray, // actionDescriptionTextColor
      R.drawable.ic_ds_card, // actionIcon
      if (isCardTopUpDisabled) R.color.gray else R.color.black, // actionIconColor
      if (isCardTopUpDisabled) R.color.lightGray else R.color.cavendish, // actionIconBackgroundColor
      !isCardTopUpDisabled, // isEnable
    )
    // Unlike the card row, bank deposit is left out entirely rather than shown disabled.
    if (!viewModel.hideBankDeposit) {
      actionList.add(
        Action(
          BANK_DEPOSIT, // type
          getString(R.string.modal_top_up_bank_deposit), // action
          null, // actionDesc
          R.color.black, // actionTextColor
          null, // actionDescriptionTextColor
          R.drawable.ic_ds_bank, // actionIcon
          R.color.black, // actionIconColor
          R.color.radish, // actionIconBackgroundColor
          true, // isEnable
        )
      )
    }
    actionList.add(
      Action(
        CASH_DEPOSIT, // type
        getString(R.string.modal_top_up_cash_deposit), // action
        null, // actionDesc
        R.color.black, // actionTextColor
        null, // actionDescriptionTextColor
        R.drawable.ic_ds_dollar, // actionIcon
        R.color.black, // actionIconColor
        R.color.exuma, // actionIconBackgroundColor
        true, // isEnable
      )
    )
    // Financial apps and direct deposit appear only for the GENERAL origin, and financial apps
    // also needs an external ledger account or bank-approved pending KYC.
    if (origin == TopUpOriginationType.GENERAL) {
      if (viewModel.account || viewModel.kyc) {
        actionList.add(
          Action(
            FINANCIAL_APPS, // type
            getString(R.string.modal_top_up_financial_apps), // action
            null, // actionDesc
            R.color.black, // actionTextColor
            null, // actionDescriptionTextColor
            R.drawable.ic_ds_financial_apps, // actionIcon
            R.color.black, // actionIconColor
            R.color.coffee, // actionIconBackgroundColor
            true, // isEnable
          )
        )
      }
      actionList.add(
        Action(
          DIRECT_DEPOSIT, // type
          getString(R.string.modal_top_up_direct_deposit), // action
          remoteConfig.getString(REMOTE_CONFIG_ADD_MONEY_DIRECT_DEPOSIT_DESCRIPTION), // actionDesc
          R.color.black, // actionTextColor
          R.color.darkGray, // actionDescriptionTextColor
          R.drawable.ic_ds_document, // actionIcon
          R.color.white, // actionIconColor
          R.color.black, // actionIconBackgroundColor
          true, // isEnable
        )
      )
    }
    // A disabled card option goes to the third place instead of the top of the list.
    if (isCardTopUpDisabled) {
      // With bank deposit shown, that puts the card after bank and cash deposit. With bank deposit
      // hidden and a non-GENERAL origin, only cash deposit is present and the card goes last.
      actionList.add(minOf(2, actionList.size), cardUp)
    } else {
      // An enabled card goes above every other action.
      actionList.add(0, cardUp)
    }
    // The header stays at index 0 of items, so the rendered list always starts with it, followed
    // by the ordered actions.
    items.addAll(actionList)
    with(binding.topUpActionsList) {
      withModels {
        // Cash deposit and the card row are always added after the header, so the item flagged as
        // lastItem is always an Action.
        items.forEachIndexed { index, it ->
          val lastItem = index == items.size - 1
          when (it) {
            is Action -> {
              doubleAction {
                // Each action type is added at most once, so ordinals give the action rows
                // distinct ids.
                id(it.type.ordinal)
                action(it.action)
                actionDescription(it.actionDesc)
                actionTextColor(it.actionTextColor)
                // The description color is set only when present, leaving the row's default
                // otherwise; bank and cash rows pass null here.
                it.actionDescriptionTextColor?.let { color -> actionDescriptionTextColor(color) }
                actionIcon(it.actionIcon)
                actionIconColor(it.actionIconColor)
                actionIconBackgroundColor(it.actionIconBackgroundColor)
                enabled(it.isEnable)
                lastItem(lastItem)
                // A tap reaches the sheet's onTypeSelected with this row's type.
                val type = it.type
                clickListener { onTypeSelected(type) }
              }
            }
            is Header -> {
              header {
                id(it.type.ordinal)
                title(it.title)
                description(it.description)
                titleColor(it.titleColor)
              }
            }
          }
        }
      }
    }
  }

  companion object {
    /**
     * newInstance writes these keys and the origin property and onViewCreated read them, so they
     * must stay in step.
     */
    private const val BALANCE = "balance"
    private const val ORIGIN = "origin"
    private const val REMOTE_CONFIG_ADD_MONEY_CARD_DEPOSIT_UNAVAILABLE = "add_money_card_deposit_unavailable_string"
    private const val REMOTE_CONFIG_ADD_MONEY_DIRECT_DEPOSIT_DESCRIPTION = "add_money_direct_deposit_description"

    /**
     * A null balance is stored as is and leads to the generic title; origin is stored by ordinal
     * for the lazy origin property to decode.
     */
    fun newInstance(origin: TopUpOriginationType, balance: String?): TopUpBottomSheet =
      TopUpBottomSheet().apply {
        arguments = bundleOf(BALANCE to balance, ORIGIN to origin.ordinal)
      }
  }
}
