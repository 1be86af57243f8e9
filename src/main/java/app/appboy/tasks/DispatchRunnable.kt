/*
 * Bundles twenty-one deferred calls into one Runnable. Each public constructor stores a fixed kind
 * code from 0 to 20 with its two arguments, and run() switches on that code, casts the arguments
 * back and makes the matching call. Since the primary constructor is private, every stored pair
 * has the types its branch expects. Branches either pass an argument to a listener or helper on
 * the receiver, or update views and state directly.
 */
package app.appboy.tasks

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.app.job.JobParameters
import com.appboy.Appboy
import com.appboy.events.IValueCallback
import com.braze.ui.contentcards.ContentCardsFragment
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.database.core.TokenProvider
import com.google.firebase.internal.InternalTokenResult
import com.google.firebase.perf.config.DeviceCacheManager
import com.fenravex.android.calling.calltab.CallTabFragment
import com.fenravex.android.calling.incall.InCallActivity
import com.fenravex.calling.Call
import com.fenravex.calling.impl.quavito.SipError
import com.mparticle.internal.KitsLoadedCallback
import com.mparticle.kits.KitManagerImpl
import io.intercom.android.sdk.databinding.IntercomFragmentHelpCenterArticleBinding
import io.intercom.android.sdk.helpcenter.articles.`ArticleFragment$renderContent$1$2`
import io.sentry.IHub
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration
import io.sentry.SentryOptions
import io.sentry.ShutdownHookIntegration
import io.sentry.android.core.AppLifecycleIntegration
import io.pkts.packet.sip.SipResponse
import app.callback.AspectRatioFragment
import app.calling.transport.MessageTransport
import app.calling.transport.SipDialog
import calling.state.BaseCall
import calling.CallPresenter
import v7.ViewActionHolder

/**
 * kind picks the branch in run; p1 is usually the receiver and p2 its argument, both typed Any? so
 * one class can carry every pairing.
 */
class DispatchRunnable private constructor(@JvmField val kind: Int, @JvmField val p1: Any?, @JvmField val p2: Any?) : Runnable {

    /**
     * Each constructor fixes its own kind code, in order from 0 to 20; constructors sharing a
     * first type, such as the two MessageTransport or SipDialog ones, are told apart only by the
     * second argument's type.
     */
    constructor(appboy: Appboy, callback: IValueCallback<*>) : this(0, appboy, callback)
    constructor(appboy: Appboy, context: Context) : this(1, appboy, context)
    constructor(fragment: ContentCardsFragment, feed: Bundle) : this(2, fragment, feed)
    constructor(h: ViewActionHolder, stub: View) : this(3, h, stub)
    constructor(scheduler: JobInfoSchedulerService, params: JobParameters) : this(4, scheduler, params)
    constructor(listener: TokenProvider.TokenChangeListener, r: InternalTokenResult) : this(5, listener, r)
    constructor(listener: DeviceCacheManager, r: Context?) : this(6, listener, r)
    constructor(listener: CallTabFragment, r: View) : this(7, listener, r)
    constructor(listener: InCallActivity, r: String) : this(8, listener, r)
    constructor(listener: View, r: AspectRatioFragment) : this(9, listener, r)
    constructor(listener: BaseCall, r: Call.CallState) : this(10, listener, r)
    constructor(listener: CallPresenter, r: CallPresenter.CallState) : this(11, listener, r)
    constructor(listener: MessageTransport, r: Throwable) : this(12, listener, r)
    constructor(listener: MessageTransport, r: String) : this(13, listener, r)
    constructor(listener: SipDialog, r: SipDialog.DialogState) : this(14, listener, r)
    constructor(listener: SipDialog, r: SipResponse) : this(15, listener, r)
    constructor(listener: KitManagerImpl, r: KitsLoadedCallback) : this(16, listener, r)
    constructor(listener: IntercomFragmentHelpCenterArticleBinding, r: `ArticleFragment$renderContent$1$2`) : this(17, listener, r)
    constructor(listener: SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget, r: SentryOptions) : this(18, listener, r)
    constructor(listener: IHub, r: SentryOptions) : this(19, listener, r)
    constructor(listener: AppLifecycleIntegration, r: IHub) : this(20, listener, r)

    /**
     * Performs exactly one action chosen by kind and returns nothing; any exception thrown by the
     * called code reaches whoever runs this Runnable.
     */
    override fun run() {
        when (kind) {
            0 -> Appboy.m(
                p1 as Appboy, p2 as IValueCallback<*>
            )

            1 -> Appboy.K(
                p1 as Appboy, p2 as Context
            )

            2 -> ContentCardsFragment.K(
                p1 as ContentCardsFragment, p2 as Bundle
            )

            3 -> ViewActionHolder.initViewAction(
                p1 as ViewActionHolder, p2 as View
            )

            // The false argument tells JobScheduler the job is done and should not be rescheduled.
            4 -> (p1 as JobInfoSchedulerService).jobFinished(
                p2 as JobParameters, false
            )

            // Only the token string is passed on, not the whole result object.
            5 -> (p1 as TokenProvider.TokenChangeListener).onTokenChange((p2 as InternalTokenResult).token)
            6 -> {
                val manager = p1 as DeviceCacheManager
                val context = p2 as Context?
                if (manager.a == null && context != null) {
                    manager.a = context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
            }

            7 -> {
                val fragment = p1 as CallTabFragment
                val view = p2 as View
                (fragment.view as ViewGroup).removeView(view)
                fragment.binding().content.setActive(true)
                fragment.refreshState()
            }

            8 -> {
                val activity = p1 as InCallActivity
                val text = p2 as String
                activity.binding().statusText.setText(text)
            }

            9 -> {
                val view = p1 as View
                val fragment = p2 as AspectRatioFragment
                // Stretch the view so it fills the container at a ~16:9 ratio
                val ratio = view.height.toFloat() / view.width
                // Example: height 1000 and width 500 give ratio 2.0, above 1.776, so scaleY
                // becomes about 1.126; height 500 and width 1000 give 0.5, so scaleX becomes
                // 3.552. Only one axis is changed per run.
                if (ratio > 1.776f) {
                    fragment.binding().scaledView.scaleY = ratio / 1.776f
                } else {
                    fragment.binding().scaledView.scaleX = 1.776f / ratio
                }
            }

            // Kinds 10 to 14 pass their second argument unchanged to a listener property of the
            // receiver.
            10 -> (p1 as BaseCall).stateListener.invoke(
                p2 as Call.CallState
            )

            11 -> (p1 as CallPresenter).stateListener.invoke(
                p2 as CallPresenter.CallState
            )

            12 -> (p1 as MessageTransport).errorListener.invoke(
                p2 as Throwable
            )

            13 -> (p1 as MessageTransport).messageListener.invoke(
                p2 as String
            )

            14 -> (p1 as SipDialog).stateListener.invoke(
                p2 as SipDialog.DialogState
            )

            15 -> {
                val dialog = p1 as SipDialog
                val response = p2 as SipResponse
                // The response's text and status code become a Failed dialog state, which
                // updateState then applies to the dialog.
                dialog.updateState(SipDialog.DialogState.Failed(SipError(response.toString(), response.status, null, null)))
            }

            16 -> KitManagerImpl.b(
                p1 as KitManagerImpl, p2 as KitsLoadedCallback
            )

            17 -> `ArticleFragment$renderContent$1$2`.a(
                p1 as IntercomFragmentHelpCenterArticleBinding, p2 as `ArticleFragment$renderContent$1$2`
            )

            18 -> SendCachedEnvelopeFireAndForgetIntegration.a(
                p1 as SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget, p2 as SentryOptions
            )

            // Kind 20, the only code left, falls to the else branch below.
            19 -> ShutdownHookIntegration.a(
                p1 as IHub, p2 as SentryOptions
            )

            else -> AppLifecycleIntegration.b(
                p1 as AppLifecycleIntegration, p2 as IHub
            )
        }
    }
}
