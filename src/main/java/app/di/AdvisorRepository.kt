package app.di

/**
 * The support chat's (Intercom) API key and app id per environment, as IntercomClientProvider
 * reads them. This build has no chat account of its own: the values only name the environment
 * (the Intercom stand-in in stubs/ accepts any).
 */
enum class AdvisorRepository(val value: String) {
    ProdApiKey("intercom-android-prod"),
    StagingApiKey("intercom-android-staging"),
    ProdAppId("prod"),
    StagingAppId("staging")
}
