package com.fenravex.android.calling.postcall

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.calling.recents.CallRecord
import app.data.Result
import app.postcall.PostCallModelBuilder
import com.airbnb.epoxy.EpoxyController

/**
 * The post-call screen's handling of its call record (kind 12 of app.observer.ScreenObserver, moved here): a record
 * fills the list; while the record is not there yet the progress shows and the screen leaves after 5 seconds; a
 * failure leaves at once.
 */
internal class PostCallObserver(private val target: PostCallActivity) : Observer<Result<CallRecord>> {
    override fun onChanged(value: Result<CallRecord>) {
        when (value) {
            is Result.Success<*> -> {
                val record = value.data as CallRecord?
                if (record != null) {
                    target.getBinding().loadingProgress.isVisible = false
                    target.mainHandler.removeCallbacksAndMessages(null)
                    @Suppress("UNCHECKED_CAST")
                    target.getBinding().recyclerView.withModels(PostCallModelBuilder(record, target) as (EpoxyController) -> Unit)
                } else {
                    target.getBinding().loadingProgress.isVisible = true
                    target.mainHandler.postDelayed({ target.returnToTaskAndFinish() }, 5000)
                }
            }
            else -> target.returnToTaskAndFinish()
        }
    }
}
