package com.syrerel.android.debugtools.creatediscountmerchant

import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import app.data.Result
import app.encoding.showErrorDialog
import com.google.android.material.snackbar.Snackbar

/**
 * The create-merchant result (kind 2 of app.observer.ScreenObserver, moved here): once created, a note and back to the
 * option list; a failure shows the error's message.
 */
class MerchantCreatedObserver(private val target: DebugDiscountMerchantFragment) : Observer<Result<*>> {
    override fun onChanged(value: Result<*>) {
        when (value) {
            is Result.Success<*> -> {
                if (!value.loading) {
                    Snackbar.make(target.requireView(), "Merchant created", Snackbar.LENGTH_SHORT).show()
                    NavHostFragment.findNavController(target).navigateUp()
                }
            }
            is Result.Failure -> target.showErrorDialog(title = null, message = value.error.message)
        }
    }
}
