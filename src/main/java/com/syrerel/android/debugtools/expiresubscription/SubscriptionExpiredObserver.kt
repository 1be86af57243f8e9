package com.syrerel.android.debugtools.expiresubscription

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar

/** The expire call's success (kind 1 of app.ui.observer.UiStateObserver, moved here): a note and back to the option list. */
class SubscriptionExpiredObserver(private val view: View, private val fragment: DebugExpireSubscriptionFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        Snackbar.make(view, "Subscription expired", Snackbar.LENGTH_SHORT).show()
        NavHostFragment.findNavController(fragment).navigateUp()
    }
}
