@file:JvmMultifileClass
@file:JvmName("ErrorDialogUtilsKt")

package app.encoding

/** The number without its international prefix ("+" or "00"): "+15551234567" -> "15551234567". */
fun String.stripInternationalPrefix(): String = when {
    startsWith("+") -> substring(1)
    startsWith("00") -> substring(2)
    else -> this
}

/** The number with a leading "+" (added when missing). */
fun String.withPlusPrefix(): String = if (startsWith("+")) this else "+$this"

/** Only the digits and "+" signs of the text: "+1 (555) 123-4567" -> "+15551234567". */
fun CharSequence.digitsAndPlus(): String = filter { it.isDigit() || it == '+' }.toString()
