package app.atm.map

import app.prefs.PreferenceHost

/** Whether the ATM map has been opened before (its first-time screen shows until then). */
interface AtmMapPreferences : PreferenceHost {
    var isAtmMapVisited: Boolean
}
