package com.fenravex.calling

import androidx.annotation.Keep

/**
 * Stored call settings: the connection types in the order they are tried, each enabled or not,
 * and travel mode (no phone-line or mobile-data calls while roaming).
 */
interface CallingPreferences {
    var connectionTypeSettings: List<ConnectionTypeSetting>
    var travelModeEnabled: Boolean

    /** Calls avoid roaming networks while travel mode is on. */
    fun avoidRoaming(): Boolean = travelModeEnabled

    /** Every connection type is enabled, so the app picks one by itself. */
    fun isAutoRouting(): Boolean = connectionTypeSettings.all { it.enabled }

    /** ISO code of the country last called from the dialpad, which it starts with next time. */
    var lastUsedCountry: String?

    fun save(settings: List<ConnectionTypeSetting>) {
        connectionTypeSettings = settings
    }

    @Keep
    data class ConnectionTypeSetting(val type: Call.ConnectionType, val enabled: Boolean)
}
