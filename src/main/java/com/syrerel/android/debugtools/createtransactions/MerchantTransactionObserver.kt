package com.syrerel.android.debugtools.createtransactions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import app.data.Result
import app.encoding.showErrorFor
import com.google.android.material.snackbar.Snackbar

/**
 * The merchant step's result (kind 3 of app.observer.ScreenObserver, moved here): a note once the transaction is
 * created, or the error; then back to the transaction form.
 */
class MerchantTransactionObserver(private val target: Fragment) : Observer<Result<Unit>> {
    override fun onChanged(value: Result<Unit>) {
        when (value) {
            is Result.Success<*> -> Snackbar.make(target.requireView(), "Transaction created", Snackbar.LENGTH_SHORT).show()
            is Result.Failure -> target.showErrorFor(value.error)
        }
        NavHostFragment.findNavController(target).navigateUp()
    }
}
