/*
 * Configures and returns the default FirebaseDatabase instance, with debug logging only in debug
 * builds, disk persistence and a capped cache.
 */
package app.di

import app.util2.inject
import app.architecture.AppConfigSource
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Logger
import app.util2.BindingScope
import kotlin.jvm.internal.Lambda

object FirebaseDatabaseProvider : Lambda<FirebaseDatabase>(1), (BindingScope) -> FirebaseDatabase {
    override fun invoke(scope: BindingScope): FirebaseDatabase =
        FirebaseDatabase.getInstance().apply {
            setLogLevel(
                if (scope.inject<AppConfigSource>().isDebugBuild) Logger.Level.DEBUG
                else Logger.Level.NONE
            )
            // Firebase accepts persistence settings only before the instance is first used, so
            // this must run ahead of any other database access.
            setPersistenceEnabled(true)
            setPersistenceCacheSizeBytes(10L * 1024 * 1024) // 10 MB file size cap
        }

}
