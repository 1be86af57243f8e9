/*
 * Resolves typed address text into a structured US address through the Places SDK. getSuggestions
 * returns address-only autocomplete predictions, and getAddressForSuggestion fetches the chosen
 * place's components and splits them into street, city, state and zip. Both calls share one
 * session token: getSuggestions creates it when none exists, and a successful lookup clears it, so
 * suggestions and lookup fall in the same session.
 */
package app.listeners

import android.content.Context
import android.text.TextUtils
import app.architecture.AppConfigSource
import app.di.ApiKey
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.quavito.network.common.Environment
import kotlinx.coroutines.tasks.await

class GoogleAddressSuggestionProvider(context: Context, appConfigSource: AppConfigSource) :
        AddressSuggestionRepository {

    /**
     * Built on first use. It initializes Places with the key for the current environment, so the
     * SDK is set up before the client is created.
     */
    private val placesClient by lazy {
        Places.initialize(context.applicationContext, when (appConfigSource.environment) {
            Environment.PROD -> ApiKey.ThirdGoogleApiKey
            Environment.STAGE -> ApiKey.SecondGoogleApiKey
            Environment.DEV -> ApiKey.FirstGoogleApiKey
        }.key)
        Places.createClient(context.applicationContext)
    }

    /**
     * Null outside a session. getSuggestions reuses it across keystrokes until
     * getAddressForSuggestion clears it after a successful lookup.
     */
    private var sessionToken: AutocompleteSessionToken? = null

    override suspend fun getAddressForSuggestion(suggestion: AddressSuggestion): CustomerAddress {
        // Leading house number typed in the suggestion, used when the place has no street number
        val queryStreetNumber = suggestion.primaryText
            .substringBefore(" ")
            .takeIf(TextUtils::isDigitsOnly).orEmpty()
        var streetAddress = ""
        var streetNumber = ""
        var streetName = ""
        var cityName = ""
        var stateName = ""
        var zip = ""
        val result = placesClient.fetchPlace(FetchPlaceRequest.builder(
                suggestion.id,
                listOf(Place.Field.ADDRESS_COMPONENTS, Place.Field.ADDRESS)
            )
            .setSessionToken(sessionToken)
            .build()).await()
        // A component may carry several types, and a later component overwrites an earlier one
        // with the same type. For the state, the short name is preferred, falling back to the full
        // name.
        result.place.addressComponents?.asList()?.forEach { component ->
            component.types.forEach { type ->
                when (type) {
                    "street_address" -> streetAddress = component.name
                    "street_number" -> streetNumber = component.name
                    "route" -> streetName = component.name
                    "locality" -> cityName = component.name
                    "administrative_area_level_1" -> stateName = component.shortName ?: component.name
                    "postal_code" -> zip = component.name
                }
            }
        }

        // Builds the street line when no street_address component came back. For example,
        // street_number "12" and route "Main St" give "12 Main St". With no street_number,
        // primaryText "42 Oak Ave" gives "42 Main St". trim drops a stray space when either part
        // is missing.
        if (streetAddress.isEmpty()) {
            val numberPrefix = if (streetNumber.isNotEmpty()) "$streetNumber " else "$queryStreetNumber "
            streetAddress = (numberPrefix + streetName).trim()
        }

        // The token is cleared only after a result is built, so the next query starts a new
        // session.
        return CustomerAddress(streetAddress, "", cityName, zip, stateName)
            .also { sessionToken = null }
    }

    override suspend fun getSuggestions(query: CharSequence): List<AddressSuggestion> {
        // A token is created once per session, and each later query reuses it.
        if (sessionToken == null) sessionToken = AutocompleteSessionToken.newInstance()
        val result = placesClient.findAutocompletePredictions(
            FindAutocompletePredictionsRequest.builder()
                .setSessionToken(sessionToken)
                .setCountry("US")
                .setTypeFilter(TypeFilter.ADDRESS)
                .setQuery(query.toString())
                .build()
        ).await()
        // Passing null to the text getters returns plain text without highlighting spans.
        return result.autocompletePredictions.map {
            AddressSuggestion(it.placeId, it.getPrimaryText(null).toString(),
                it.getSecondaryText(null).toString())
        }
    }
}
