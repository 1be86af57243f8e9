package com.syrerel.android.debugtools.expiresubscription

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** Opens the screen's date picker (kind 9 of com.appboy.ui.widget.ViewClickDispatcher, moved here). */
class ShowDatePickerListener(private val picker: DialogFragment, private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        picker.show(fragment.childFragmentManager, null)
    }
}
