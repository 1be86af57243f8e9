package app.callback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syrerel.android.R

/**
 * Base of the app's dialogs, shown as a bottom sheet: a subclass builds its content in
 * [createContentView]; [bindingRoot] is that view (for its view binding). A "title" argument is shown in the
 * content's title view.
 */
abstract class BaseBottomSheet : BottomSheetDialogFragment() {

    abstract fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createContentView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString("title")?.let { view.findViewById<TextView>(R.id.title)?.text = it }
    }

    /** The content view; only valid between onCreateView and onDestroyView. */
    val bindingRoot: View
        get() = requireView()
}
