/*
 * Each lookup passes the stored parameter map to googleMapsService.lookupByZipCode on the
 * repository.
 */
package app.repository

class ZipCodeLookup(
    private val repository: TopUpRepository,
    private val zipCodeParams: Map<String, String>
) {
    suspend fun lookup() = repository.googleMapsService.lookupByZipCode(zipCodeParams)
}
