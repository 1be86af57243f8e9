package app.callback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's dialogs, shown as a bottom sheet: a subclass builds its content in
 * [createContentView]; [bindingRoot] is that view (for its view binding).
 */
abstract class BaseBottomSheet : BottomSheetDialogFragment() {

    abstract fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createContentView(inflater, container, savedInstanceState)

    /** The content view; only valid between onCreateView and onDestroyView. */
    val bindingRoot: View
        get() = requireView()
}
