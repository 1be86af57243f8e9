package app.di

import app.util2.inject
import android.app.Application
import com.quavito.network.common.Environment
import io.intercom.android.sdk.Intercom

// class app.di.IntercomClientProvider
object IntercomClientProvider : Function1<app.util2.BindingScope, io.intercom.android.sdk.Intercom> {
    override fun invoke(scope: app.util2.BindingScope): io.intercom.android.sdk.Intercom {
        val appConfig = scope.inject<app.architecture.AppConfigSource>()
        // The cast throws ClassCastException if the bound Context is not the Application.
        val application = scope.inject<android.content.Context>() as Application
        // PROD gets production credentials; STAGE and DEV share the staging ones. The when is
        // exhaustive, so a new Environment value will not compile here.
        val key = when (appConfig.environment) {
            Environment.PROD -> AdvisorRepository.ProdApiKey
            Environment.STAGE, Environment.DEV -> AdvisorRepository.StagingApiKey
        }.value
        val appId = when (appConfig.environment) {
            Environment.PROD -> AdvisorRepository.ProdAppId
            Environment.STAGE, Environment.DEV -> AdvisorRepository.StagingAppId
        }.value

        // Initialize must come before any Intercom.client() call below.
        Intercom.initialize(application, key, appId)
        // In-app messages are hidden before the user is registered, so none show on registration.
        Intercom.client().setInAppMessageVisibility(Intercom.Visibility.GONE)
        Intercom.client().registerUnidentifiedUser()

        return Intercom.client()
    }
}
