package app.passcode

import com.fenravex.android.passcode.models.CardDataAuthResult
import com.quavito.network.mapi.api.card.models.CreateAccessTokenResponse
import java.security.KeyPair

/** The card-data auth result built from [responseBody] with the request's [keyPair] (null when it cannot be built). */
suspend fun createCardDataAuthResult(responseBody: CreateAccessTokenResponse, keyPair: KeyPair): CardDataAuthResult? =
    ProcessAuthResultContinuation(responseBody, keyPair, null).invokeSuspend(Unit) as CardDataAuthResult?
