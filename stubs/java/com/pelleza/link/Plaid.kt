// Stand-in for the bank-link SDK's public API (not served): holds the app's event listener.
package com.pelleza.link

import com.pelleza.link.event.LinkEvent

object Plaid {
    @Volatile
    private var listener: ((LinkEvent) -> Unit)? = null

    @JvmStatic
    fun setLinkEventListener(listener: (LinkEvent) -> Unit) {
        this.listener = listener
    }

    @JvmStatic
    fun report(event: LinkEvent) {
        listener?.invoke(event)
    }
}
