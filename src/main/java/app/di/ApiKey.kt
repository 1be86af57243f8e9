package app.di

/**
 * The Apptimize app key of each server environment, as ApptimizeFeatureFlags reads it. This build has
 * no Apptimize account of its own: the values only name the environment (the Apptimize stand-in in
 * stubs/ accepts any).
 */
sealed class ApiKey(@JvmField val key: String) {
    object Production : ApiKey("apptimize-android-prod")
    object Staging : ApiKey("apptimize-android-staging")
}
