package storage

import app.prefs.PreferenceHost
import kotlinx.coroutines.flow.Flow

/**
 * The last remittance destination (the entries of the old "com.fenravex.android.remittance" store,
 * app.user.prefs.RemittancePreferences, now kept in AppPreferences).
 */
interface RemittancePreferences : PreferenceHost {
    var remittanceLastSelectedDestinationCountryCode: String?
    var remittanceLastSelectedDestinationCurrencyCode: String?
    val remittanceLastSelectedDestinationCountryCodeFlow: Flow<String?>
}
