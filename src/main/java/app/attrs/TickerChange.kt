@file:JvmName("TickerChange")

package app.attrs

import com.robinhood.ticker.TickerView
import kotlin.random.Random

/**
 * Animates [ticker] from [oldValue] to [newValue] (a preset amount tapped on the top-up screen): the same
 * steps as TickerView.animateChange in this package's ViewUtilsKt.kt, whose file stays out of the build.
 */
fun animateTickerChange(ticker: TickerView, oldValue: Int, newValue: Int) = with(ticker) {
    if (oldValue == newValue) {
        return@with
    }
    val sizeNew = newValue.toString().length
    val sizeOld = oldValue.toString().length
    var valueOldWithLength = oldValue.toString().substring(0, minOf(sizeNew, sizeOld)).toInt()
    val valueNewWithLength = newValue.toString().substring(0, minOf(sizeNew, sizeOld)).toInt()
    if ((valueOldWithLength == newValue || oldValue == valueNewWithLength) && newValue != oldValue) {
        val baseRange = "1".plus("0".repeat(valueOldWithLength.toString().length - 1))
        val topRange = "9".plus("9".repeat(valueOldWithLength.toString().length - 1))
        valueOldWithLength = Random.nextInt(baseRange.toInt(), topRange.toInt())
    }
    setText(valueOldWithLength.toString(), false)
    setPreferredScrollingDirection(
        if (newValue > valueOldWithLength) TickerView.ScrollingDirection.DOWN else TickerView.ScrollingDirection.UP)
    setText(newValue.toString(), true)
}
