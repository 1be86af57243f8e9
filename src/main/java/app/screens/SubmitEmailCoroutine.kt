/*
 * Sends the typed email through the view model and turns the outcome into fragment UI changes. On
 * a success that is not loading, the email goes to the parent fragment or activity as a
 * TextInputListener and both buttons are disabled. On failure the progress indicator hides, submit
 * is re-enabled, and an ErrorMessage's errorId picks the dialog. Any other failure type shows no
 * dialog. It must run in a coroutine because submitEmail suspends.
 */
package app.screens

import com.fenravex.android.email.submit.EnterEmailFragment
import com.fenravex.android.errors.ErrorMessage

import app.data.Result
import app.encoding.showDefaultErrorDialog
import app.encoding.showErrorFor
import app.encoding.showTextDialog

import com.syrerel.android.R

@Suppress("NestedBlockDepth", "MagicNumber", "LongMethod")
internal suspend fun EnterEmailFragment.submitEmailCoroutine() {
	when (val result = viewModel.submitEmail()) {
		is Result.Success<*> -> {
			// A Success whose isLoading() returns true changes nothing here.
			if (!result.isLoading()) {
				// Email has been submitted: hand it over to the callback and disable the buttons,
				// the fragment is not responsible of the next steps.
				(parentFragment as? TextInputListener ?: activity as? TextInputListener)
					?.onTextSubmitted(viewModel.email.toString())
				// The parent fragment wins over the activity. If neither implements
				// TextInputListener, nobody is notified, but the buttons are still disabled.
				binding.cancelButton.isEnabled = false
				binding.submitButton.isEnabled = false
			}
		}
		is Result.Failure<*> -> {
			// Hide the progress and enable back the submit button
			binding.progressIndicator.hide()
			// Only submit is re-enabled; the cancel button keeps whatever state it had.
			binding.submitButton.isEnabled = true
			val errorMessage = result.error as? ErrorMessage
			// Show corresponding guidance for each error id.
			if (errorMessage != null) {
				// Several ids share the valid-email or personal-email messages; only one uses the
				// already-in-use title.
				when (errorMessage.errorId) {
					"508DD281-9AA2-4A12-8CB9-2E3D0BFCA519" -> {
						showDefaultErrorDialog(
							R.string.enter_email_generic_error_title,
							R.string.enter_email_enter_a_valid_email_message,
							errorMessage
						)
					}
					"2008A12E-C4D6-4D8D-BEA7-4662151B19B3" -> {
						showDefaultErrorDialog(
							R.string.enter_email_generic_error_title,
							R.string.enter_email_inbox_full_message,
							errorMessage
						)
					}
					"1051B81F-62AF-4CCC-ADEE-E38B84021445" -> {
						showDefaultErrorDialog(
							R.string.enter_email_generic_error_title,
							R.string.enter_email_enter_a_valid_email_message,
							errorMessage
						)
					}
					"F1D8DCEA-D018-407B-B236-ED2AF513307B" -> {
						showDefaultErrorDialog(
							R.string.enter_email_generic_error_title,
							R.string.enter_email_enter_personal_email_message,
							errorMessage
						)
					}
					"C2B2E24A-D7E9-4824-80BB-0159A9866689" -> {
						showDefaultErrorDialog(
							R.string.enter_email_already_in_use_title,
							R.string.enter_email_already_in_use_message,
							errorMessage
						)
					}
					"F052C0C2-C225-41C7-8218-9BCA7C61B7F3" -> {
						showDefaultErrorDialog(
							R.string.enter_email_generic_error_title,
							R.string.enter_email_enter_a_valid_email_message,
							errorMessage
						)
					}
					"FACBDA3E-DC3F-4C71-8A43-A5F798FF70D5" -> {
						// The server's suggested address is stored in email. If errorData or its
						// suggestion is null, the generic valid-email dialog is shown instead.
						email = errorMessage.errorData?.suggested
						if (email == null) {
							showDefaultErrorDialog(
								R.string.enter_email_generic_error_title,
								R.string.enter_email_enter_a_valid_email_message,
								errorMessage
							)
						} else {
							// The suggestion dialog carries its own tag and positive and negative
							// labels, so its answer can be told apart from the plain error
							// dialogs.
							showTextDialog(
								getString(R.string.enter_email_suggested_email_title),
								getString(R.string.enter_email_suggested_email_message, email),
								positiveButtonLabel = getString(R.string.enter_email_suggested_email_dialog_positive_button),
								negativeButtonLabel = getString(R.string.enter_email_suggested_email_dialog_negative_button),
								tag = "EnterEmailTypoErrorDialogTag",
								errorMessage = errorMessage
							)
						}
					}
					"06A21F94-E68C-44EF-92DE-4333F7D6A0DE" -> {
						showDefaultErrorDialog(
							R.string.enter_email_generic_error_title,
							R.string.enter_email_enter_personal_email_message,
							errorMessage
						)
					}
					else -> {
						// Ids not listed above fall back to the shared error display.
						showErrorFor(errorMessage)
					}
				}
			}
		}
	}
}
