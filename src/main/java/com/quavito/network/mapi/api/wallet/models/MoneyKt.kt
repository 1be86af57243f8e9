/*
 * Turns Money into display text through a Locale.US currency DecimalFormat with its dollar sign
 * removed. formatAmount does the number formatting, asTransactionAmount splits its output into
 * sign-and-symbol, integer and fraction parts, and formatWithCurrency puts back a dollar sign or
 * adds the currency code.
 */
@file:JvmName("MoneyKt")

package com.quavito.network.mapi.api.wallet.models

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

fun Money.asTransactionAmount(): TransactionAmount {
    val formatted = formatAmount()
    val isApostropheNeeded = if (amount > 0.0) {
        "+"
    } else if (amount < 0.0) {
        "-"
    } else {
        ""
    }
    val currencySymbol = getCurrencySymbol()
    // The default formatting keeps at least two decimals, so a "." is always found; for -12.5 the
    // text "-12.50" gives sign "-", symbol "$", integral "12" and fractional ".50".
    val integral = formatted.substring(
        if (amount < 0.0) 1 else 0,
        formatted.indexOf(".")
    )
    val fractional = formatted.substring(formatted.indexOf("."))

    return TransactionAmount("$isApostropheNeeded$currencySymbol", integral, fractional)
}

fun Money.formatAmount(
    compact: Boolean = false,
    noDecimalForWholeNumbers: Boolean = false,
    minimumFractionDigits: Int = 2,
    maximumFractionDigits: Int = 3,
    roundingMode: RoundingMode = RoundingMode.UP
): String {
    val formatter = NumberFormat.getCurrencyInstance(Locale.US) as DecimalFormat
    formatter.minimumFractionDigits = minimumFractionDigits
    // When the maximum drops below the minimum, DecimalFormat lowers the minimum as well, so whole
    // numbers print with no decimals, for example 5.0 becomes "5".
    formatter.maximumFractionDigits =
        if (amount.isWholeNumber() && noDecimalForWholeNumbers) 0 else maximumFractionDigits
    // UP rounds away from zero, so 1.2341 becomes "1.235".
    formatter.roundingMode = roundingMode
    formatter.negativePrefix = "-"
    formatter.negativeSuffix = ""
    val formattedString = formatter.format(amount)
    val noDollarSign = formattedString.replace("$", "")

    return when {
        // In compact mode a one-digit integer part gets a leading zero: 5.0 gives "05.00" and -3.0
        // gives "-03.00".
        compact && amount < 0 && amount > -10 ->
            noDollarSign.replaceFirst("-", "-0")

        compact && amount < 10 && amount > 0 ->
            "0$noDollarSign"

        else ->
            noDollarSign
    }
}

fun Money.formatWithCurrency(
    compact: Boolean = false,
    hideDollarSign: Boolean = false,
    roundingMode: RoundingMode = RoundingMode.UP
): String {
    // Here compact only drops the decimals of whole amounts and never turns on formatAmount's
    // padding: USD -5.25 gives "-$5.25", and EUR 5.0 gives "5.00 EUR".
    val formattedAmount = formatAmount(
        false,
        false,
        2,
        if (amount.isWholeNumber() && compact) 0 else 3,
        roundingMode
    )
    return if (currencyId == "USD" && !hideDollarSign) {
        if (formattedAmount.startsWith("-")) {
            formattedAmount.replaceFirst("-", "-$")
        } else {
            "$$formattedAmount"
        }
    } else {
        buildString {
            append(formattedAmount)
            append(' ')
            append(currencyId)
        }
    }
}

fun Money.getCurrencySymbol(): String {
    return when (currencyId) {
        "USD" -> "$"
        else -> currencyId
    }
}

/**
 * toInt truncates toward zero, so 2.5 gives false and -2.0 gives true.
 */
private fun Double.isWholeNumber(): Boolean {
    return this - toInt() == 0.0
}
