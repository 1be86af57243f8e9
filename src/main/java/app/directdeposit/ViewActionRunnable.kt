/*
 * Wraps one short action on a fragment, session, transport or WebRTC object as a Runnable. Each
 * action is an extension function. ViewActionRunnable stores the target together with an integer
 * kind, and each typed constructor fixes that kind. When run() is called, the target is cast back
 * to that type and the matching extension is called. Kind and target cannot change after
 * construction, and the actions run on whatever thread executes the Runnable.
 */
package app.directdeposit

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyViewHolder
import com.syrerel.android.R
import com.syrerel.android.earlypaycheck.EarlyPaycheckPromotionFragment
import com.fenravex.android.architecture.KeepAliveUserInteraction
import com.fenravex.android.calling.calltab.CallTabFragment
import com.fenravex.android.calling.postcall.PostCallActivity
import com.fenravex.android.kyc.bankdetails.KycBankDetailsSocialNumberFragment
import com.fenravex.android.kyc.documents.capture.selfie.KycSelfieCaptureFragment
import com.fenravex.android.remittance.recipient.bank.RecipientBankFragment
import com.fenravex.android.remittance.recipient.id.RecipientIdFragment
import com.fenravex.android.widgets.topsnackbar.TSnackbar
import com.fenravex.calling.Call
import app.architecture.InactivityLockManager
import app.architecture.PendingAction
import app.calling.transport.BatchDispatcher
import app.calling.transport.MessageTransport
import app.calling.recents.RecentCallItem
import calling.CallSession
import app.di.VerificationFlowArgs
import app.attrs.toPx
import app.binding3.SendMoneyOptionsBinding
import app.calltab.CallTipListener
import app.calltab.TipHolder
import app.calltab.TipIconListener
import calltab.TipRevealListener
import calltab.TouchReplayListener
import log.Logger
import log.LogLevel
import androidx.navigation.Navigation
import kotlinx.coroutines.rx2.rxCompletable
import org.webrtc.EglRenderer
import org.webrtc.TextureBufferImpl
import org.webrtc.VideoFileRenderer
import org.webrtc.VideoFrame
import java.util.concurrent.CountDownLatch

internal fun EarlyPaycheckPromotionFragment.postBindingView() {
    binding.content.height
}

/**
 * If no 2FA token is stored, the refresh is cancelled. Otherwise refreshFa2Token runs once, and
 * the outcome is reported to onTokenRefreshed on success or onTokenRefreshFailed on error.
 */
internal fun InactivityLockManager.scheduleTimerRefresh() {
    Logger.log(LogLevel.DEBUG, "2FATOKEN", "refreshToken", null)
    if (prefs.getFa2Token().isNullOrEmpty()) {
        Logger.log(LogLevel.DEBUG, "2FATOKEN", "stop refreshing, since no refreshToken2FA found", null)
        cancelRefresh()
    } else {
        Logger.log(LogLevel.DEBUG, "2FATOKEN", "refreshToken started", null)
        // With no dispatcher in its context, rxCompletable runs the suspend block on
        // Dispatchers.Default, so the callbacks below may fire off the main thread.
        rxCompletable { refreshFa2Token() }
            .doOnComplete { onTokenRefreshed() }
            .doOnError { onTokenRefreshFailed(it) }
            .onErrorComplete()
            .subscribe()
    }
}

internal fun PendingAction.postViewAction() {
    perform()
}

/**
 * Saves the current wall-clock time as the last activity, then schedules idleRunnable on handler
 * after timeoutMillis.
 */
internal fun KeepAliveUserInteraction.postDelayedIdle() {
    loginStorage.saveLastActive(System.currentTimeMillis())
    handler.postDelayed(idleRunnable, timeoutMillis)
}

/**
 * Shows the recent-call tooltip next to the first fully visible recent call item,
 * covering the screen with a clickable overlay while the tooltip slides in.
 */
internal fun CallTabFragment.journeyForCallTip() {

    // Once toolTipShown is set below, later calls return here, so this function shows the tip only
    // once per view model.
    if (binding.recentCallsList.childCount == 0 || viewModel.toolTipShown) return

    // A layout manager that is not a LinearLayoutManager yields 0, so only position 0 is searched.
    // findLastCompletelyVisibleItemPosition returns -1 when no item is fully visible, which skips
    // the search and shows nothing.
    val lastVisible = (binding.recentCallsList.layoutManager as? LinearLayoutManager)
        ?.findLastCompletelyVisibleItemPosition() ?: 0
    var v: View? = null
    if (lastVisible >= 0) {
        // Looks up the attached view for each adapter position; positions with no attached view
        // are skipped.
        for (i in 0..lastVisible) {
            // When findViewByPosition returns null, continue runs before the assignment, so v
            // keeps its earlier value, which is null at that point.
            v = binding.recentCallsList.layoutManager?.findViewByPosition(i) ?: continue
            val vh = binding.recentCallsList.getChildViewHolder(v)
            // This finds the first RecentCallItem. For example, if position 0 holds a header and
            // position 1 holds a recent call, the loop breaks at i = 1 and v is that call's view.
            if ((vh as? EpoxyViewHolder)?.model is RecentCallItem) {
                break
            }
            // Cleared so that a view that does not match, checked in the last pass, is never used
            // as the anchor.
            v = null
        }
    }
    if (v != null) {
        viewModel.toolTipShown = true
        // y is the item's vertical centre, offset by the list's top. x is one pixel inside the
        // list's right edge, and xt is 120.toPx() to the left of x. For example, with right = 1080
        // and 120.toPx() = 360, x = 1079 and xt = 719.
        val y = binding.recentCallsList.top + v.top + v.height / 2f
        val x = binding.recentCallsList.right - 1f
        val xt = x - 120.toPx()
        // The same holder is given to the click listener and to all three animator listeners, so
        // whatever one stores in it, the others can read.
        val holder = TipHolder()
        val icon = v.findViewById<View>(R.id.recentCalltoolTip)
        // A clickable, focusable overlay with the root view's layout params catches touches over
        // the fragment while the tip is up.
        val tipOverlay = View(context).apply {
            isClickable =true
            isFocusable=true
            layoutParams = view?.layoutParams
        }
        tipOverlay.setOnClickListener(
            CallTipListener(
                icon,
                this,
                holder,
                xt,
                y,
                tipOverlay
            )
        )
        (view as ViewGroup).addView(tipOverlay)

        // Animates from x to xt with ValueAnimator's default duration. The update listener
        // receives each frame's value along with the fixed y.
        val animator = ValueAnimator.ofFloat(x, xt)
        animator.addUpdateListener(TipRevealListener(this, holder, y))
        animator.addListener(TouchReplayListener(this, x, y, holder))
        animator.addListener(TipIconListener(this, icon, x, xt))
        animator.start()
    }
}

internal fun PostCallActivity.viewActionPost() {
    returnToTaskAndFinish()
}

internal fun KycBankDetailsSocialNumberFragment.navProgressShowBtn() {
    binding.progressButton.startAnimation()
}

internal fun KycSelfieCaptureFragment.launchVerification() {
    Navigation.navigateToAction(this, VerificationFlowArgs(false))
}

internal fun RecipientBankFragment.showActionButton() {
    navArgs.submitAction.startAnimation()
}

internal fun RecipientIdFragment.navProgressShowBtn() {
    binding.progressButton.startAnimation()
}

internal fun SendMoneyOptionsBinding.setCardViewParams() {
    (rootView as HorizontalScrollView).context.resources.displayMetrics.also {
        // The card width is max((screen width - padding) / 2.5, 117.toPx()), truncated to an int.
        // For example, with widthPixels = 1080 and padding 168, the result is 912 / 2.5 = 364.8,
        // which becomes 364; that beats a floor of 351, so 364 is used.
        val cumulativePadding = 24.toPx() + 16.toPx() + 16.toPx()
        val cardContentWidth = maxOf(((it.widthPixels - cumulativePadding) / 2.5).toInt(), 117.toPx())

        primaryView.findViewById<View>(R.id.cardContent).also {
            // Changing layoutParams.width in place does not trigger a new layout, so
            // requestLayout() is called after it. All three cards get the same width.
            it.layoutParams.width = cardContentWidth
            it.requestLayout()
        }

        secondView.findViewById<View>(R.id.cardContent).also {
            it.layoutParams.width = cardContentWidth
            it.requestLayout()
        }

        thirdView.findViewById<View>(R.id.cardContent).also {
            it.layoutParams.width = cardContentWidth
            it.requestLayout()
        }
    }
}

internal fun TSnackbar.viewActionPostDismiss() {
    dismiss(3)
}

internal fun CallSession.viewActionCallStarted() {
    setState(Call.State.Started)
}

internal fun MessageTransport.viewAcionPostConnect() {
    connect()
}

internal fun BatchDispatcher.Sink.viewActionDispatchReady() {
    // pending is replaced with a fresh list before the callback runs. Items added during the
    // callback go into the next batch, and the delivered list is not changed afterwards.
    val batch = pending
    pending = ArrayList()
    // A null token removes every callback and message queued on handler, not only those of this
    // sink.
    handler.removeCallbacksAndMessages(null)
    callback(batch)
}

internal fun EglRenderer.viewActionPostRelease() {
    EglRenderer.e(this)
}

internal fun CountDownLatch.viewActionPostTimeout() {
    // Lowers the latch's count and releases waiting threads once it reaches zero. If the count is
    // already zero, this has no effect.
    countDown()
}

internal fun VideoFileRenderer.viewActionPostFrameRender() {
    VideoFileRenderer.a(this)
}

internal fun VideoFrame.I420Buffer.viewActionPostVideoAvailable() {
    // WebRTC buffers are reference counted, so release() drops this holder's reference.
    release()
}

internal fun TextureBufferImpl.rotSurfaceDel() {
    release()
}

/**
 * Runnable that performs one of several posted actions on [target], selected by [kind].
 */
class ViewActionRunnable private constructor(
    val kind: Int,
    val target: Any
) : Runnable {

    /**
     * Kind numbers do not follow the order of the constructors. Each target type maps to exactly
     * one value from 0 to 19.
     */
    constructor(target: EarlyPaycheckPromotionFragment) : this(0, target)

    constructor(target: KeepAliveUserInteraction) : this(3, target)

    constructor(target: CallTabFragment) : this(4, target)

    constructor(target: PostCallActivity) : this(5, target)

    constructor(target: KycBankDetailsSocialNumberFragment) : this(7, target)

    constructor(target: KycSelfieCaptureFragment) : this(8, target)

    constructor(target: RecipientBankFragment) : this(9, target)

    constructor(target: RecipientIdFragment) : this(10, target)

    constructor(target: TSnackbar) : this(12, target)

    constructor(target: InactivityLockManager) : this(1, target)

    constructor(target: PendingAction) : this(2, target)

    constructor(target: CountDownLatch) : this(16, target)

    constructor(target: SendMoneyOptionsBinding) : this(11, target)

    constructor(target: CallSession) : this(13, target)

    constructor(target: EglRenderer) : this(15, target)

    constructor(target: TextureBufferImpl) : this(17, target)

    constructor(target: VideoFileRenderer) : this(18, target)

    constructor(target: VideoFrame.I420Buffer) : this(19, target)

    constructor(target: MessageTransport) : this(14, target)

    constructor(target: BatchDispatcher.Sink) : this(6, target)

    /**
     * The casts cannot fail, because the private constructor is reachable only through the typed
     * constructors, each of which pairs a kind with its own type.
     */
    override fun run() {
        when (kind) {
            0 -> {
                target as EarlyPaycheckPromotionFragment
                target.postBindingView()
            }
            1 -> {
                target as InactivityLockManager
                target.scheduleTimerRefresh()
            }
            2 -> {
                target as PendingAction
                target.postViewAction()
            }
            3 -> {
                target as KeepAliveUserInteraction
                target.postDelayedIdle()
            }
            4 -> {
                target as CallTabFragment
                target.journeyForCallTip()
            }
            5 -> {
                target as PostCallActivity
                target.viewActionPost()
            }
            6 -> {
                target as BatchDispatcher.Sink
                target.viewActionDispatchReady()
            }
            7 -> {
                target as KycBankDetailsSocialNumberFragment
                target.navProgressShowBtn()
            }
            8 -> {
                target as KycSelfieCaptureFragment
                target.launchVerification()
            }
            9 -> {
                target as RecipientBankFragment
                target.showActionButton()
            }
            10 -> {
                target as RecipientIdFragment
                target.navProgressShowBtn()
            }
            11 -> {
                target as SendMoneyOptionsBinding
                target.setCardViewParams()
            }
            12 -> {
                target as TSnackbar
                target.viewActionPostDismiss()
            }
            13 -> {
                target as CallSession
                target.viewActionCallStarted()
            }
            14 -> {
                target as MessageTransport
                target.viewAcionPostConnect()
            }
            15 -> {
                target as EglRenderer
                target.viewActionPostRelease()
            }
            16 -> {
                target as CountDownLatch
                target.viewActionPostTimeout()
            }
            17 -> {
                target as TextureBufferImpl
                target.rotSurfaceDel()
            }
            18 -> {
                target as VideoFileRenderer
                target.viewActionPostFrameRender()
            }
            else -> {
                target as VideoFrame.I420Buffer
                target.viewActionPostVideoAvailable()
            }
        }
    }
}
