package app.remittance

/**
 * Takes no arguments and returns whatever remittanceService returns.
 */
suspend fun RemittanceRepository.getBeneficiaryIdTypes() = coNetwork { remittanceService.getBeneficiaryIdTypes() }
