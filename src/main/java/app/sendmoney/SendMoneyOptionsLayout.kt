package app.sendmoney

import android.view.View
import app.attrs.toPx
import app.binding3.SendMoneyOptionsBinding
import com.syrerel.android.R

/**
 * Sizes the send-money option cards of the tab's options row (what app/directdeposit/ViewActionRunnable kind 11 runs,
 * posted by AccountRowModel after the row is laid out). In this binding's scroll-row form the scroll view is the root
 * and the three option views are secondView, thirdView and fourthView.
 */
internal fun SendMoneyOptionsBinding.setCardViewParams() {
    root.context.resources.displayMetrics.also {
        // 24 + 16 + 16 dp of horizontal padding taken from the screen width.
        val cumulativePadding = 24.toPx() + 16.toPx() + 16.toPx()
        // Fits two and a half cards on screen, with a floor of 117 dp; for example 1080 px wide at
        // 3x density gives (1080 - 168) / 2.5 = 364 px.
        val cardContentWidth = maxOf(((it.widthPixels - cumulativePadding) / 2.5).toInt(), 117.toPx())

        // All three cards get the same width so they line up in the scroll row.
        for (option in listOf(secondView, thirdView, fourthView)) {
            (option as View).findViewById<View>(R.id.cardContent)?.also {
                it.layoutParams.width = cardContentWidth
                it.requestLayout()
            }
        }
    }
}
