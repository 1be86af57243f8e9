package com.fenravex.android.architecture

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.callback.ActionCallback
import app.callback.DialogButtonsConfig
import app.callback.ListenerProvider
import com.fenravex.android.AnalyticsEvent2
import app.architecture.ActivityLauncher
import app.architecture.AppConfigSource
import app.util2.inject
import app.di.Analytics
import app.di.AppComponentProvider

/**
 * A base fragment equipped with various features, including tracking, navigation and analytics
 */
abstract class BaseFragment : Fragment(), ListenerProvider, AppComponentProvider {

    val buildConfiguration: AppConfigSource = inject()

    @JvmField
    val analytics: Analytics = inject()

    /**
     * The fragment navigator
     */
    val navigator: ActivityLauncher = inject()

    /**
     * Hands the hosting activity to the navigator and finishes it
     */
    fun finishWithNavigation() {
        // Does nothing when the fragment is detached; the sign-in screen is launched before the
        // current activity finishes.
        activity?.let {
            navigator.launchSignIn(it)
            it.finish()
        }
    }

    /**
     * The application context, set when the view is created
     */
    lateinit var appContext: Context

    override fun provideListener(name: String): ActionCallback = createScreen(name)

    /**
     * See [ListenerProvider]
     */
    open fun createScreen(name: String): ActionCallback = DialogButtonsConfig()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // call onScreenEnter once when the activity is created, in addition to every resume
        activity?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                onScreenEnter()
                // Removed after the first call so that later recreation events do not fire it
                // again.
                activity?.lifecycle?.removeObserver(this)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutRes(), container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so together with onAttach the hook can run twice on first display.
        onScreenEnter()
    }

    /**
     * A layout resource that we should inflate in the fragment
     */
    abstract fun getLayoutRes(): Int

    /**
     * See [getScreenEvent]
     */
    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from the background tracks the screen event again.
        getScreenEvent()?.let {
            analytics.track(it)
        }
    }

    /**
     * The event tracked when the fragment starts, if any
     */
    override fun getScreenEvent(): AnalyticsEvent2? {
        return null
    }

    /**
     * See [onViewReady]
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before onViewReady so subclasses can use appContext there; reading it before the
        // view is created throws.
        appContext = view.context.applicationContext
        onViewReady()
    }

    /**
     * Called at the end of onViewCreated, after [appContext] has been set
     */
    open fun onViewReady() {}

    /**
     * Called when the hosting activity is created and on every resume
     */
    open fun onScreenEnter() {}
}
