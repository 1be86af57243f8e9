/*
 * Sends the given auto-fund options to the top-up repository's funding service in one suspend
 * call.
 */
package app.repository

import com.quavito.network.mapi.api.pspfunding.models.SetAutoFundOptions

class SetElmeLinOptionsCoroutine(
    private val repository: TopUpRepository,
    private val options: SetAutoFundOptions,
) {
    suspend operator fun invoke() = repository.pspFundingService.setAutoFundOptions(options)
}
