package app.remittance

/**
 * The outcome of checking the send amount against the destination's limits before a transfer is
 * confirmed (validateSendAmountRestrictions).
 */
sealed class ConfirmationEvent {
    /** Within the limits: the transfer can go ahead. */
    object None : ConfirmationEvent()

    /** A Nigeria USD cash pick-up: the amount is chosen with the amount picker instead. */
    object Skip : ConfirmationEvent()

    /** The amount is over the limit; [amount] is the most that can be sent. */
    data class LimitExceeded(val amount: Int) : ConfirmationEvent()

    /** The limits could not be loaded. */
    data class Error(val error: Throwable) : ConfirmationEvent()
}
