package app

import com.fenravex.android.AnalyticsEvent
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Whether a permission is granted, tracked at the start (DeepLinkViewModel). The value is sent as
 * "True" or "False".
 */
sealed class PermissionEvent(eventName: String, granted: Boolean) :
    AnalyticsEvent(eventName, mapOf("Allowed" to granted.toString().replaceFirstChar { it.uppercase() }), null as DefaultConstructorMarker?) {
    class Location(granted: Boolean) : PermissionEvent("Location_Permission", granted)
    class Contacts(granted: Boolean) : PermissionEvent("Contacts_Permission", granted)
}
