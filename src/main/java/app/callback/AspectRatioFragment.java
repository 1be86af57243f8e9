/*
 * Drives a Lottie animation through three frame ranges: a one-shot intro over frames 0–22, an
 * endlessly repeating loop over 22–96, and a one-shot outro over 96–128. setAnimState applies each
 * range, and the listener registered in onViewCreated chains them: the intro's end starts the
 * loop, and each loop repeat checks dismissPending, which dismissProgress sets and startProgress
 * clears. When the outro ends, the dialog looks up an ActionCallback on its parent fragment or
 * activity, calls onDismiss, then dismisses itself. The view binding is resolved through the
 * delegate built in the constructor with ProgressBindingFactory.
 */
package app.callback;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.binding.ConstraintAnimationBinding;
import app.ui.ViewBindingsKt;

import com.airbnb.lottie.LottieAnimationView;
import com.syrerel.android.R;
import com.fenravex.android.extensions.ViewBindingFragment;

import kotlin.Unit;
import kotlin.reflect.KProperty;


/**
 * Full screen dialog that plays the sending money progress animation until it is dismissed.
 */
public final class AspectRatioFragment extends DialogFragment {

    // Property reference used to read the binding delegate
    public static final KProperty[] PROPERTIES = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(AspectRatioFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/DialogSendingMoneyProgressAnimBinding;", 0))};

    /**
     * animState moves INIT → EXPANDING → PROCESSING → CONTRACTING → DISMISSED. Only setAnimState
     * writes it, and it is driven from onViewCreated, startProgress and the animation listener.
     */
    private static final int ANIM_STATE_INIT = 1;
    private static final int ANIM_STATE_EXPANDING = 2;
    private static final int ANIM_STATE_PROCESSING = 3;
    private static final int ANIM_STATE_CONTRACTING = 4;
    private static final int ANIM_STATE_DISMISSED = 5;

    /**
     * Current phase, one of the ANIM_STATE constants; the listener branches on it to pick the next
     * phase.
     */
    public int animState;
    public final ViewBindingFragment binding;

    public AspectRatioFragment() {
        // Stops the animation and drops its listeners when the view is destroyed
        binding = ViewBindingsKt.viewBindingFragment(this, ProgressBindingFactory.INSTANCE, null, () -> {
            getBinding().animation.cancelAnimation();
            getBinding().animation.removeAllAnimatorListeners();
            return Unit.INSTANCE;
        }, 2);
        animState = ANIM_STATE_INIT;
    }

    public final ConstraintAnimationBinding getBinding() {
        // Resolves the binding through the delegate, keyed by the single property reference in
        // PROPERTIES.
        return (ConstraintAnimationBinding) binding.getValue(this, PROPERTIES[0]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomDialogFullScreen);
        // Not cancelable, so back presses and outside taps cannot close it; the dismiss call in
        // the outro's end handler closes it instead.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_sending_money_progress_anim, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posted so the view has been laid out first; before layout its width and height are zero,
        // and the ratio would be NaN.
        view.post(() -> {
            // Stretches the animation to fill the container at a ~16:9 ratio (height over width):
            // 1000/500 = 2.0 gives scaleY 2.0/1.776, 500/1000 gives scaleX 1.776/0.5.
            float ratio = (float) view.getHeight() / view.getWidth();
            if (ratio > 1.776f) {
                getBinding().animation.setScaleY(ratio / 1.776f);
            } else {
                getBinding().animation.setScaleX(1.776f / ratio);
            }
        });
        getBinding().animation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only the intro and the outro are one-shot, so only their ends advance the state;
                // an end in any other state is ignored.
                switch (animState) {
                    case ANIM_STATE_EXPANDING:
                        setAnimState(ANIM_STATE_PROCESSING);
                        break;
                    case ANIM_STATE_CONTRACTING: {
                        setAnimState(ANIM_STATE_DISMISSED);
                        // Looks for a callback on the parent fragment first and falls back to the
                        // hosting activity.
                        Object listener = getParentFragment();
                        if (listener == null) {
                            listener = getActivity();
                        }
                        ActionCallback actionListener = null;
                        // A ListenerProvider is asked for the callback matching this dialog's tag;
                        // otherwise the host itself may be the ActionCallback, and if it is
                        // neither, no callback runs.
                        if (listener instanceof ListenerProvider) {
                            actionListener = ((ListenerProvider) listener).provideListener(getTag());
                        } else if (listener instanceof ActionCallback) {
                            actionListener = (ActionCallback) listener;
                        }
                        if (actionListener != null) {
                            actionListener.onDismiss();
                        }
                        dismiss();
                        break;
                    }
                    default:
                        break;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // A dismiss request takes effect only at a loop boundary, so the outro begins
                // where the loop ends, at frame 96.
                if (animState == ANIM_STATE_PROCESSING && dismissPending) {
                    setAnimState(ANIM_STATE_CONTRACTING);
                }
            }
        });
        // Starts the intro only after the listener is attached, so the end of the intro is
        // observed.
        setAnimState(ANIM_STATE_EXPANDING);
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().animation.resumeAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        getBinding().animation.pauseAnimation();
    }

    /**
     * Set by dismissProgress, cleared by startProgress, and read on each loop repeat.
     */
    public boolean dismissPending;

    public final void setAnimState(int state) {
        this.animState = state;
        switch (state) {
            case ANIM_STATE_EXPANDING: {
                LottieAnimationView animation = getBinding().animation;
                // Cancels any running playback so that a restart from startProgress begins cleanly
                // at frame 0.
                animation.cancelAnimation();
                animation.setMinAndMaxFrame(0, 22);
                animation.setRepeatCount(0);
                animation.playAnimation();
                // The title fades in and slides back to its layout position over 600 ms.
                getBinding().titleText.animate().setDuration(600L).alpha(1.0f).translationX(0f);
                break;
            }
            case ANIM_STATE_PROCESSING: {
                LottieAnimationView animation = getBinding().animation;
                // No cancel is needed here, because this runs from the intro's end handler after
                // playback has stopped.
                animation.setMinAndMaxFrame(22, 96);
                // Infinite repeat makes onAnimationRepeat fire once per loop, which is where
                // dismissPending is checked.
                animation.setRepeatCount(ValueAnimator.INFINITE);
                animation.setRepeatMode(ValueAnimator.RESTART);
                animation.playAnimation();
                break;
            }
            case ANIM_STATE_CONTRACTING: {
                LottieAnimationView animation = getBinding().animation;
                animation.setMinAndMaxFrame(96, 128);
                animation.setRepeatCount(0);
                animation.playAnimation();
                // The title fades out while the outro plays; when the outro ends, the listener
                // moves the state to DISMISSED.
                getBinding().titleText.animate().setDuration(600L).alpha(0f);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Asks the running progress to end: it contracts at the end of the current loop, then the
     * dialog dismisses itself.
     */
    public final void dismissProgress() {
        dismissPending = true;
    }

    public final void startProgress() {
        // Clears any earlier dismiss request so a fresh run loops until dismissProgress is called
        // again.
        dismissPending = false;
        setAnimState(ANIM_STATE_EXPANDING);
    }
}
