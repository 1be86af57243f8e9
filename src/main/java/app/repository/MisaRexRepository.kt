/*
 * Serves top-up data from the MisaRexService: a country list that combines the country cache with
 * a network refresh, product offers for a phone number, and order submission and lookup.
 * getCountries hands the cache read, cache write and network fetch to DatabaseWithNetworkFlow,
 * then wraps the result in CountriesFlow, whose CountriesMapper turns each emitted list of
 * MisaRexCountry into known Country values. Order calls run through coNetwork from
 * NetworkBoundRepository, and mtuService is public so the call classes can reach it.
 */
package app.repository

import app.architecture.DatabaseWithNetworkFlow
import app.architecture.DispatcherSet
import app.architecture.ExecutorProvider
import app.architecture.NetworkBoundRepository
import app.countrycode.Country
import app.countrycode.CountryCodes
import app.data.Result
import app.listutil.CountryDao
import app.model.MisaRexCountry
import com.quavito.network.mapi.api.mtu.MisaRexService
import com.quavito.network.mapi.api.mtu.models.MtuOrder
import com.quavito.network.mapi.api.mtu.models.MtuProductOffer
import app.encoding.stripInternationalPrefix
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class MisaRexRepository(
    val mtuService: MisaRexService,
    private val countryCache: CountryDao,
    executorProvider: ExecutorProvider,
    dispatcherSet: DispatcherSet
) : NetworkBoundRepository(executorProvider, dispatcherSet) {

    suspend fun getCountries(): Flow<Result<List<Country>>> {
        // Both casts only retype values: the save lambda treats what it receives as a list of
        // MisaRexCountry, and the built flow is viewed as emitting results of that list.
        @Suppress("UNCHECKED_CAST")
        return CountriesFlow(
            flow(DatabaseWithNetworkFlow(
                this,
                ::getAllCountriesFromDatabase,
                { saveCountriesToDatabase(it as List<MisaRexCountry>) },
                ::refreshCountriesFromNetwork,
            )) as Flow<Result<List<MisaRexCountry>>>
        )
    }

    private class CountriesFlow(
        private val upstream: Flow<Result<List<MisaRexCountry>>>
    ) : Flow<Result<List<Country>>> {

        /**
         * Each collection wraps its own collector in a new CountriesMapper, so mapping happens per
         * emission as values arrive.
         */
        override suspend fun collect(collector: FlowCollector<Result<List<Country>>>) {
            upstream.collect(CountriesMapper(collector))
        }
    }

    // Maps the top-up country codes to known countries; codes without a match are dropped.
    private class CountriesMapper(
        private val downstream: FlowCollector<Result<List<Country>>>
    ) : FlowCollector<Result<List<MisaRexCountry>>> {

        /**
         * A Success with data keeps only the codes found in CountryCodes.byIsoCode, so three codes
         * of which two are known give a Success of two countries; any other value goes to the cast
         * below and is emitted again as the upstream Failure under the Country type.
         */
        override suspend fun emit(value: Result<List<MisaRexCountry>>) {
            (value as? Result.Success)?.data?.mapNotNull {
                CountryCodes.byIsoCode[it.countryCode]
            }?. let {
                Result.Success(it)
            }.run {
                @Suppress("UNCHECKED_CAST")
                downstream.emit(this ?: value as Result.Failure<List<Country>>)
            }
        }
    }

    private suspend fun getAllCountriesFromDatabase() =
        countryCache.getAll()

    private suspend fun saveCountriesToDatabase(countries: List<MisaRexCountry>) =
        countryCache.insert(countries)

    /**
     * Network results are wrapped as MisaRexCountry so they can be stored as they are and
     * mapped later.
     */
    private suspend fun refreshCountriesFromNetwork(): List<MisaRexCountry> =
        mtuService.getCountries().map { MisaRexCountry(it) }

    fun getProductOffers(rawAddress: String): Single<Result<MtuProductOffer>> {
        // Callers may pass the number with an international prefix, which is stripped before the
        // request.
        val phoneNumber = rawAddress.stripInternationalPrefix()
        // Offers are always requested with prices in USD.
        val currencyCode = "USD"
        @Suppress("UNCHECKED_CAST")
        val single: Single<Result<MtuProductOffer>> =
            NetworkBoundRepository.fromNetwork(this, mtuService.getProducts(phoneNumber, currencyCode), null, 2, null) as Single<Result<MtuProductOffer>>
        return single
    }

    /** Books a top-up order for the number (not yet paid: see [ConfirmMisaRexOrderTask]). */
    suspend fun submitOrder(currencyId: String?, msisdn: String, name: String?, productId: Int): Result<MtuOrder> =
        coNetwork { SubmitOrderCall(this, currencyId, msisdn, name, productId).invoke() }

    /** One order by its id (the top-up transaction's owner resource id). */
    suspend fun getOrder(orderId: String): Result<MtuOrder> = coNetwork { GetOrderCall(this, orderId).invoke() }
}
