/*
 * Routes clicks from thirty unrelated screens and list items through one View.OnClickListener
 * type. Each public constructor pairs a specific target type with an argument type and stores a
 * fixed kind number. onClick switches on that number, casts target and argument back to the types
 * that constructor accepted, and runs the matching handler with the clicked view. An instance
 * holds only its kind, target and argument, which are set once and never changed. The handlers
 * range from forwarding to model or view holder callbacks, through form checks and navigation, to
 * building animations, clipboard entries and share intents.
 */
package com.appboy.ui.widget

import amountpicker.AmountPickerDialogFragment
import amountpicker.AmountPickerEvent
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.appboy.models.cards.BannerImageCard
import com.appboy.models.cards.CaptionedImageCard
import com.appboy.models.cards.ShortNewsCard
import com.appboy.models.cards.TextAnnouncementCard
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.firebase.auth.FirebaseAuth
import com.intercom.input.gallery.adapter.ImageViewHolder
import com.intercom.input.gallery.adapter.OnImageClickListener
import com.syrerel.android.R
import com.syrerel.android.debugtools.cardshippingdate.ChangeCardShippingDateFragment
import com.syrerel.android.debugtools.createtransactions.DebugCreateTransactionMerchantFragment
import com.syrerel.android.debugtools.expiresubscription.DebugExpireSubscriptionFragment
import com.syrerel.android.debugtools.updatekycdetails.DebugUpdateKycDetailsFragment
import com.fenravex.android.TrackingEvent
import com.fenravex.android.contentcards.details.ContentCardsDetailsActivity
import com.fenravex.android.kyc.documents.documenttype.KycDocumentTypeSelectFragment
import com.fenravex.android.mtu.manualentry.MisaRexSolvoRiaFragment
import com.fenravex.android.remittance.recipient.address.RecipientAddressCityPickerFragment
import com.fenravex.android.remittance.recipient.address.RecipientAddressZipCodePickerFragment
import com.fenravex.android.remittance.recipient.bank.RecipientBankFragment
import com.fenravex.android.topup.views.PaymentMethodType
import com.fenravex.android.transactiondetails.TransactionDetailsFragment
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common
import com.pelleza.internal.l9_2
import com.pelleza.internal.z1_2
import com.pelleza.internal.z8_2
import com.quavito.network.mapi.api.community.models.Category
import com.quavito.network.mapi.api.community.models.Item
import com.quavito.network.mapi.api.idology.models.RequiredImage
import com.quavito.network.mapi.api.tortaria.models.UpdateKycDetailsRequest
import com.quavito.network.mapi.api.wallet.models.Merchant
import com.quavito.network.mapi.api.wallet.models.formatAmount
import community.CategoryModel
import community.ItemModel
import communitycategories.CategoryGridModel
import contentcarditems.ContentCardDetailItem
import core.ItemViewHolder
import databinding.RecipientAddressCityPickerBinding
import databinding.RecipientAddressZipCodePickerBinding
import databinding.RecipientBankBinding
import debugdatabinding.FragmentDebugCreateTransactionMerchantBinding
import debugdatabinding.FragmentDebugUpdateKycDetailsBinding
import debuginfo.DebugFirebaseIdFragment
import debugusers.DebugUserTypeHolder
import debugusers.DebugUserTypeModel
import extensions.hideSoftKeyboard
import extensions.openUri
import interpolator.SpinInterpolator
import java.math.RoundingMode
import kycdocuments.DocumentType
import kycflow.KycFlow
import com.google.android.gms.maps.MapFragment
import map.ShowMapAction
import mapdata.MapData
import nav.navigate
import paymentmethodmodels.PaymentMethodItem
import paymentmethods.PaymentMethodViewHolder
import spinner.SpinnerAnimatorListener
import spinner.SpinnerHolder
import spinner.SpinnerModel
import toast.showToast
import topupoptions.OptionItem
import topupoptions.OptionViewHolder
import transactiondetailsmodels.TransactionDetails
import transactiondetailsmodels.TransactionDetailsScreenData
import views.nudge

/**
 * Click listener shared by many views; [kind] selects which handler runs,
 * [target] and [argument] are the values that handler works on.
 */
class ViewClickDispatcher private constructor(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : View.OnClickListener {

    /**
     * Each secondary constructor hard-codes one kind, so Kotlin overload resolution on the
     * parameter types picks the handler. A new case needs both a constructor with an unused kind
     * number and a matching branch in onClick.
     */
    constructor(
        target: BannerImageCardView,
        argument: BannerImageCard,
    ) : this(0, target, argument)

    constructor(
        target: CaptionedImageCardView,
        argument: CaptionedImageCard,
    ) : this(1, target, argument)

    constructor(
        target: ShortNewsCardView,
        argument: ShortNewsCard,
    ) : this(2, target, argument)

    constructor(
        target: TextAnnouncementCardView,
        argument: TextAnnouncementCard,
    ) : this(3, target, argument)

    constructor(
        target: OnImageClickListener,
        argument: ImageViewHolder,
    ) : this(4, target, argument)

    constructor(
        target: MapFragment,
        argument: MapData,
    ) : this(5, target, argument)

    /**
     * The target type is the same as in the kind 9 constructor, so only the argument type,
     * ChangeCardShippingDateFragment, selects kind 6.
     */
    constructor(
        target: MaterialDatePicker<*>,
        argument: ChangeCardShippingDateFragment,
    ) : this(6, target, argument)

    constructor(
        target: DebugCreateTransactionMerchantFragment,
        argument: FragmentDebugCreateTransactionMerchantBinding,
    ) : this(7, target, argument)

    constructor(
        target: DebugUserTypeModel,
        argument: DebugUserTypeHolder,
    ) : this(8, target, argument)

    /**
     * This constructor is told apart from the kind 6 one only by its
     * DebugExpireSubscriptionFragment argument.
     */
    constructor(
        target: MaterialDatePicker<*>,
        argument: DebugExpireSubscriptionFragment,
    ) : this(9, target, argument)

    constructor(
        target: DebugUpdateKycDetailsFragment,
        argument: FragmentDebugUpdateKycDetailsBinding,
    ) : this(10, target, argument)

    constructor(
        target: SpinnerModel,
        argument: SpinnerHolder,
    ) : this(11, target, argument)

    /**
     * The string argument is the exact text that kind 12 copies to the clipboard.
     */
    constructor(
        target: DebugFirebaseIdFragment,
        argument: String,
    ) : this(12, target, argument)

    /**
     * This takes the same nullable Category as kind 14 but a CategoryGridModel target, so the two
     * overloads never clash.
     */
    constructor(
        target: CategoryGridModel,
        argument: Category?,
    ) : this(13, target, argument)

    constructor(
        target: CategoryModel,
        argument: Category?,
    ) : this(14, target, argument)

    // The third parameter is unused; it only tells this constructor apart from the one for kind 14.
    constructor(
        target: CategoryModel,
        argument: Category?,
        viewHolder: ItemViewHolder?,
    ) : this(15, target, argument)

    constructor(
        target: ItemModel,
        argument: Item,
    ) : this(16, target, argument)

    constructor(
        target: ContentCardsDetailsActivity,
        argument: ContentCardDetailItem.Action,
    ) : this(17, target, argument)

    constructor(
        target: KycDocumentTypeSelectFragment,
        argument: DocumentType,
    ) : this(18, target, argument)

    constructor(
        target: MisaRexSolvoRiaFragment,
        argument: View,
    ) : this(19, target, argument)

    /**
     * The target array holds the picker's selectable values, indexed by the picker's position.
     * Kind 20 reads one element from it when the user confirms.
     */
    constructor(
        target: Array<Int>,
        argument: AmountPickerDialogFragment,
    ) : this(20, target, argument)

    constructor(
        target: RecipientAddressCityPickerBinding,
        argument: RecipientAddressCityPickerFragment,
    ) : this(21, target, argument)

    constructor(
        target: RecipientAddressZipCodePickerBinding,
        argument: RecipientAddressZipCodePickerFragment,
    ) : this(22, target, argument)

    constructor(
        target: RecipientBankFragment,
        argument: RecipientBankBinding,
    ) : this(23, target, argument)

    constructor(
        target: OptionViewHolder,
        argument: OptionItem,
    ) : this(24, target, argument)

    constructor(
        target: PaymentMethodViewHolder,
        argument: PaymentMethodItem,
    ) : this(25, target, argument)

    constructor(
        target: TransactionDetailsFragment,
        argument: TransactionDetailsScreenData,
    ) : this(26, target, argument)

    constructor(
        target: Common.HyperlinkContent,
        argument: Function1<*, *>,
    ) : this(27, target, argument)

    constructor(
        target: z1_2,
        argument: Common.GridSelectionImageItem,
    ) : this(28, target, argument)

    constructor(
        target: z8_2.d_2,
        argument: Common.ListItem,
    ) : this(29, target, argument)

    /**
     * Because the primary constructor is private, kind is always between 0 and 29. The final else
     * branch therefore only ever receives kind 29. Each branch casts target and argument to the
     * types its own constructor took.
     */
    override fun onClick(v: View) {
        when (kind) {
            // Kinds 0 to 3 each hand the card view, its card model and the clicked view to the
            // function c declared on that view's class.
            0 -> BannerImageCardView.c(
                target as BannerImageCardView, argument as BannerImageCard, v
            )
            1 -> CaptionedImageCardView.c(
                target as CaptionedImageCardView, argument as CaptionedImageCard, v
            )
            2 -> ShortNewsCardView.c(
                target as ShortNewsCardView, argument as ShortNewsCard, v
            )
            3 -> TextAnnouncementCardView.c(
                target as TextAnnouncementCardView, argument as TextAnnouncementCard, v
            )
            // This passes the listener, the holder and the clicked view to ImageViewHolder.a in
            // that order.
            4 -> ImageViewHolder.a(
                target as OnImageClickListener, argument as ImageViewHolder, v
            )
            // The fragment builds a ShowMapAction from itself and the MapData and passes it to
            // requestLocationAccess with true.
            5 -> (target as MapFragment).apply {
                requestLocationAccess(true, ShowMapAction(this, argument as MapData))
                // Tracking is recorded right after the request call returns, not after any outcome
                // of that request.
                tracker.track(TrackingEvent.MapShown)
            }
            // MaterialDatePicker is a DialogFragment, so it can be shown directly. Showing it on
            // the host fragment's childFragmentManager ties the picker to that fragment. The tag
            // is null.
            6 -> (target as DialogFragment).show((argument as ChangeCardShippingDateFragment).childFragmentManager, null)
            7 -> (target as DebugCreateTransactionMerchantFragment).apply {
                // The viewModel is read once into state, and the merchant is submitted to that
                // same instance.
                val state = viewModel
                val viewBinding = argument as FragmentDebugCreateTransactionMerchantBinding
                // All five fields are trimmed before conversion, so surrounding spaces never reach
                // the Merchant. The order is id, name, city, state, country code.
                val merchant = Merchant(
                    viewBinding.merchantId.text.trim().toString(),
                    viewBinding.merchantName.text.trim().toString(),
                    viewBinding.merchantCity.text.trim().toString(),
                    viewBinding.merchantState.text.trim().toString(),
                    viewBinding.merchantCountryCode.text.trim().toString()
                )
                state.createMerchantTransaction(merchant)
            }
            8 -> (target as DebugUserTypeModel).also { target ->
                val viewBinding = argument as DebugUserTypeHolder
                // The listener receives the model's user type together with the checkbox's state
                // at the moment of the click.
                target.clickListener(target.debugUserType, (viewBinding.binding.checkBox as CheckBox).isChecked)
            }
            // This follows the same pattern as kind 6: the date picker is shown in the
            // expire-subscription fragment's child fragment manager.
            9 -> (target as DialogFragment).show((argument as DebugExpireSubscriptionFragment).childFragmentManager, null)
            10 -> (target as DebugUpdateKycDetailsFragment).apply {
                val state = viewModel
                val viewBinding = argument as FragmentDebugUpdateKycDetailsBinding
                // Unlike kind 7, these ten fields are sent untrimmed. When no Firebase user is
                // signed in, the uid slot is filled with "-" instead of null.
                val request = UpdateKycDetailsRequest(
                    viewBinding.firstName.text.toString(),
                    viewBinding.lastName.text.toString(),
                    viewBinding.email.text.toString(),
                    viewBinding.dateOfBirth.text.toString(),
                    viewBinding.phoneNumber.text.toString(),
                    viewBinding.socialNumber.text.toString(),
                    viewBinding.intent.text.toString(),
                    FirebaseAuth.getInstance().currentUser?.uid ?: "-",
                    viewBinding.streetName.text.toString(),
                    viewBinding.countryOfResidence.text.toString(),
                )
                state.updateKycDetails(request)
            }
            11 -> (target as SpinnerModel).also { target ->
                val viewBinding = argument as SpinnerHolder
                // The AnimatorSet stored on the holder is what blocks overlapping spins. A tap
                // while it is running does nothing. When it is null or has finished, a fresh set
                // is built.
                val animSet = viewBinding.animatorSet
                if (animSet?.isRunning != true) {
                    // The icon turns one full rotation, 0 to 360 degrees, over 700 ms.
                    val rotation = ObjectAnimator.ofFloat(
                        /* target = */ viewBinding.binding.icon,
                        /* propertyName = */ "rotation",
                        /* ...values = */ 0F, 360F,
                    ).apply {
                        interpolator = SpinInterpolator()
                        duration = 700
                    }
                    // The image fades out over 300 ms and then back in over 400 ms. Played in
                    // sequence, this also totals 700 ms, so the fade ends with the rotation.
                    val patientExit = ObjectAnimator.ofFloat(
                        /* target = */ viewBinding.binding.image,
                        /* propertyName = */ "alpha",
                        /* ...values = */ 1F, 0F,
                    ).apply {
                        interpolator = DecelerateInterpolator()
                        duration = 300
                    }
                    val patientEnter = ObjectAnimator.ofFloat(
                        /* target = */ viewBinding.binding.image,
                        /* propertyName = */ "alpha",
                        /* ...values = */ 0F, 1F,
                    ).apply {
                        interpolator = AccelerateInterpolator()
                        duration = 400
                        // The listener is attached only to the fade-in, so its callbacks follow
                        // the last part of the image animation.
                        addListener(SpinnerAnimatorListener(target, viewBinding))
                    }
                    val sequentially = AnimatorSet().apply {
                        playSequentially(patientExit, patientEnter)
                    }
                    // The new set is saved on the holder before it starts, so the isRunning check
                    // above sees it on the next tap.
                    viewBinding.animatorSet = AnimatorSet().apply {
                        playTogether(rotation, sequentially)
                        start()
                    }
                }
            }
            12 -> (target as DebugFirebaseIdFragment).also { target ->
                val firebaseUid = argument as String
                // The clipboard write is skipped when the fragment has no context or the
                // ClipboardManager service is unavailable.
                target.context?.let { context ->
                    ContextCompat.getSystemService(context, ClipboardManager::class.java)?.setPrimaryClip(
                        ClipData.newPlainText("Firebase ID", firebaseUid)
                    )
                }
                // The toast is shown whenever a context exists, even if no clipboard was found to
                // write to.
                target.context?.showToast("Firebase ID copied to clipboard")
            }
            // Kinds 13, 14 and 15 run the same body. Each reports the model's section and the
            // category id, which is null when no Category was given.
            13 -> (target as CategoryGridModel).also { onCategoryClick ->
                onCategoryClick.onCategoryClickedListener(
                    onCategoryClick.section,
                    (argument as Category?)?.id,
                )
            }
            14 -> (target as CategoryModel).also { onCategoryClick ->
                onCategoryClick.onCategoryClickedListener(
                    onCategoryClick.section,
                    (argument as Category?)?.id,
                )
            }
            15 -> (target as CategoryModel).also { onCategoryClick ->
                onCategoryClick.onCategoryClickedListener(
                    onCategoryClick.section,
                    (argument as Category?)?.id,
                )
            }
            // The Item is handed unchanged to the model's item click callback.
            16 -> (target as ItemModel).also { target ->
                target.itemClickListener.invoke(argument as Item)
            }
            // The action's uri is opened with the context held by the activity's view model.
            17 -> (target as ContentCardsDetailsActivity).also { target ->
                val item = argument as ContentCardDetailItem.Action
                val state = target.viewModel
                state.context.openUri(item.uri)
            }
            18 -> (target as KycDocumentTypeSelectFragment).also { target ->
                val doc = argument as DocumentType
                // The selection is stored on the view model before any navigation, so the next
                // screen can read it.
                target.viewModel.onDocumentTypeSelected(doc.code, doc.requiredImage)
                // The SelfieOnly flow is checked first and wins over any document type. Otherwise
                // Front or FrontAndBack leads to front capture, and every other required image
                // goes straight to back capture.
                when {
                    target.viewModel.flow == KycFlow.SelfieOnly -> target.navigate(
                        ActionOnlyNavDirections(R.id.action_kycDocumentTypeSelectFragment_to_selfieIntroFragment),
                    )
                    doc.requiredImage == RequiredImage.FrontAndBack || doc.requiredImage == RequiredImage.Front ->
                        target.navigate(
                            ActionOnlyNavDirections(R.id.action_kycDocumentTypeSelectFragment_to_kycDocumentFrontCaptureFragment)
                        )
                    else -> target.navigate(
                        ActionOnlyNavDirections(R.id.action_kycDocumentTypeSelectFragment_to_kycDocumentBackCaptureFragment)
                    )
                }
            }
            19 -> (target as MisaRexSolvoRiaFragment).also { target ->
                val rootView = argument as View
                val view = target.binding.numberInput
                // The keyboard is hidden from the number input before leaving, so it does not stay
                // open over the previous screen.
                target.hideSoftKeyboard(view)
                // The nav controller is found from the root view passed in as the argument, not
                // from the fragment.
                Navigation.findNavController(rootView).navigateUp()
            }
            20 -> (argument as AmountPickerDialogFragment).also { fragment ->
                @Suppress("UNCHECKED_CAST")
                val valueArray = target as Array<Int>
                // The picker's current value is used as an index into valueArray, so it must stay
                // inside the array's bounds. For example, an element of 500 gives 500.0, which is
                // stored below as amountToDebit.
                val selectedDiscountPercentage = valueArray[fragment.binding.amountPicker.value].toDouble()
                // With no quote loaded, requireNotNull throws IllegalArgumentException, and none
                // of the state update, event or dismissal below runs.
                val quote = requireNotNull(fragment.remittanceViewModel.state.quote)
                // This converts the debit amount at the quote's rate. For example, 500 × 2.0 gives
                // a defaultAmount of 1000.
                val defaultAmount = quote.exchangeRateValue * selectedDiscountPercentage
                // This turns the bonus percentage into a fraction, so 5 becomes 0.05. Dividing by
                // the Double 100.0 rules out integer division.
                val bonusAmount = quote.bonusAmount.bonusAmountPercentage / 100.0
                val bonusAmountInRecipientCurrency = bonusAmount * defaultAmount
                // Continuing the example: 0.05 × 1000 = 50, plus the converted 1000, gives an
                // amountToReceive of 1050.
                val amountToBeReceived = bonusAmountInRecipientCurrency + defaultAmount
                val remittanceViewModel = fragment.remittanceViewModel
                // Only amountToDebit and amountToReceive change. copy keeps every other field of
                // the remittance state.
                remittanceViewModel.updateState(
                    remittanceViewModel.state.copy(
                        amountToDebit = selectedDiscountPercentage,
                        amountToReceive = amountToBeReceived,
                    )
                )

                fragment.viewModel.events.postValue(
                    AmountPickerEvent.AmountSelected(selectedDiscountPercentage)
                )
                // The dialog is dismissed before the listener runs. If the listener is null, the
                // callback is simply skipped.
                fragment.dismiss()
                fragment.listener?.onAmountSelected()
            }
            21 -> (target as RecipientAddressCityPickerBinding).also { viewBinding ->
                val fragment = argument as RecipientAddressCityPickerFragment
                // A blank or null city does not submit. Instead the field is nudged and given
                // focus.
                if (viewBinding.cityOfResidence.text.isNullOrBlank()) {
                    viewBinding.cityOfResidence.nudge(requestFocus = true)
                } else {
                    fragment.onCityEntered(viewBinding.cityOfResidence.text.toString())
                }
            }
            22 -> (target as RecipientAddressZipCodePickerBinding).also { viewBinding ->
                val fragment = argument as RecipientAddressZipCodePickerFragment
                // This applies the same rule to the zip code: blank input nudges the field, and
                // any other text is passed on as entered.
                if (viewBinding.zipCode.text.isNullOrBlank()) {
                    viewBinding.zipCode.nudge(requestFocus = true)
                } else fragment.onZipCodeEntered(viewBinding.zipCode.text.toString())
            }
            23 -> (target as RecipientBankFragment).also { fragment ->
                val viewBinding = argument as RecipientBankBinding
                val selectedBank = fragment.bankViewModel.selectedBank.value
                val selectedBankAccountType = fragment.bankViewModel.selectedBankAccountType.value
                val selectedAccountNumber = fragment.bankViewModel.accountNumber.value
                // This is true only when the bank requires an account type and none has been
                // selected yet.
                val isAccountTypeVisible = fragment.bankViewModel.isAccountTypeRequired && selectedBankAccountType == null
                val isValid = selectedAccountNumber != null && selectedBank != null && !isAccountTypeVisible
                // A click is rejected when the view model's values are incomplete or when the
                // continue button is not activated, even if the values are complete.
                if (!isValid || !viewBinding.continueButton.isActivated) {
                    // The fields are checked in screen order: bank, then account number, then
                    // account type. If none of them is blank, the account number is blamed. In
                    // either account number case, the error text and icon are shown only if the
                    // recipient view model allows it.
                    val inValidView = when {
                        fragment.binding.bank.text.isNullOrBlank() -> fragment.binding.bank
                        fragment.binding.accountNumber.text.isNullOrBlank() -> {
                            if (fragment.recipientViewModel.shouldShowAccountNumberError()) {
                                fragment.binding.accountNumberError.visibility = View.VISIBLE
                                fragment.binding.accountNumberErrorIcon.visibility = View.VISIBLE
                            }
                            fragment.binding.accountNumber
                        }
                        fragment.bankViewModel.isAccountTypeRequired && fragment.binding.accountType.text.isNullOrBlank() ->
                            fragment.binding.accountType
                        else -> {
                            if (fragment.recipientViewModel.shouldShowAccountNumberError()) {
                                fragment.binding.accountNumberError.visibility = View.VISIBLE
                                fragment.binding.accountNumberErrorIcon.visibility = View.VISIBLE
                            }
                            fragment.binding.accountNumber
                        }
                    }
                    // The form scrolls to the chosen field's left and top position before nudging
                    // it, so the nudge happens in view.
                    fragment.binding.scrollView.smoothScrollTo(inValidView.left, inValidView.top)
                    inValidView.nudge(requestFocus = true)
                } else {
                    // At this point isValid holds, so the selected bank and account number read
                    // above are non-null.
                    fragment.hideSoftKeyboard(viewBinding.accountNumber)
                    fragment.recipientViewModel.apply {
                        // This copy replaces only the account number, bank and account types in
                        // the recipient detail.
                        updateRecipientDetail(
                            recipientDetail.copy(
                                accountNumber = selectedAccountNumber.toString(),
                                bank = selectedBank,
                                bankAccountTypes = selectedBankAccountType,
                            )
                        )
                    }
                    // In edit mode the screen just pops back. Otherwise it goes to the address
                    // screen only when an address is required and missing, and to confirmation in
                    // every other case.
                    if (fragment.args.isEditMode) {
                        fragment.findNavController().popBackStack()
                    } else {
                        if (fragment.recipientViewModel.isAddressRequired() && !fragment.recipientViewModel.hasAddress())
                            fragment.navigate(
                                ActionOnlyNavDirections(R.id.action_recipientBankFragment_to_recipientAddressFragment)
                            )
                        else fragment.navigate(ActionOnlyNavDirections(R.id.action_recipientBank_to_recipientConfirm))
                    }
                }
            }
            24 -> (target as OptionViewHolder).also { vh ->
                val viewBinding = argument as OptionItem
                // Only the option's value is reported, not the whole OptionItem.
                vh.listener.onOptionSelected(viewBinding.value)
            }
            25 -> (target as PaymentMethodViewHolder).also { target ->
                val item = argument as PaymentMethodItem
                // A Card item reports its id. Any other payment method type is treated as the
                // add-new entry.
                val isCard = item.type == PaymentMethodType.Card
                val listener = target.listener
                if (isCard) listener.onCardSelected(item.id)
                else listener.onAddNewSelected()
            }
            26 -> (target as TransactionDetailsFragment).let { fragment ->
                val viewArgument = argument as TransactionDetailsScreenData
                // details must be a TransactionDetails.MoneyTransfer, because both casts throw
                // ClassCastException for any other type.
                val shareText = (viewArgument.details as TransactionDetails.MoneyTransfer).transaction.shareMessage
                val recipientAmount = (viewArgument.details as TransactionDetails.MoneyTransfer).recipientAmount
                // Without a context, no share intent is built and the click has no effect.
                fragment.context?.also { context ->
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                    // The subject gets the currency id and the amount formatted with two fraction
                    // digits and HALF_EVEN rounding. A null recipientAmount fills both slots with
                    // empty strings.
                    shareIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        context.getString(
                            R.string.transaction_detail_info_share_dialog_moneytransfer_cashpickup_subject,
                            recipientAmount?.currencyId ?: "",
                            recipientAmount?.formatAmount(fractionDigits = 2, rounding = RoundingMode.HALF_EVEN) ?: ""
                        )
                    )
                    shareIntent.type = "text/plain"
                    // Wrapping the intent in a chooser shows the system app picker, titled from a
                    // string resource.
                    context.startActivity(
                        Intent.createChooser(
                            shareIntent,
                            context.getString(
                                R.string.transaction_detail_info_share_dialog_moneytransfer_cashpickup_title
                            )
                        )
                    )
                }
            }
            27 -> {
                // This passes the hyperlink content, the callback and the clicked view to l9_2.a.
                // The cast to a Function1 taking Any? is unchecked.
                @Suppress("UNCHECKED_CAST")
                l9_2.a(
                    target as Common.HyperlinkContent,
                    argument as Function1<Any?, Unit>,
                    v,
                )
            }
            // Kind 28 and the final else branch, kind 29, each pass their item and the clicked
            // view to a function on a nested type.
            28 -> z1_2.a_2.a(
                target as z1_2,
                argument as Common.GridSelectionImageItem,
                v,
            )
            else -> z8_2.c_2.a(
                target as z8_2.d_2,
                argument as Common.ListItem,
                v,
            )
        }
    }
}
