package app.callback

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * The "explore more discounts" question after a discount review: a title and two answers (each with its
 * drawable); the answers go to the host's [ListenerProvider] callback for this dialog's tag.
 */
class ExploreMoreDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val host = (parentFragment ?: activity) as? ListenerProvider
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getInt(TITLE))
            .setPositiveButton(args.getInt(POSITIVE)) { _, _ -> host?.provideListener(tag)?.onPositive() }
            .setNegativeButton(args.getInt(NEGATIVE)) { _, _ -> host?.provideListener(tag)?.onNegative() }
            .create()
    }

    companion object {
        private const val TITLE = "title"
        private const val POSITIVE = "positiveLabel"
        private const val NEGATIVE = "negativeLabel"

        fun newInstance(
            onPositiveButtonLabel: Int,
            onNegativeButtonLabel: Int,
            title: Int,
            positiveDrawable: Int,
            negativeDrawable: Int,
        ) = ExploreMoreDialogFragment().apply {
            arguments = bundleOf(TITLE to title, POSITIVE to onPositiveButtonLabel, NEGATIVE to onNegativeButtonLabel,
                "positiveDrawable" to positiveDrawable, "negativeDrawable" to negativeDrawable)
        }
    }
}
