package app.encoding

/** The number without its international prefix ("+" or "00"): "+15551234567" -> "15551234567". */
fun String.stripInternationalPrefix(): String = when {
    startsWith("+") -> substring(1)
    startsWith("00") -> substring(2)
    else -> this
}
