package app.rating.model

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.architecture.AppConfigSource
import app.countrycode.Country2
import app.countrycode.CountryFlags
import app.util2.inject
import app.injection.plusAssign
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class RatingViewModel(
    application: Context = inject(),
    val buildConfig: AppConfigSource = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {
    /**
     * Holding a Context here is marked for lint as intended.
     */
    @SuppressLint("StaticFieldLeak")
    val appContext: Context = application

    val ratings = MutableLiveData<List<Country2>>()

    init {
        val flags = CountryFlags.getCountries()
        // Only the mapping runs on the io scheduler; getCountries() above runs on the constructing
        // thread.
        disposables += Single.just(flags)
            .subscribeOn(Schedulers.io())
            .map { countries ->
                countries.map { Country2("/flags/${it.two_letter_country_code}.svg", it.country_name) }
            }
            .subscribe { countries, error ->
                if (error != null) error.printStackTrace() else ratings.postValue(countries)
            }
    }
}
