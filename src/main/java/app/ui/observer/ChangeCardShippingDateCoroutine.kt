package app.ui.observer

import app.collections.toMessage
import app.data.DataSource
import app.data.Result
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import app.encoding.showErrorFor
import app.ui.ProgressBarHelper
import com.fenravex.android.errors.ErrorMessage
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.google.android.material.snackbar.Snackbar
import com.syrerel.android.debugtools.cardshippingdate.ChangeCardShippingDateFragment
import java.text.ParseException

suspend fun changeCardShippingDateCoroutine(viewModel: DebugViewModel, dateMillis: Long) {
    val repository = viewModel.tortaRiaRepository
    val card = repository.cardProvider()
    // A replacement card takes priority over the current card.
    val cardId = card?.replacementCardId ?: card?.cardId

    val result = if (cardId == null) {
        // With no card id, no request is made and the error path below reports it.
        Result.Failure<Unit>(IllegalArgumentException("No card"), DataSource.UNDEFINED)
    } else {
        repository.changeCardShippingDate(cardId, dateMillis)
    }

    when (result) {
        is Result.Success -> {
            // Success only posts true; the response data is not used.
            viewModel.mutableResult.postValue(true)
        }
        is Result.Failure -> viewModel.errorEvent.postValue(result.error.toMessage())
    }
}

/** The shipping-date call's success (kind 0 of app.ui.observer.UiStateObserver, moved here): a note and back to the option list. */
class ShippingDateChangedObserver(private val view: View, private val fragment: ChangeCardShippingDateFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        Snackbar.make(view, "Card shipping date updated", Snackbar.LENGTH_SHORT).show()
        NavHostFragment.findNavController(fragment).navigateUp()
    }
}

/** The change button: sends the date in the field (the view model's date format) as the card's shipping date. */
class ChangeShippingDateClickListener(private val fragment: ChangeCardShippingDateFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = fragment.getViewModel()
        val date = (try {
            viewModel.dateFormat.parse(fragment.getBinding().cardShippingDate.text.toString())?.time
        } catch (e: ParseException) {
            null
        }) ?: return
        viewModel.launchAction { changeCardShippingDateCoroutine(viewModel, date) }
    }
}

/** The shipping-date screen's date picker: a picked day (epoch milliseconds) becomes the shown date. */
class DateSelectionListener(private val fragment: ChangeCardShippingDateFragment) : MaterialPickerOnPositiveButtonClickListener<Long> {
    override fun onPositiveButtonClick(selection: Long) {
        fragment.showDate(selection)
    }
}

/** The shipping-date screen's streams: kind 0 the call in progress (progress bar), kind 1 its error. */
class FragmentObserver(private val fragment: ChangeCardShippingDateFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (kind == 0) {
            if (value == true) ProgressBarHelper.showProgressBar(fragment) else ProgressBarHelper.hideProgressBar(fragment)
        } else {
            fragment.showErrorFor(value as ErrorMessage)
        }
    }
}
