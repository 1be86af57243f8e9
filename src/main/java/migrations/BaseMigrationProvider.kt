package migrations

import log.LogLevel
import log.Logger
import storage.ClientPreferences

/**
 * Brings stored preferences written by an older app version up to [currentVersion]: every task
 * from the stored version (ClientPreferences.versionUpgradingFrom) on runs, in the order of the
 * list, then [currentVersion] is stored. Nothing stored (0) is a new install, with nothing to
 * upgrade.
 */
abstract class BaseMigrationProvider(private val tasks: List<BaseTask>) {

    fun migrate(client: ClientPreferences, currentVersion: Int) {
        val stored = client.versionUpgradingFrom
        if (stored in 1 until currentVersion) {
            tasks.filter { it.from >= stored && it.to <= currentVersion }.forEach {
                Logger.log(LogLevel.DEBUG, null, "migrating ${it.dependencyDescriptor.simpleName} ${it.from} -> ${it.to}", null)
                it.execute()
            }
        }
        client.versionUpgradingFrom = currentVersion
    }
}
