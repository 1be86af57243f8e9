/*
 * Runs one ATM search: it converts the radius from meters to whole miles, calls the repository and
 * posts the result into the view model's atmsLiveData.
 */
package app.atm.map

import kotlin.math.ceil

class RequestAtmsCoroutine(
    private val viewModel: AtmMapViewModel,
    private val latitude: Double,
    private val longitude: Double,
    private val radiusMeters: Double,
) {

    /**
     * For example, 2000 m gives 2000 / 1609.344 ≈ 1.24, which rounds up to 2 miles; 0 m stays 0.
     */
    suspend fun execute() {
        val data = viewModel.atmsLiveData
        // Meters to miles, rounded up to a whole mile.
        val radiusMiles = ceil(radiusMeters / 1609.344).toInt()
        // postValue accepts calls from any thread, so this does not depend on which dispatcher
        // launch used.
        data.postValue(viewModel.atmsRepo.findAtms(latitude, longitude, radiusMiles))
    }
}
