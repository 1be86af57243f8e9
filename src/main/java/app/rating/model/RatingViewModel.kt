/*
 * Exposes a list of countries as LiveData and, on construction, passes the CountryFlags list
 * through a Single whose map and subscribe steps are both CountriesSorter instances.
 */
package app.rating.model

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.architecture.AppConfigSource
import app.countrycode.Country
import app.countrycode.CountryFlags
import app.util2.inject
import app.nav.support.plusAssign
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class RatingViewModel(
    application: Context = inject(),
    @JvmField val buildConfig: AppConfigSource = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {
    /**
     * Lint warns when a ViewModel field holds a Context.
     */
    @SuppressLint("StaticFieldLeak")
    @JvmField val appContext: Context = application

    @JvmField val ratings = MutableLiveData<List<Country>>()

    init {
        val flags = CountryFlags.getCountries()
        // getCountries runs on the constructing thread; with no observeOn, both CountriesSorter
        // steps run on an io() thread.
        disposables += Single.just(flags)
            .subscribeOn(Schedulers.io())
            .map(CountriesSorter(this, 0))
            .subscribe(CountriesSorter(this, 1))
    }
}
