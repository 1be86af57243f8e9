package migrations

import android.content.Context
import app.architecture.AppConfigSource
import app.prefs.EncryptedPrefs
import app.util2.inject
import java.io.File
import log.LogLevel
import log.Logger
import storage.ClientPreferences

/**
 * Brings stored preferences written by an older app version up to [currentVersion]: every task
 * from the stored version (ClientPreferences.versionUpgradingFrom) on runs, in the order of the
 * list, then [currentVersion] is stored. Versions up to 77 stored it in their own client file, read
 * when the app's store holds none. Nothing stored (0) is a new install, with nothing to upgrade.
 */
abstract class BaseMigrationProvider(private val tasks: List<BaseTask>) {

    fun migrate(client: ClientPreferences, currentVersion: Int) {
        val stored = client.versionUpgradingFrom.takeIf { it != 0 } ?: versionInOldClientFile(client.context)
        if (stored in 1 until currentVersion) {
            tasks.filter { it.from >= stored && it.to <= currentVersion }.forEach {
                Logger.log(LogLevel.DEBUG, null, "migrating ${it.dependencyDescriptor.simpleName} ${it.from} -> ${it.to}", null)
                it.execute()
            }
        }
        client.versionUpgradingFrom = currentVersion
    }

    /** The old "com.fenravex.android.client" file (app.user.prefs.ClientPreferences); 0 when there is none. */
    private fun versionInOldClientFile(context: Context): Int {
        if (!File(context.filesDir.parent, "shared_prefs/com.fenravex.android.client.xml").exists()) return 0
        return EncryptedPrefs(context, "com.fenravex.android.client", inject<AppConfigSource>().isEncryptedStorage, inject("masterKeyAlias"))
            .preferences.getInt("versionUpgradingFrom", 0)
    }
}
