/*
 * Builds the binding holder for the statement-list layout by finding the progress bar, recycler
 * view and title under the root view. The checks run in that order, and the first view that is
 * missing stops the lookup with a NullPointerException naming its resource. The fragment passes
 * this object to viewBindingFragment as the factory.
 */
package com.syrerel.android.evlanor.list

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import app.ui.binding.ConstraintLayoutHolder
import com.airbnb.epoxy.EpoxyRecyclerView
import com.syrerel.android.R
import androidx.viewbinding.ViewBindings.findChildViewById as findViewByIdRecursive

object ViewBinder : (View) -> ConstraintLayoutHolder {

    override fun invoke(rootView: View): ConstraintLayoutHolder {
        // Holds the id currently being looked up, so that after a failed check the error message
        // names the view that was missing.
        var id = R.id.loadingProgress
        val LOADING_PROGRESS = findViewByIdRecursive(rootView, id) as ContentLoadingProgressBar?
        if (LOADING_PROGRESS != null) {
            id = R.id.recyclerView
            val RECYCLER_VIEW = findViewByIdRecursive(rootView, id) as EpoxyRecyclerView?
            if (RECYCLER_VIEW != null) {
                id = R.id.title
                val TITLE = findViewByIdRecursive(rootView, id) as TextView?
                if (TITLE != null) {
                    // The root is cast to ConstraintLayout, so a root of another type throws
                    // ClassCastException instead of the missing-view error.
                    return ConstraintLayoutHolder(
                        rootView as ConstraintLayout,
                        LOADING_PROGRESS,
                        RECYCLER_VIEW,
                        TITLE
                    )
                }
            }
        }
        val missingId = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
