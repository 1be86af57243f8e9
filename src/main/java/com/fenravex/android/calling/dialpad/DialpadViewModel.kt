/*
 * Turns dialpad input into LiveData for country, validity, local time and calling rate. Init seeds
 * the input from a saved phone number, else from the last used country, else from the contact
 * repository's default country loaded asynchronously. Each updateInput call derives the country
 * from the input's prefix, checks the length, and reads a rate already held by the repository. For
 * a valid number with no rate, the number is queued on the repository after a 250 ms debounce, and
 * each emission of the repository's loading stream re-reads the rate for the current input.
 */
package com.fenravex.android.calling.dialpad

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.call.CardNumberViewModel
import app.call.LocalTimeInfo
import formatting.CallingTextFormatter
import app.architecture.ExecutorProvider
import contacts.ContactRepository
import app.calling.rates.CallingRate
import app.calling.rates.CallingRateRepository
import app.util2.inject
import app.repository.KycRepository
import com.fenravex.calling.CallManager
import com.fenravex.calling.CallingPreferences
import app.countrycode.Country
import app.countrycode.CountryCodes
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.rxSingle
import app.encoding.digitsAndPlus

class DialpadViewModel(savedStateHandle: SavedStateHandle)
    : CardNumberViewModel(inject<CallManager>(), inject<KycRepository>()) {

    private val contactRepository = inject<ContactRepository>()
    @JvmField val callingRateRepository = inject<CallingRateRepository>()
    @JvmField val preferences = inject<CallingPreferences>()

    @JvmField val country = MutableLiveData<Country?>()
    @JvmField val userInput = MutableLiveData<UserInput>()
    @JvmField val isNumberValid = MutableLiveData<Boolean>()
    @JvmField val localTime = MutableLiveData<LocalTimeInfo>()
    @JvmField val rate = MutableLiveData<CallingRate>()

    private val mainScheduler = Schedulers.from(inject<ExecutorProvider>().mainExecutor)
    private val inputSubject = PublishSubject.create<CharSequence>()

    init {
        // A blank saved value counts as absent, so whitespace-only input falls through to choosing
        // a country.
        val lastCalledPhoneNumber =
            savedStateHandle.get<String>("phoneNumber")?.takeIf { !it.isBlank() }
        if (lastCalledPhoneNumber != null) {
            updateInput(lastCalledPhoneNumber)
        } else {
            // The stored ISO code is looked up in CountryCodes; an unknown code gives null and
            // leads to the default-country lookup.
            val country = preferences.lastUsedCountry?.let { CountryCodes.byIsoCode[it] }
            if (country != null) {
                applyCountry(country)
            } else {
                // The default country arrives later on the main scheduler, so applyCountry may run
                // after the user has already typed and then overwrite that input.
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
            // A finished batch may hold the typed number's rate.
            callingRateRepository.loading.subscribe {
                userInput.value?.let { rate.value = callingRateRepository.getRate(it.text.digitsAndPlus()) }
            }
        )

        // Only the last number in a burst is queued; for example, three numbers pushed 100 ms
        // apart produce one enqueue, 250 ms after the last one.
        disposables.add(
            inputSubject
                .debounce(250, TimeUnit.MILLISECONDS)
                .observeOn(mainScheduler)
                .subscribe { callingRateRepository.enqueue(it.toString()) }
        )
    }

    fun applyCountry(country: Country) {
        this.country.value = country
        // The input becomes "+" followed by the first dialing code, so code "44" gives "+44".
        // updateView is true here but false in updateInput, which separates text set by the app
        // from text the user typed.
        userInput.value = UserInput("+" + country.dialingCodes[0], true)
    }

    fun updateInput(sequence: CharSequence) {
        userInput.value = UserInput(sequence, false)
        // The country is replaced by whatever byPrefix returns, so an input with no matching entry
        // clears the country.
        val parsed = CountryCodes.byPrefix[sequence.digitsAndPlus()]

        if (parsed != country.value) {
            country.value = parsed
        }

        val digitsAndPlus = sequence.digitsAndPlus()
        val isValid = country.value?.let { country ->
            digitsAndPlus.length >= country.dialingCodes[0].length + 3 + 1
        } ?: false
        isNumberValid.value = isValid

        localTime.value = CallingTextFormatter.localTimeFor(sequence, country.value?.isoCode)

        val rate = callingRateRepository.getRate(digitsAndPlus)
        this.rate.value = rate
        // A rate is requested only when none is held and the number is valid, which keeps partial
        // or invalid input out of the queue.
        if (rate == null && isValid) {
            inputSubject.onNext(digitsAndPlus)
        }
    }

    data class UserInput(
        @JvmField val text: CharSequence,
        @JvmField val updateView: Boolean,
    )
}
