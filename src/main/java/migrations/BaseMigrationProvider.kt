package migrations

import android.content.Context
import app.di.ComingFromVersionProvider
import app.di.HasSavedCountryChecker
import app.di.UpdateHandler
import app.util2.inject
import com.quavito.network.mapi.MinorityLoginStorage
import log.LogLevel
import log.Logger
import storage.ClientPreferences

/**
 * Brings stored preferences written by an older app version up to [currentVersion]: every task
 * from the stored version (ComingFromVersionProvider: ClientPreferences.versionUpgradingFrom, or
 * the version-77 client file's when the app's store holds none) on runs, in the order of the list,
 * then [currentVersion] is stored. Nothing stored (0) is a new install, with nothing to upgrade,
 * unless a country was saved at sign-in or the old login file holds a token
 * (HasSavedCountryChecker): an install older than the stored version, which every task upgrades.
 */
abstract class BaseMigrationProvider(private val tasks: List<BaseTask>) {

    fun migrate(client: ClientPreferences, currentVersion: Int) {
        val handler = object : UpdateHandler {
            override val context: Context = client.context
            override val clientPreferences: ClientPreferences = client
            override val storage: MinorityLoginStorage = inject()
        }
        val stored = ComingFromVersionProvider(handler).invoke()
        if (stored < currentVersion && (stored != 0 || HasSavedCountryChecker(handler).invoke())) {
            tasks.filter { it.from >= stored && it.to <= currentVersion }.forEach {
                Logger.log(LogLevel.DEBUG, null, "migrating ${it.dependencyDescriptor.simpleName} ${it.from} -> ${it.to}", null)
                it.execute()
            }
        }
        client.versionUpgradingFrom = currentVersion
    }
}
