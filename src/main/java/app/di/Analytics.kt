package app.di

import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.AnalyticsEvent2
import com.mparticle.MPEvent
import com.mparticle.MParticle
import com.mparticle.identity.IdentityApiRequest
import log.LogLevel
import log.Logger

/**
 * Sends the app's analytics events, screen views and user properties to mParticle (nothing is sent
 * while mParticle is not started). Each call is also logged at debug level.
 */
class Analytics {

    /** Tracks a user action or event. */
    fun track(event: AnalyticsEvent) = send(event.eventName, event.properties)

    /** Tracks a user action or event. */
    fun track(event: AnalyticsEvent2) = send(event.eventName, event.parameters)

    /** Tracks that a screen was shown. */
    fun trackScreen(event: AnalyticsEvent) = sendScreen(event.eventName, event.properties)

    /** Tracks that a screen was shown. */
    fun trackScreen(event: AnalyticsEvent2) = sendScreen(event.eventName, event.parameters)

    /** Sets a property of the current user. */
    fun setUserProperty(property: AnalyticsProperty) {
        Logger.log(LogLevel.DEBUG, TAG, "user property ${property.name}=${property.value}", null)
        MParticle.getInstance()?.Identity()?.currentUser?.setUserAttribute(property.name, property.value)
    }

    /**
     * Identifies the signed-in user ([userId], [phoneNumber]) to mParticle: [onSuccess] runs once the
     * user is identified, [onFailure] when that fails. Nothing happens while mParticle is not started.
     */
    fun signIn(userId: String, phoneNumber: String, onSuccess: () -> Unit, onFailure: () -> Unit) {
        Logger.log(LogLevel.DEBUG, TAG, "sign in", null)
        val identity = MParticle.getInstance()?.Identity() ?: return
        val request = IdentityApiRequest.withEmptyUser()
            .customerId(userId)
            .userIdentity(MParticle.IdentityType.Other, phoneNumber)
            .build()
        identity.login(request)
            .addSuccessListener { onSuccess() }
            .addFailureListener { onFailure() }
    }

    private fun send(name: String, attributes: Map<String, String>?) {
        Logger.log(LogLevel.DEBUG, TAG, "event $name ${attributes.orEmpty()}", null)
        MParticle.getInstance()?.logEvent(
            MPEvent.Builder(name, MParticle.EventType.Other).customAttributes(attributes.orEmpty()).build(),
        )
    }

    private fun sendScreen(name: String, attributes: Map<String, String>?) {
        Logger.log(LogLevel.DEBUG, TAG, "screen $name ${attributes.orEmpty()}", null)
        MParticle.getInstance()?.logScreen(name, attributes.orEmpty())
    }

    private companion object {
        const val TAG = "Analytics"
    }
}
