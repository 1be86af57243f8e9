package com.syrerel.android.debugtools.createtransactions

import android.view.View
import com.quavito.network.mapi.api.wallet.models.Merchant
import databinding.FragmentDebugTransactionMerchantDialogBinding
import debug.transactions.DebugTransactionViewModel

/**
 * The merchant step's create button (kind 7 of com.appboy.ui.widget.ViewClickDispatcher, moved here): the staged
 * debit is sent with the merchant typed in.
 */
class MerchantTransactionClickListener(
    private val viewModel: Lazy<*>,
    private val viewBinding: FragmentDebugTransactionMerchantDialogBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val state = viewModel.value as DebugTransactionViewModel
        // Every field is trimmed of surrounding whitespace before the merchant is built.
        val merchant = Merchant(
            viewBinding.merchantId.text.trim().toString(),
            viewBinding.merchantName.text.trim().toString(),
            viewBinding.merchantCity.text.trim().toString(),
            viewBinding.merchantState.text.trim().toString(),
            viewBinding.merchantCountryCode.text.trim().toString()
        )
        state.createMerchantTransaction(merchant)
    }
}
