package app.reset

import app.architecture.AppConfigSource
import app.passcode.PasscodePreferences
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceHost
import app.signup.commercial.CommercialQuestionsPreferences
import app.util2.inject
import java.io.File
import kotlin.reflect.KClass
import log.LogLevel
import log.Logger
import migrations.BaseTask
import storage.ClientPreferences
import storage.OnboardingPreferences
import storage.RemittancePreferences
import storage.UserPreferences

/**
 * Migration task (77 -> 78, with PreferencesClearer) that moves one preferences group whose keys
 * kept their names from its old per-area file into the store that now holds it, then deletes the
 * old file. Each constructor names the store and the old file; a null store is the injected one.
 * The groups that gather values from two old files are PreferencesClearer's.
 */
class PreferencesResetter private constructor(
    private val storage: PreferenceHost,
    private val oldName: String,
    type: KClass<*>
) : BaseTask(77, 78, type) {

    constructor(passcode: PasscodePreferences?, defaults: Int) :
            this(passcode ?: inject<PasscodePreferences>(), "com.fenravex.android.passcode", PasscodePreferences::class)

    constructor(commercial: CommercialQuestionsPreferences?, defaults: Int) :
            this(commercial ?: inject<CommercialQuestionsPreferences>(), "com.fenravex.android.commercialquestions", CommercialQuestionsPreferences::class)

    constructor(onboarding: OnboardingPreferences?, defaults: Int) :
            this(onboarding ?: inject<OnboardingPreferences>(), "com.fenravex.android.onboarding", OnboardingPreferences::class)

    constructor(remittance: RemittancePreferences?, defaults: Int) :
            this(remittance ?: inject<RemittancePreferences>(), "com.fenravex.android.remittance", RemittancePreferences::class)

    constructor(user: UserPreferences?, defaults: Int) :
            this(user ?: inject<UserPreferences>(), "com.fenravex.android.user", UserPreferences::class)

    // The old client file's entries (ATM map visited, community badge, last locale, foreign-fee count, ...).
    constructor(client: ClientPreferences?, defaults: Int) :
            this(client ?: inject<ClientPreferences>(), "com.fenravex.android.client", ClientPreferences::class)

    // Copies every entry of the old file (read as the old store did, encrypted or not), then deletes it.
    override fun execute() {
        val old = EncryptedPrefs(storage.context, oldName, inject<AppConfigSource>().isEncryptedStorage, inject("masterKeyAlias"))
        val editor = storage.preferences.edit()
        old.preferences.all.forEach { (key, value) ->
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                is String -> editor.putString(key, value)
                is Set<*> -> editor.putStringSet(key, value.filterIsInstance<String>().toSet())
            }
        }
        editor.commit()
        val path = "${storage.context.filesDir.parent}/shared_prefs/$oldName.xml"
        Logger.log(LogLevel.DEBUG, null, "$path deleted: ${File(path).delete()}", null)
    }
}
