package app.ui.observer

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.syrerel.android.debugtools.expiresubscription.DebugExpireSubscriptionFragment

/** The expire-subscription screen's date picker: a picked day (epoch milliseconds) becomes the shown expiry date. */
class DatePickerListener(private val fragment: DebugExpireSubscriptionFragment) : MaterialPickerOnPositiveButtonClickListener<Long> {
    override fun onPositiveButtonClick(selection: Long) {
        fragment.showExpirationDate(selection)
    }
}
