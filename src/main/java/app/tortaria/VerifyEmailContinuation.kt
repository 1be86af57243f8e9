/*
 * Sends email and code to the verification endpoint and returns nothing.
 */
package app.tortaria

import com.quavito.network.mapi.api.tortaria.models.VerifyEmailRequest

suspend fun TortaRiaRepository.verifyEmail(email: String, code: String) {
    tortaRiaService.verifyEmail(VerifyEmailRequest(email, code))
}
