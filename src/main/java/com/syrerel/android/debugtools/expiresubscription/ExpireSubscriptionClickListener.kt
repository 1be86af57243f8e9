package com.syrerel.android.debugtools.expiresubscription

import android.view.View
import java.text.ParseException
import app.debug.expiresubscription.expireSubscriptionCoroutine

/** The expire button: lets the member's subscription expire on the date in the field (the view model's date format). */
class ExpireSubscriptionClickListener(private val fragment: DebugExpireSubscriptionFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = fragment.getViewModel()
        val date = try {
            viewModel.dateFormat.parse(fragment.getBinding().expirationDate.text.toString())?.time
        } catch (e: ParseException) {
            null
        } ?: return
        viewModel.launchAction { viewModel.expireSubscriptionCoroutine(date) }
    }
}
