/*
 * Runs the locations service's ATM search through coNetwork and turns the response into a Result.
 * A present locations list wins. A server error string comes next, and anything else becomes an
 * "Invalid response" failure. Transport failures pass through with only their error.
 */
package app.atm.map

import com.quavito.network.mapi.api.locations.LocationsService
import com.quavito.network.mapi.api.locations.models.Atm
import com.quavito.network.mapi.api.locations.models.AtmRequest
import app.architecture.DispatcherSet
import app.architecture.BaseCoRepository
import app.data.DataSource
import app.data.Result

class AtmsRepository(
    private val locationsService: LocationsService,
    dispatchers: DispatcherSet,
) : BaseCoRepository(dispatchers) {

    /**
     * Callers pass radius in whole miles (RequestAtmsCoroutine converts from meters). Coordinates
     * go out as strings, with the third request field left null.
     */
    suspend fun findAtms(latitude: Double, longitude: Double, radius: Int): Result<List<Atm>> {
        val atmRequest = AtmRequest(latitude.toString(), longitude.toString(), null, radius)
        return when (val result = coNetwork { locationsService.findAtms(atmRequest) }) {
            is Result.Success -> {
                val error = result.data.error
                val locations = result.data.locations
                when {
                    // Locations are checked before error, so a response that carries both yields
                    // Success.
                    locations != null -> Result.Success(locations.toList())
                    // The server's error text becomes the Exception message, tagged
                    // DataSource.UNDEFINED.
                    error != null -> Result.Failure(Exception(error), DataSource.UNDEFINED)
                    else -> Result.Failure(Exception("Invalid response"), DataSource.UNDEFINED)
                }
            }
            is Result.Failure -> Result.Failure(result.error)
        }
    }
}
