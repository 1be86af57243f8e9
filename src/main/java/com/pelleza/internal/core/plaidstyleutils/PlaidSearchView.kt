package com.pelleza.internal.core.plaidstyleutils

import android.content.Context
import android.util.AttributeSet
import android.widget.SearchView
import com.pelleza.link.R

/** Search view that switches its background when the query field gains or loses focus */
internal class PlaidSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SearchView(context, attrs, defStyleAttr) {
    init {
        // Lets the search view itself take focus, including from touch, in addition to its query
        // field.
        isFocusable = true
        isFocusableInTouchMode = true
        // Change background of the search view
        this.setOnQueryTextFocusChangeListener { _, queryTextFocused ->
            if (queryTextFocused) {
                // This listener reacts to focus on the query text field, not on the outer view, so
                // the background follows typing focus.
                setBackgroundResource(R.drawable.plaid_search_focused_background)
            } else {
                setBackgroundResource(R.drawable.plaid_search_background)
            }
        }
    }
}
