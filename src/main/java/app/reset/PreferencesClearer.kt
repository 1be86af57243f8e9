package app.reset

import app.architecture.AppConfigSource
import com.fenravex.calling.CallingPreferences
import com.quavito.network.mapi.MinorityLoginStorage
import app.util2.inject
import java.io.File
import app.user.prefs.KycPreferences
import log.LogLevel
import log.Logger
import migration.BaseTask
import app.user.prefs.CallingSettingsPreferences
import app.user.prefs.ClientPreferences
import prefs.KycSettingsPreferences
import app.user.prefs.LoginPreferences
import app.user.prefs.UserPreferences

/**
 * Migration task that moves one preferences group into its new storage. Each constructor fixes a
 * pairing of storage, store and config that run() relies on when it casts.
 */
class PreferencesClearer : BaseTask {

    /**
     * The calling group reads from CallingSettingsPreferences and ClientPreferences, and writes
     * into CallingPreferences.
     */
    constructor(callingPreferences: CallingPreferences = inject()) :
            super(prevVersion, nextVersion, CallingPreferences::class) {
        storage = callingPreferences
        store = CallingSettingsPreferences(
            inject(),
            inject(),
            isEncryptedStorage = inject<AppConfigSource>().isEncryptedStorage,
            masterKeyAlias = inject("masterKeyAlias")
        )
        config = ClientPreferences(inject(), isEncryptedStorage = inject<AppConfigSource>().isEncryptedStorage, masterKeyAlias = inject("masterKeyAlias"))
    }

    /**
     * The KYC group reads from KycSettingsPreferences and UserPreferences, and writes into
     * KycPreferences.
     */
    constructor(kycPreferences: KycPreferences = inject()) :
            super(prevVersion, nextVersion, KycPreferences::class) {
        storage = kycPreferences
        store = KycSettingsPreferences(inject(), isEncryptedStorage = inject<AppConfigSource>().isEncryptedStorage, masterKeyAlias = inject("masterKeyAlias"))
        config = UserPreferences(inject(), isEncryptedStorage = inject<AppConfigSource>().isEncryptedStorage, masterKeyAlias = inject("masterKeyAlias"))
    }

    /**
     * The login group reads from LoginPreferences and UserPreferences, and writes into
     * MinorityLoginStorage.
     */
    constructor(loginPreferences: MinorityLoginStorage = inject()) :
            super(prevVersion, nextVersion, MinorityLoginStorage::class) {
        storage = loginPreferences
        store = LoginPreferences(inject(), isEncryptedStorage = inject<AppConfigSource>().isEncryptedStorage, masterKeyAlias = inject("masterKeyAlias"))
        config = UserPreferences(inject(), isEncryptedStorage = inject<AppConfigSource>().isEncryptedStorage, masterKeyAlias = inject("masterKeyAlias"))
    }

    // Copies the old preference values into the new storage, then deletes the old preferences file.
    override fun run() {

        // The branch is chosen by the runtime type of store. Each cast inside a branch holds only
        // because the matching constructor set storage and config together with that store, so a
        // new constructor must keep the same pairing.
        when (store) {
            is CallingSettingsPreferences -> {
                (storage as CallingPreferences).setConnectionTypeSettings((store as CallingSettingsPreferences).connectionTypeSettings)
                (storage as CallingPreferences).setTravelModeEnabled((store as CallingSettingsPreferences).travelModeEnabled)
                (storage as CallingPreferences).setLastUsedCountry((store as CallingSettingsPreferences).lastUsedCountry)
                (storage as CallingPreferences).setCallTabUserViewRecentCallTooltip((config as ClientPreferences).callTabUserViewRecentCallTooltip)
                (store as CallingSettingsPreferences).sharedPreferences.edit().commit()

                // filesDir.parent is the app data directory, which holds shared_prefs next to
                // files. The !! throws if filesDir has no parent.
                val parent = (storage as CallingPreferences).context.filesDir.parent!!
                // The file name is fixed here and must match the preferences name the old store
                // used, or the old file is left in place.
                val path = "$parent/shared_prefs/com.fenravex.android.calling.xml"
                // File.delete() returns false instead of throwing when the file is absent, so
                // running this again after the file is gone only logs false.
                val deleted = File(path).delete()
                Logger.log(LogLevel.DEBUG, null, "$path deleted: $deleted", null)
            }

            is KycSettingsPreferences -> {
                (storage as KycPreferences).setKycSubmissionId((store as KycSettingsPreferences).kycSubmissionId)
                (storage as KycPreferences).setKycCustomerDetails((store as KycSettingsPreferences).kycCustomerDetails)
                (storage as KycPreferences).setKycInfo((store as KycSettingsPreferences).kycInfo)
                (storage as KycPreferences).setHasKycApprovedShown((config as UserPreferences).hasKycApprovedShown)

                (store as KycSettingsPreferences).sharedPreferences.edit().commit()

                val parent = (storage as KycPreferences).context.filesDir.parent!!
                val path = "$parent/shared_prefs/com.fenravex.android.kyc.xml"
                val deleted = File(path).delete()
                Logger.log(LogLevel.DEBUG, null, "$path deleted: $deleted", null)
            }

            is LoginPreferences -> {
                (storage as MinorityLoginStorage).setUserName((store as LoginPreferences).accessToken)
                (storage as MinorityLoginStorage).setDeviceId((store as LoginPreferences).accessTokenExpiry)
                (storage as MinorityLoginStorage).setLastActiveTime((store as LoginPreferences).accessTokenExpiryTimestamp)
                (storage as MinorityLoginStorage).setSessionId((store as LoginPreferences).refreshToken)
                (storage as MinorityLoginStorage).setAccessToken((store as LoginPreferences).accessTokenExpiry2FA)
                (storage as MinorityLoginStorage).setRefreshExpiry(0L)
                (storage as MinorityLoginStorage).setRefreshToken((store as LoginPreferences).userLoggedInCountryCode)
                (storage as MinorityLoginStorage).setPhoneNumber((store as LoginPreferences).userLoggedInPhoneNumber)
                (storage as MinorityLoginStorage).setAccessToken1FA((store as LoginPreferences).userExternalReferenceId)
                (storage as MinorityLoginStorage).setTokenExpiry((store as LoginPreferences).lastLoginOnDeviceTimestamp)
                (storage as MinorityLoginStorage).setRefreshToken2FA((config as UserPreferences).lastLoggedInPhoneNumber)
                (store as LoginPreferences).sharedPreferences.edit().commit()

                val parent = (storage as MinorityLoginStorage).context.filesDir.parent!!
                val path = "$parent/shared_prefs/com.fenravex.android.login.xml"
                val deleted = File(path).delete()
                Logger.log(LogLevel.DEBUG, null, "$path deleted: $deleted", null)
            }
        }
    }

    /**
     * storage, store and config are typed Any because each constructor fills them with different
     * classes. run() recovers the types by casting.
     */
    val storage: Any
    val store: Any
    val config: Any

    companion object {
        /**
         * Passed to BaseTask by every constructor, so all three migrations belong to the step from
         * 77 to 78.
         */
        const val prevVersion = 77
        const val nextVersion = 78
    }
}
