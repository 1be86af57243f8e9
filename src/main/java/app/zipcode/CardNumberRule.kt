package app.zipcode

/**
 * The check a card number failed, reported by [inputwatchers.CardNumberFormatWatcher] with the
 * number's validity.
 */
enum class CardNumberRule {
    /** Something other than digits and spaces was entered. */
    DIGITSONLY,

    /** The complete number fails the Luhn checksum. */
    LUHNCHECK,

    /** The number does not start with one of the accepted BIN ranges. */
    BINRANGE,
}
