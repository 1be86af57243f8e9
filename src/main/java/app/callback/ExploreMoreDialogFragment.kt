package app.callback

import callback.DiscountSurveyDialog

/**
 * The "explore more discounts" question after a discount review: a title and two answers (each with its
 * drawable), built as the project's [DiscountSurveyDialog]; the answers go to the host's [ListenerProvider]
 * callback for the dialog's tag.
 */
object ExploreMoreDialogFragment {

    fun newInstance(
        onPositiveButtonLabel: Int,
        onNegativeButtonLabel: Int,
        title: Int,
        positiveDrawable: Int,
        negativeDrawable: Int,
    ): DiscountSurveyDialog = DiscountSurveyDialog.Companion.newInstance(DiscountSurveyDialog.Companion, title,
        onPositiveButtonLabel, onNegativeButtonLabel, positiveDrawable, negativeDrawable, 0, 32)
}
