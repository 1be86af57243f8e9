package app.tortaria

import com.quavito.network.mapi.api.tortaria.models.UpdateKycDetailsRequest

/**
 * Forwards the request unchanged to the internal testing service.
 */
suspend fun TortaRiaRepository.updateKycDetails(request: UpdateKycDetailsRequest) {
    tortaRiaService.updateKycDetails(request)
}
