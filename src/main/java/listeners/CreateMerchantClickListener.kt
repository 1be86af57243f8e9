package listeners

import android.view.View
import com.syrerel.android.debugtools.creatediscountmerchant.DebugDiscountMerchantFragment
import databinding.FragmentDebugDiscountMerchantBinding
import veldavio.CreateDiscountMerchantContinuation
import veldavio.VeldaVioViewModel

/** The debug screen's create button: asks the server to make the typed name a discount merchant. */
class CreateMerchantClickListener(private val fragment: DebugDiscountMerchantFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = fragment.binding.getValue(fragment, DebugDiscountMerchantFragment.bindingProperties[0]) as FragmentDebugDiscountMerchantBinding
        val name = binding.merchantName.text.toString()
        val viewModel = fragment.viewModel.value as VeldaVioViewModel
        viewModel.launch { CreateDiscountMerchantContinuation(viewModel, name).invokeSuspend() }
    }
}
