package app.tortaria

import com.quavito.network.mapi.api.tortaria.models.UpdateKycDetailsRequest

/**
 * Forwards the request unchanged to the internal testing service; the answer is a Result (failure = error).
 */
suspend fun TortaRiaRepository.updateKycDetails(request: UpdateKycDetailsRequest) = coNetwork {
    tortaRiaService.updateKycDetails(request)
}
