package app.incall

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.core.content.getSystemService
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.whenStarted
import app.architecture.DispatcherSet
import app.util2.BindingScope
import com.fenravex.android.calling.postcall.PostCallActivity
import com.fenravex.calling.Call
import io.reactivex.functions.Consumer
import app.util2.dependencies
import app.util2.InjectionKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.util2.BindingLookup

/**
 * Reacts to call state changes. It may open the post-call screen once a call that was connected
 * has ended normally. The in-call screen is opened by whoever made the call (showCallScreen), which
 * also sends a running PSTN call to the system call screen.
 */
internal class InCallUiStarter(context: Context) :
    Consumer<Call.CallState> {
    private val appContext = context.applicationContext
    private val scope: CoroutineScope
    private var job: Job? = null

    init {
        // Fails fast at construction if no DispatcherSet binding is registered under the
        // default key.
        val provider = BindingLookup.find(
            DispatcherSet::class.java,
            InjectionKeys.key(null, '_'),
            dependencies.bindings
        ) as BindingScope.Provider<*>?
            ?: throw IllegalArgumentException(
                "Object of type ${DispatcherSet::class.java} and no key hasn't been registered for injection"
            )
        val dispatchers = provider.get() as DispatcherSet
        // SupervisorJob keeps one failed launch from cancelling the scope for later states. Work
        // runs on the main dispatcher because it starts activities.
        scope = CoroutineScope(SupervisorJob() + dispatchers.mainDispatcher)
    }

    override fun accept(state: Call.CallState) {
        when (state) {
            is Call.CallState.Ended -> job = scope.launch {
                // Without an ActivityManager, or with no app tasks, no post-call screen is opened.
                val appTasks = appContext.getSystemService<ActivityManager>()?.appTasks ?: return@launch
                if (appTasks.isNotEmpty()) {
                    // Suspends until the app process is at least STARTED, so the post-call screen
                    // opens only while the app is in the foreground.
                    ProcessLifecycleOwner.get().lifecycle.whenStarted {
                        if (state.reason is Call.EndReason.Ended) {
                            // A start time of 0 or less means the call never connected, so no
                            // post-call screen is shown.
                            val call = state.getCall()
                            if (call.startTime > 0) {
                                // Non-PSTN calls always qualify. PSTN calls need to have lasted
                                // over 60000 ms: 61 s qualifies, exactly 60 s does not.
                                if (call.connectionType != Call.ConnectionType.PSTN || call.endTime - call.startTime > 60000) {
                                    appContext.startActivity(
                                        Intent(appContext, PostCallActivity::class.java)
                                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            .putExtra("callReference", call.id)
                                    )
                                }
                            }
                        }
                    }
                }
            }.apply { job?.cancel() }
            else -> {}
        }
    }
}
