/*
 * Moves preference values from an older per-feature preference file into a newer storage object as
 * a migration task between the two companion versions, then deletes the older file. Each
 * constructor family picks calling, KYC or login: storage is the destination, store reads the
 * feature's old file, and config reads a shared client or user file for one extra value. execute
 * checks store for entries, then dispatches on store's runtime type to copy, commit, delete and
 * log.
 */
package app.reset

import app.architecture.AppConfigSource
import app.prefs.EncryptedPrefs
import com.fenravex.calling.CallingPreferences
import com.quavito.network.mapi.MinorityLoginStorage
import app.util2.inject
import java.io.File
import app.signin.SignInViewState as KycPreferences
import log.LogLevel
import log.Logger
import migrations.BaseTask
import app.user.prefs.CallingSettingsPreferences
import app.user.prefs.ClientPreferences
import app.user.prefs.KycPreferences as KycSettingsPreferences
import app.user.prefs.LoginPreferences
import app.user.prefs.UserPreferences
import storage.ClientPreferences as AppClientPreferences
import storage.UserPreferences as AppUserPreferences

class PreferencesClearer : BaseTask {

    /**
     * The default argument injects the destination; store and config each get a fresh empty map,
     * the encryption flag from AppConfigSource and the key injected as "masterKeyAlias".
     */
    constructor(callingPreferences: CallingPreferences = inject()) :
            super(prevVersion, nextVersion, CallingPreferences::class) {
        storage = callingPreferences
        store = CallingSettingsPreferences(
            inject(),
            inject(),
            mutableMapOf<Any, Any>(), inject<AppConfigSource>().isEncryptedStorage,
            inject("masterKeyAlias"), 0
        )
        config = ClientPreferences(inject(), mutableMapOf<Any, Any>(), inject<AppConfigSource>().isEncryptedStorage, inject("masterKeyAlias"), 0)
    }

    /** MigrationProviders' form: a null store is the injected one. */
    constructor(callingPreferences: CallingPreferences?, defaults: Int) : this(callingPreferences ?: inject<CallingPreferences>())

    /**
     * Same shape as the calling constructor, but store reads the KYC file and config reads
     * UserPreferences, so execute takes the KycSettingsPreferences branch.
     */
    constructor(kycPreferences: KycPreferences = inject()) :
            super(prevVersion, nextVersion, KycPreferences::class) {
        storage = kycPreferences
        store = KycSettingsPreferences(inject(), mutableMapOf<Any, Any>(), inject<AppConfigSource>().isEncryptedStorage, inject("masterKeyAlias"), 0)
        config = UserPreferences(inject(), mutableMapOf<Any, Any>(), inject<AppConfigSource>().isEncryptedStorage, inject("masterKeyAlias"), 0)
    }

    /**
     * Same null fallback as the calling form, for KYC.
     */
    constructor(kycPreferences: KycPreferences?, defaults: Int) : this(kycPreferences ?: inject<KycPreferences>())

    /**
     * Login variant: config is UserPreferences, whose lastLoggedInPhoneNumber is copied in
     * execute.
     */
    constructor(loginPreferences: MinorityLoginStorage = inject()) :
            super(prevVersion, nextVersion, MinorityLoginStorage::class) {
        storage = loginPreferences
        store = LoginPreferences(inject(), mutableMapOf<Any, Any>(), inject<AppConfigSource>().isEncryptedStorage, inject("masterKeyAlias"), 0)
        config = UserPreferences(inject(), mutableMapOf<Any, Any>(), inject<AppConfigSource>().isEncryptedStorage, inject("masterKeyAlias"), 0)
    }

    constructor(loginPreferences: MinorityLoginStorage?, defaults: Int) : this(loginPreferences ?: inject<MinorityLoginStorage>())

    // Copies the old preference values into the new storage, then deletes the old preferences file.
    override fun execute() {
        // An old file with no entries (a new install, or a second run) has nothing to move: copying
        // its defaults would overwrite the values the new storage already holds.
        if ((store as EncryptedPrefs).preferences.all.isEmpty()) {
            // Here the file name comes from store's name, so a name "x" gives
            // parent/shared_prefs/x.xml; the branches below delete fixed names.
            File("${(store as EncryptedPrefs).context.filesDir.parent}/shared_prefs/${(store as EncryptedPrefs).name}.xml").delete()
            return
        }

        // The branch follows the concrete type each constructor gave store; with no else, any
        // other type copies and deletes nothing.
        when (store) {
            is CallingSettingsPreferences -> {
                (storage as CallingPreferences).connectionTypeSettings = (store as CallingSettingsPreferences).connectionTypeSettings
                (storage as CallingPreferences).travelModeEnabled = (store as CallingSettingsPreferences).travelModeEnabled
                (storage as CallingPreferences).lastUsedCountry = (store as CallingSettingsPreferences).lastUsedCountry
                (storage as AppClientPreferences).didUserViewDeleteCallTooltip = (config as ClientPreferences).callTabUserViewRecentCallTooltip
                (store as CallingSettingsPreferences).sharedPreferences.edit().commit()

                // storage is cast to both CallingPreferences and AppClientPreferences, so it must
                // implement both. If filesDir is /data/user/0/pkg/files, parent is
                // /data/user/0/pkg and the path ends in
                // shared_prefs/com.fenravex.android.calling.xml; the !! throws when there is no
                // parent.
                val parent = (store as CallingSettingsPreferences).context.filesDir.parent!!
                val path = "$parent/shared_prefs/com.fenravex.android.calling.xml"
                // delete returns false when the file is absent or cannot be removed; the result is
                // only logged.
                val deleted = File(path).delete()
                Logger.log(LogLevel.DEBUG, null, "$path deleted: $deleted", null)
            }

            is KycSettingsPreferences -> {
                (storage as KycPreferences).kycSubmissionId = (store as KycSettingsPreferences).kycSubmissionId
                (storage as KycPreferences).kycCustomerDetails = (store as KycSettingsPreferences).kycCustomerDetails
                (storage as KycPreferences).kycInfo = (store as KycSettingsPreferences).kycInfo
                (storage as KycPreferences).hasKycApprovedShown = (config as UserPreferences).hasKycApprovedShown

                (store as KycSettingsPreferences).sharedPreferences.edit().commit()

                // The data directory is taken from the destination's context rather than from
                // store.
                val parent = (storage as KycPreferences).context.filesDir.parent!!
                val path = "$parent/shared_prefs/com.fenravex.android.kyc.xml"
                val deleted = File(path).delete()
                Logger.log(LogLevel.DEBUG, null, "$path deleted: $deleted", null)
            }

            is LoginPreferences -> {
                (storage as MinorityLoginStorage).setAccessToken1FA((store as LoginPreferences).accessToken1FA)
                (storage as MinorityLoginStorage).setAccessToken1FAExpiry((store as LoginPreferences).accessToken1FAExpiry)
                (storage as MinorityLoginStorage).setAccessToken1FAExpiryTimestamp((store as LoginPreferences).accessToken1FAExpiryTimestamp)
                (storage as MinorityLoginStorage).setRefreshToken1FA((store as LoginPreferences).refreshToken1FA)
                (storage as MinorityLoginStorage).setAccessToken2FAExpiry((store as LoginPreferences).accessToken2FAExpiry)
                (storage as MinorityLoginStorage).setUserSelectedCountryCode((store as LoginPreferences).userSelectedCountryCode)
                (storage as MinorityLoginStorage).setUserLoggedInPhoneNumber((store as LoginPreferences).getUserLoggedInPhoneNumber())
                (storage as MinorityLoginStorage).setUserExternalReferenceId((store as LoginPreferences).getUserExternalReferenceId())
                (storage as MinorityLoginStorage).setLastLoggedInTimestamp((store as LoginPreferences).lastLoggedInTimestamp)
                (storage as AppUserPreferences).lastLoggedInPhoneNumber = (config as UserPreferences).lastLoggedInPhoneNumber
                (store as LoginPreferences).sharedPreferences.edit().commit()

                // storage must be both MinorityLoginStorage and AppUserPreferences; an exception
                // in any setter above stops the branch before the file is deleted.
                val parent = (storage as MinorityLoginStorage).context.filesDir.parent!!
                val path = "$parent/shared_prefs/com.fenravex.android.login.xml"
                val deleted = File(path).delete()
                Logger.log(LogLevel.DEBUG, null, "$path deleted: $deleted", null)
            }
        }
    }

    val storage: Any
    /**
     * Its runtime type selects the branch, and it is also cast to EncryptedPrefs for the emptiness
     * check.
     */
    val store: Any
    /**
     * Either ClientPreferences or UserPreferences, depending on the constructor.
     */
    val config: Any

    companion object {
        /**
         * Every constructor passes both values to BaseTask, so all three variants belong to the
         * same 77 to 78 step.
         */
        const val prevVersion = 77
        const val nextVersion = 78
    }
}
