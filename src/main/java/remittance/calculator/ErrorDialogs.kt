package remittance.calculator

import com.syrerel.android.R

/*
 * The calculator's predefined error dialogs, selected by status (RemittanceCalculatorFragment
 * .showErrorDialog): 1 stale exchange rate, 2 duplicate transaction, 3 restricted recipient,
 * 4 sender not allowed, 5 any other known error, 6 transfer limit without server text.
 * The tag decides the buttons' actions in the fragment's createScreen.
 */

fun Int.errorDialogTitle(): Int = when (this) {
    1 -> R.string.remittance_error_exchange_rate_title
    3 -> R.string.remittance_error_beneficiary_restricted_title
    6 -> R.string.remittance_error_transfer_limit_title
    else -> R.string.remittance_generic_error_title
}

fun Int.errorDialogMessage(): Int = when (this) {
    1 -> R.string.remittance_error_exchange_rate_message
    2 -> R.string.remittance_error_duplicate_transaction_message
    3 -> R.string.remittance_error_beneficiary_restricted_description
    4 -> R.string.remittance_error_sender_not_allowed_message
    6 -> R.string.remittance_error_transfer_limit_message
    else -> R.string.remittance_generic_error_description
}

fun Int.errorDialogButton(): Int = when (this) {
    1 -> R.string.remittance_error_exchange_rate_button
    5 -> R.string.remittance_explainer_help_button
    else -> R.string.remittance_explainer_ok_button
}

fun Int.errorDialogTag(): String = when (this) {
    1 -> "exchangeRateExceptionTag"
    3 -> "invalidBeneficiaryTag"
    5 -> "otherErrorTag"
    6 -> "transferLimitTag"
    else -> "remittanceErrorTag"
}
