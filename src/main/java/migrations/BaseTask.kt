package migrations

import kotlin.reflect.KClass

/**
 * One upgrade step of the stored preferences, from data version [from] to [to], on the store
 * [dependencyDescriptor] names. MigrationProviders lists the steps; BaseMigrationProvider runs them.
 */
abstract class BaseTask(val from: Int, val to: Int, val dependencyDescriptor: KClass<*>) {
    abstract fun execute()
}
