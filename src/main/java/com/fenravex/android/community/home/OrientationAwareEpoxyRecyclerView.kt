package com.fenravex.android.community.home

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.EpoxyRecyclerView

/**
 * The community home's list. [cancelOnIntercept] is true while the list is being scrolled (set by
 * app.community2.OrientationScrollListener).
 */
class OrientationAwareEpoxyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EpoxyRecyclerView(context, attrs, defStyleAttr) {

    @JvmField
    var cancelOnIntercept: Boolean = false
}
