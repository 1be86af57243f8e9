package com.fenravex.android.calling.dialpad

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import call.BaseCallViewModel
import app.call.LocalTimeInfo
import app.collections.ErrorMessageMapper
import com.fenravex.android.architecture.AppExecutors
import com.fenravex.android.calling.contacts.ContactRepository
import com.fenravex.android.calling.rates.CallingRate
import com.fenravex.android.calling.rates.CallingRateRepository
import app.util2.inject
import com.fenravex.android.repositories.KycRepository
import com.fenravex.calling.CallManager
import com.fenravex.calling.CallingPreferences
import countrycode.Country2
import app.countrycode.CountryCodes
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.rxSingle
import phone.digitsAndPlus

class DialpadViewModel(savedStateHandle: SavedStateHandle)
    : BaseCallViewModel(inject<CallManager>(), inject<KycRepository>()) {

    private val contactRepository = inject<ContactRepository>()
    private val callingRateRepository = inject<CallingRateRepository>()
    private val preferences = inject<CallingPreferences>()

    val parsedNumber = MutableLiveData<Country2>()
    val userInput = MutableLiveData<UserInput>()
    val isNumberValid = MutableLiveData<Boolean>()
    val country = MutableLiveData<LocalTimeInfo>()
    val rate = MutableLiveData<CallingRate>()

    private val mainScheduler = Schedulers.from(inject<AppExecutors>().mainExecutor)
    private val inputSubject = PublishSubject.create<CharSequence>()

    /**
     * A non-blank saved number takes priority. Next comes the last used country, and last of all
     * the contact repository's default country, which loads asynchronously.
     */
    init {
        val lastCalledPhoneNumber =
            savedStateHandle.get<String>("phoneNumber")?.takeIf { !it.isBlank() }
        if (lastCalledPhoneNumber != null) {
            updateInput(lastCalledPhoneNumber)
        } else {
            val country = preferences.lastCountryIso?.let { CountryCodes.byIsoCode[it] }
            if (country != null) {
                applyCountry(country)
            } else {
                disposables.add(
                    rxSingle {
                        contactRepository.defaultCountry()
                    }.observeOn(mainScheduler).subscribe(
                        { country -> applyCountry(country) },
                        { /* On failure the dialpad starts without a country. */ }
                    )
                )
            }
        }

        disposables.add(
            callingRateRepository.rates.subscribe({
                rate.value = it
            })
        )

        // Waits 250 ms after the last input, so fast typing triggers one rate fetch instead of one
        // per key.
        disposables.add(
            inputSubject
                .debounce(250, TimeUnit.MILLISECONDS)
                .subscribe { callingRateRepository.fetchRate(it) }
        )
    }

    /**
     * Fills in "+" and the first dialing code. updateView is true so the view writes this text
     * into its field.
     */
    fun applyCountry(country: Country2) {
        parsedNumber.value = country
        userInput.value = UserInput("+" + country.dialingCodes[0], true)
    }

    fun updateInput(sequence: CharSequence) {
        // updateView is false because this text already came from the view.
        userInput.value = UserInput(sequence, false)
        val parsed = CountryCodes.byPrefix[sequence.digitsAndPlus()]

        // Sets the value only when the country changes, so observers are not notified again for
        // the same country.
        if (parsed != parsedNumber.value) {
            parsedNumber.value = parsed
        }

        val digitsAndPlus = sequence.digitsAndPlus()
        // The number needs at least the first dialing code's length plus four characters. Example:
        // for code "44" that is 6 characters, so "+44123" passes. Without a matched country the
        // number is never valid.
        val isValid = parsedNumber.value?.let { country ->
            digitsAndPlus.length >= country.dialingCodes[0].length + 3 + 1
        } ?: false
        isNumberValid.value = isValid

        country.value = ErrorMessageMapper.map(sequence, parsedNumber.value?.isoCode)

        val rate = callingRateRepository.rateFor(digitsAndPlus)
        this.rate.value = rate
        // Asks the server only when no rate is known locally and the number is valid. A partial
        // number never triggers a fetch.
        if (rate == null && isValid) {
            inputSubject.onNext(digitsAndPlus)
        }
    }

    data class UserInput(
        val text: CharSequence,
        val updateView: Boolean,
    )
}
