package app.core

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import app.architecture.AppConfigSource
import app.callback.MessageDialogFragment
import com.fenravex.android.errors.ErrorData
import com.fenravex.android.errors.ErrorMessage
import com.quavito.network.mapi.api.DeprecatedEndpointDetails
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/**
 * The sunset/deprecation notice that the API client raises through DeprecatedEndpointManager: which text a
 * release build shows, and that the notice waits for the next screen until the person confirms it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeprecatedEndpointDialogTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun releaseConfig(): AppConfigSource = Proxy.newProxyInstance(
        AppConfigSource::class.java.classLoader, arrayOf(AppConfigSource::class.java)
    ) { _, method, _ -> if (method.name == "isDebugBuild") false else null } as AppConfigSource

    private fun resumedActivity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_AppCompat_Light)
        return controller.setup().get()
    }

    private fun shownDialog(activity: AppCompatActivity): MessageDialogFragment? {
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.findFragmentByTag("DeprecatedEndpointDialog") as MessageDialogFragment?
    }

    @Test
    fun releaseBuildShowsTheBackendTextOrTheDefaultNotice() {
        val manager = DeprecatedEndpointManager(app, releaseConfig())
        val activity = resumedActivity()

        manager.errorCallback.invoke(ErrorMessage(410, errorData = ErrorData(errorHeader = "Update needed")), "https://api/old")
        val dialog = shownDialog(activity)!!
        assertEquals("Update needed", dialog.binding.title.text.toString())
        assertEquals(app.getString(R.string.endpoint_deprecated_dialog_message), dialog.binding.message.text.toString())

        manager.errorCallback.invoke(ErrorMessage(410, errorData = ErrorData(errorMessage = "Use the new app")), "https://api/old")
        assertEquals("Use the new app", shownDialog(activity)!!.binding.message.text.toString())
    }

    @Test
    fun deprecationWarningsAreNotShownInReleaseBuilds() {
        val manager = DeprecatedEndpointManager(app, releaseConfig())
        val activity = resumedActivity()
        manager.deprecationCallback.invoke(DeprecatedEndpointDetails("https://api/old", "2030-01-01", "2029-01-01"))
        assertNull(shownDialog(activity))
    }

    @Test
    fun theNoticeFollowsToTheNextScreenUntilConfirmed() {
        val manager = DeprecatedEndpointManager(app, releaseConfig())
        val first = resumedActivity()
        manager.errorCallback.invoke(ErrorMessage(410, errorData = ErrorData(errorMessage = "Gone")), "https://api/old")
        shownDialog(first)!!

        val second = resumedActivity()
        val again = shownDialog(second)!!
        assertEquals("Gone", again.binding.message.text.toString())

        again.binding.positiveButton.performClick()
        val third = resumedActivity()
        assertNull(shownDialog(third))
    }
}
