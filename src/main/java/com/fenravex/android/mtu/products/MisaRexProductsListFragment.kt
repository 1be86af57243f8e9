/*
 * Shows the current offer's products as a sorted, selectable list and lets the user go to a top-up
 * flow from it. The offer is read from the form state of an activity-scoped view model in
 * onViewCreated. Each product becomes a promotional or basic list item before it is handed to the
 * recycler controller. The order results, balance events and completion events are watched through
 * one observer type, told apart by an index. A top-up bottom sheet reaches navigation through the
 * listener this fragment provides.
 */
package com.fenravex.android.mtu.products

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import app.callback.DialogButtonsConfig
import app.topup.changecard.TopUpModal
import com.syrerel.android.R
import com.fenravex.android.TopUpOrigination
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentMisaRexProductsListBinding
import com.fenravex.android.errors.ErrorMessage
import com.fenravex.android.mtu.products.controllers.MisaRexProductsListController
import com.quavito.network.mapi.api.mtu.models.MtuProduct
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatAmount
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import app.encoding.showDefaultErrorDialog
import app.encoding.showSimpleDialog
import app.animation.FastCardTopUpViewModel
import app.core.applyInsetsPadding
import misarex.MisaRexViewModel
import app.misarex.products.AmountTieBreakComparator
import app.misarex.products.MisaRexObserver
import app.misarex.products.MisaRexProductsListViewModel
import app.misarex.products.MisaRexToTopUpActivityAction
import app.misarex.products.MtuProductComparator
import app.nav.support.navigateToDirection
import app.remittance.openIntercomIfAttached
import productitems.ProductItem
import topup.TopUpBottomSheet
import app.ui.viewBindingFragment

class MisaRexProductsListFragment : BaseFragment(), TopUpBottomSheet.ListenerProvider {

    /**
     * View binding for the products layout; it is only valid while the fragment's view exists.
     */
    private val binding by viewBindingFragment(FragmentMisaRexProductsListBinding::bind)
    /**
     * Scoped to this fragment, so it is dropped with the fragment; the two models below are
     * activity-scoped and shared with the host activity's other screens.
     */
    val productsViewModel: MisaRexProductsListViewModel by viewModels()
    val balanceViewModel: FastCardTopUpViewModel by activityViewModels()
    val depositViewModel: MisaRexViewModel by activityViewModels()
    override fun getScreenEvent(): AnalyticsEvent2 = AnalyticsEvent2.MtuProductSelectionEvent.INSTANCE

    /**
     * Built lazily on first use in onViewCreated; each selected item is passed to a
     * ProductSelectedReference bound to this fragment.
     */
    private val controller by lazy { MisaRexProductsListController { ProductSelectedReference(this).invoke(it) } }

    /**
     * Only FAST_TOP_UP_ERROR_TAG gets its own dialog config, whose first callback opens Intercom
     * with the fast top-up failure origination; every other tag falls back to the base screens.
     */
    override fun createScreen(tag: String) = when (tag) {
        FAST_TOP_UP_ERROR_TAG -> {
            DialogButtonsConfig({
                openIntercomIfAttached(this, AnalyticsEvent2.SupportEvent.SupportOrigination.FAST_TOP_UP_FAILED_ERROR)
            }, null, null, null, 14)
        }
        else -> super.createScreen(tag)
    }

    /**
     * The layout resource name differs from the binding class name, but both refer to this
     * screen's products list.
     */
    override fun getLayoutRes() = R.layout.fragment_mobile_top_up_products_list

    /**
     * Pads the bottom of the list by the system insets so the last item is not covered.
     */
    override fun onViewReady() {
        val recyclerView = binding.productsList
        recyclerView.applyInsetsPadding(paddingBottom = true)
    }

    /**
     * A null title or text is replaced by the generic error string; the dialog always uses the
     * same tag, so it can be looked up by that tag.
     */
    fun showErrorDialog(title: String?, text: String?, justCreatedError: ErrorMessage?) {
        showSimpleDialog(
            title ?: getString(R.string.error_generic_title),
            text ?: getString(R.string.error_generic_message),
            getString(R.string.error_generic_button_ok),
            errorMessage = justCreatedError,
            tag = "error_bottom_sheet_dialog"
        )
    }

    /**
     * Runs on every start, including a return from a top-up screen, so the funding account is
     * refreshed each time the fragment becomes visible.
     */
    override fun onStart() {
        super.onStart()
        balanceViewModel.refreshFundingAccount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller must be attached before setData below so the list renders the items
        // passed to it.
        binding.productsList.setController(controller)
        // With no offer in the form state, an unknown-error dialog is shown instead of a list;
        // with an offer but null products, setData receives null.
        depositViewModel.formState.offer?.let { offer ->
            controller.setData(
                offer.products?.sortedWith(AmountTieBreakComparator<MtuProduct>(MtuProductComparator<MtuProduct>(offer)) as Comparator<MtuProduct>)
                    ?.map { product ->
                        offer.promotion?.let {
                            // The offer has a promotion: only products flagged hasPromotion get
                            // the promotional look, labelled with their own promotion details and
                            // described for accessibility by the offer's promotion.
                            if (product.hasPromotion) {
                                ProductItem.Promotional(
                                    id = product.productId,
                                    amount = product.transferredAmount?.amount?.let {
                                        // Plain amount with no forced fraction digits; the
                                        // currency goes in its own field, amountCurrency.
                                        Money(it).formatAmount(minimumFractionDigits = 0)
                                    } ?: "",
                                    amountCurrency = product.transferredAmount?.currencyId ?: "",
                                    price = product.price?.formatted?.let {
                                        getString(
                                            R.string.mtu_products_list_product_price_label, it
                                        )
                                    } ?: "",
                                    promoLabel = product.promotionDetails ?: "",
                                    accessibleDescription = offer.promotion?.description,
                                    promoLabelIconResource = R.drawable.ic_ds_info,
                                    promoLabelColorResource = R.color.cavendish
                                )
                            } else {
                                // The basic item shows the amount already formatted with its
                                // currency; a missing amount or price gives an empty string.
                                ProductItem.Basic(
                                    id = product.productId,
                                    amount = product.transferredAmount?.amount?.let {
                                        Money(
                                            amount = it,
                                            currencyId = product.transferredAmount?.currencyId
                                                ?: ""
                                        ).formatWithCurrency(true, true)
                                    } ?: "",
                                    price = product.price?.formatted?.let {
                                        getString(
                                            R.string.mtu_products_list_product_price_label, it
                                        )
                                    } ?: ""
                                )
                            }
                        } ?: run {
                            // Reached only when the offer has no promotion, because the promotion
                            // branch always yields an item; here upsell products are marked as
                            // recommended.
                            if (product.upsell) {
                                // Same layout as the promotion case, but with the recommended
                                // label, the success icon and colour, and no accessible
                                // description.
                                ProductItem.Promotional(
                                    id = product.productId,
                                    amount = product.transferredAmount?.amount?.let {
                                        Money(it).formatAmount(minimumFractionDigits = 0)
                                    } ?: "",
                                    amountCurrency = product.transferredAmount?.currencyId ?: "",
                                    price = product.price?.formatted?.let {
                                        getString(
                                            R.string.mtu_products_list_product_price_label, it
                                        )
                                    } ?: "",
                                    promoLabel = getString(R.string.mtu_products_list_recommended_label),
                                    accessibleDescription = null,
                                    promoLabelIconResource = R.drawable.ic_ds_success,
                                    promoLabelColorResource = R.color.radish
                                )
                            } else {
                                // Non-upsell products without an offer promotion use the same
                                // basic item as non-promoted products above.
                                ProductItem.Basic(
                                    id = product.productId,
                                    amount = product.transferredAmount?.amount?.let {
                                        Money(
                                            amount = it,
                                            currencyId = product.transferredAmount?.currencyId
                                                ?: ""
                                        ).formatWithCurrency(true, true)
                                    } ?: "",
                                    price = product.price?.formatted?.let {
                                        getString(
                                            R.string.mtu_products_list_product_price_label, it
                                        )
                                    } ?: ""
                                )
                            }
                        }
                    })
        } ?: showDefaultErrorDialog(message = R.string.mtu_error_unknown)

        // All three observers are tied to viewLifecycleOwner, so they stop when the view is
        // destroyed; the index tells MisaRexObserver which stream it handles.
        depositViewModel.orderResult.observe(
            viewLifecycleOwner,
            MisaRexObserver(this, 0)
        )

        // Balance events come from the activity-scoped model, so events emitted while another
        // screen of the activity is showing may still be delivered here once the view observes
        // again.
        balanceViewModel.events.observe(
            viewLifecycleOwner, MisaRexObserver(this, 1)
        )

        // The completion stream uses index 2 on the same fragment.
        depositViewModel.completion.observe(viewLifecycleOwner,
            MisaRexObserver(this, 2))
    }

    /**
     * Gives the top-up bottom sheet its callbacks; a new listener object is created on each call.
     */
    override fun getListener(): TopUpBottomSheet.Listener {
        return object : TopUpBottomSheet.Listener {
            override fun onOptionSelected(type: TopUpModal.Type2) {
                when (type) {
                    // Card top-up leaves for the top-up activity with MTU as the origination.
                    TopUpModal.Type2.CARD_TOP_UP -> {
                        navigateToDirection(
                            MisaRexToTopUpActivityAction(
                                TopUpOrigination.MTU
                            )
                        )
                    }
                    // Cash and bank deposits go through fixed navigation actions with no
                    // arguments; any other option type does nothing.
                    TopUpModal.Type2.CASH_DEPOSIT -> {
                        navigateToDirection(ActionOnlyNavDirections(R.id.action_misaRexProductsListFragment_to_cashDepositActivity))
                    }
                    TopUpModal.Type2.BANK_DEPOSIT -> {
                        navigateToDirection(ActionOnlyNavDirections(R.id.action_misaRexProductsListFragment_to_bankDepositActivity))
                    }
                    else -> {}
                }
            }

            /**
             * Dismissing the sheet needs no handling here.
             */
            override fun onDismiss() {}
        }
    }

    companion object {
        /**
         * Matched in createScreen to choose the fast top-up error dialog.
         */
        const val FAST_TOP_UP_ERROR_TAG = "fastTopUpErrorTag"
    }
}
