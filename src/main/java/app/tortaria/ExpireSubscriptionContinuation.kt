/*
 * Asks the service to expire the signed-in user's subscription at a given moment.
 */
package app.tortaria

import com.google.firebase.auth.FirebaseAuth
import com.quavito.network.mapi.api.tortaria.models.ExpireSubscriptionRequest
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

suspend fun TortaRiaRepository.expireSubscription(date: Long) {
    // Epoch milliseconds become ISO-8601 in UTC with milliseconds and a literal Z, for example 0
    // becomes "1970-01-01T00:00:00.000Z".
    val dateString = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).also {
        it.timeZone = TimeZone.getTimeZone("UTC")
    }.format(date)
    val request = ExpireSubscriptionRequest(
        expiringOn = dateString
    )
    tortaRiaService.expireSubscription(FirebaseAuth.getInstance().currentUser?.uid ?: "", request)
}
