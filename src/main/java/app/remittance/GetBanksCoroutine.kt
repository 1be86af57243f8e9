package app.remittance

/**
 * Banks are looked up by both country code and currency code, passed through unchanged.
 */
suspend fun RemittanceRepository.getBanks(countryCode: String, currencyCode: String) = coNetwork {
        remittanceService.getBanks(countryCode, currencyCode)
}
