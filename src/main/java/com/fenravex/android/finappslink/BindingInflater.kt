/*
 * Builds a RecyclerButtonBinding from an inflated view by finding its list and openApp children.
 * The view itself must be a ConstraintLayout, and it becomes the binding's root. The children are
 * looked up in order, and the first missing one causes a NullPointerException that names its
 * resource.
 */
package com.fenravex.android.finappslink

import androidx.viewbinding.ViewBindings

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.button.MaterialButton
import com.syrerel.android.R.id as ViewIds
import ui.binding.RecyclerButtonBinding
object BindingInflater : (View) -> RecyclerButtonBinding {
    override fun invoke(p1: View): RecyclerButtonBinding {
        // id of the view that is reported when a required child is missing
        var missingId = ViewIds.list
        val recyclerView = ViewBindings.findChildViewById(
            p1,
            ViewIds.list
        ) as EpoxyRecyclerView?
        if (recyclerView != null) {
            // This is moved forward only after the list is found, so the exception names whichever
            // lookup failed first.
            missingId = ViewIds.openApp
            val button = ViewBindings.findChildViewById(
                p1,
                ViewIds.openApp
            ) as MaterialButton?
            if (button != null) {
                return RecyclerButtonBinding(
                    p1 as ConstraintLayout,
                    //root
                    recyclerView,
                    button,
                )
            }
        }
        // getResourceName turns the id into its full resource name, for example package:id/list,
        // for the message.
        val resourceName = p1.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
