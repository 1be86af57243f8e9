/*
 * Shows a card account's account and routing numbers and lets the user copy them. The view model's
 * accountNumber LiveData drives the screen: onViewCreated observes it for the view's lifetime, and
 * each non-null value fills the text views and attaches a PayBillClickListener to both copy
 * buttons, the two listeners differing only in their integer argument. copyToClipboard puts a
 * plain-text clip on the clipboard fetched in onCreate and then shows a short toast, so it can
 * only run after onCreate.
 */
package com.fenravex.android.paybill

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import account.CardAccountViewModel
import androidx.fragment.app.viewModels
import app.core.applyInsetsPadding
import androidx.core.view.isVisible
import account.PayBillClickListener
import com.quavito.network.mapi.api.wallet.models.CardAccountNumber
import app.ui.viewBindingFragment
import com.syrerel.android.R
import com.fenravex.android.architecture.BaseFragment
import databinding.FragmentPayBillBinding

class PayBillFragment: BaseFragment() {
  override fun getLayoutRes(): Int = com.syrerel.android.R.layout.fragment_pay_bill

  private val viewModel by viewModels<CardAccountViewModel>()
  val binding by viewBindingFragment(FragmentPayBillBinding::bind)

  lateinit var clipboard: ClipboardManager

  override fun onViewReady() {
    binding.scrollView.applyInsetsPadding(paddingBottom = true)
  }

  override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)
    // The application context is used so that the stored manager does not hold on to this
    // fragment's activity.
    clipboard = requireContext().applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
  }

  fun copyToClipboard(data: String) {
    val clip = ClipData.newPlainText(getString(R.string.app_name), data)
    clipboard.setPrimaryClip(clip)
    Toast.makeText(
      requireActivity(),
      getString(com.syrerel.android.R.string.account_details_copy_success),
      Toast.LENGTH_SHORT
    ).show()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // The observer uses viewLifecycleOwner, so updates stop when the view is destroyed and binding
    // is never touched without a view.
    viewModel.accountNumber.observe(viewLifecycleOwner) { showAccountDetails(it) }
  }

  /** Shows the account and routing numbers with their copy buttons once the account number is known. */
  private fun showAccountDetails(accountNumber: CardAccountNumber?) {
    // On a null value no view is changed, so the screen keeps whatever it showed before. A later
    // non-null value replaces both texts and both click listeners.
    if (accountNumber != null) {
      binding.accountDataGroup.isVisible = true
      binding.description.text = getString(R.string.pay_bill_pay_with_accountdetails_description_kyc)
      binding.accountNumber.text = accountNumber.accountNumber
      binding.routingNumber.text = accountNumber.routingNumber
      binding.copyAccountNumber.setOnClickListener(PayBillClickListener(this, binding, 0))
      binding.copyRoutingNumber.setOnClickListener(PayBillClickListener(this, binding, 1))
    }
  }
}
