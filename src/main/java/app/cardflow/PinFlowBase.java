/*
 * Drives a four-dot PIN entry using two Lottie views and a label. Typed characters go through
 * onInputChar into the current state's buffer. At four characters, tryTransition asks the listener
 * whether the step may change. animateTransition then creates the next state, chains two
 * half-length label animations around a text swap, and plays the dots over the right frame range.
 * When the last animation ends, it makes the new state current and notifies the listener. The
 * shared fields are current (null means defaultState), animating, and speed, which
 * LottieFileListener writes once the composition loads. reset puts the flow back to defaultState
 * with an empty buffer.
 */
package app.cardflow;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.widget.ImageView;
import android.widget.TextView;

import app.collect.AnimatorFactory;
import log.Logger;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.model.KeyPath;
import com.syrerel.android.R;

import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.full.KClasses;
import kotlin.text.StringsKt;

public abstract class PinFlowBase<T extends FlowStateBase> implements ValueInputController {
    public final T defaultState;
    public final LottieAnimationView dotsView;
    public final LottieAnimationView secondaryView;
    public final TextView label;
    public final int grayColor;
    public final int blackColor;
    public final KeyPath[] dotLayers;
    /**
     * Length of the dots composition in frames. It is written by LottieFileListener when the
     * composition loads and is used to turn a frame count into milliseconds.
     */
    public float speed;
    /**
     * Stays null until the first transition finishes; getCurrentState substitutes defaultState
     * until then.
     */
    public T current;
    public DotsTransitionListener<T> transitionListener;
    /**
     * True from the moment the first label animation starts until the second one ends.
     */
    public boolean animating;

    public PinFlowBase(T defaultState, LottieAnimationView dotsView, LottieAnimationView secondaryView, TextView label) {
        super();
        this.defaultState = defaultState;
        this.dotsView = dotsView;
        this.secondaryView = secondaryView;
        this.label = label;
        this.grayColor = ContextCompat.getColor(dotsView.getContext(), R.color.gray);
        this.blackColor = ContextCompat.getColor(dotsView.getContext(), R.color.black);
        // One key path per dot's fill layer. The array order is the index that LottieFileListener
        // hands to each colour callback and that dotColor receives.
        this.dotLayers = new KeyPath[]{new KeyPath("Dot1", "Ellipse 1", "Fill 1"), new KeyPath("Dot2", "Ellipse 1", "Fill 1"), new KeyPath("Dot3", "Ellipse 1", "Fill 1"), new KeyPath("Dot4", "Ellipse 1", "Fill 1")};
        this.initAnimation();
        // The dot colour callbacks can only be attached after the composition has loaded, so they
        // are set up from this listener rather than here.
        LottieFileListener lottieFileListener = new LottieFileListener(this);
        dotsView.addLottieOnCompositionLoadedListener(lottieFileListener);
    }

    /**
     * A true transition follows the current state's forward class; false follows its reverse
     * class. Either class is instantiated through KClasses.createInstance, which needs a
     * constructor that takes no required arguments. The next state therefore always starts with an
     * empty input buffer.
     */
    @SuppressWarnings("unchecked")
    public final void animateTransition(T stateTo, boolean transition, DotsTransitionListener<T> listener) {
        Long delay = null;
        FlowStateBase next;
        if (transition) {
            T state = this.getCurrentState();
            if (state != null) {
                KClass<? extends FlowStateBase> transitionClass = state.getForwardTransition();
                if (transitionClass != null) {
                    next = (FlowStateBase) KClasses.createInstance(transitionClass);
                } else {
                    next = null;
                }
            } else {
                next = null;
            }
        } else {
            T state = this.getCurrentState();
            if (state != null) {
                KClass<? extends FlowStateBase> transitionClass = state.getReverseTransition();
                if (transitionClass != null) {
                    next = (FlowStateBase) KClasses.createInstance(transitionClass);
                } else {
                    next = null;
                }
            } else {
                next = null;
            }
        }
        if (!(next instanceof FlowStateBase)) {
            next = null;
        }
        // If there is no class to move to, nothing animates and the listener is never called.
        if (this.getCurrentState() != null && next != null) {
            Integer frames;
            // A forward move uses the frame range of the new state. A reverse move uses the range
            // of stateTo, and a null stateTo counts as zero frames.
            if (transition) {
                frames = next.getEndFrame() - next.getStartFrame();
            } else if (stateTo == null) {
                frames = null;
            } else {
                frames = stateTo.getEndFrame() - stateTo.getStartFrame();
            }
            int stateFrames = frames == null ? 0 : frames.intValue();
            // The delay comes from stateTo when moving forward and from the new state when moving
            // back.
            if (transition) {
                if (stateTo != null) {
                    delay = stateTo.getDelay();
                }
            } else {
                delay = next.getDelay();
            }
            // Without an explicit delay, the label animation lasts as long as the frame range, unless the label stays the same
            long duration = delay != null ? delay.longValue()
                    : (stateTo == null || stateTo.getLabelResId() != next.getLabelResId())
                            ? (long) (this.dotsView.getDuration() / this.speed * stateFrames) : 0L;
            // The two label animations each take half the duration, so together they last the full
            // duration. For example, a 2000 ms view over 100 frames with a 30-frame range gives
            // 2000/100*30 = 600 ms, or 300 ms each; an explicit delay of 800 gives 400 ms each.
            AnimatorSet[] sets = new AnimatorSet[2];
            TextView firstLabel = this.label;
            long halfDuration = duration / 2;
            Intrinsics.checkNotNullParameter(firstLabel, "textView");
            sets[0] = AnimatorFactory.createTextAnimator(firstLabel, new float[]{0.0f, -50.0f}, new float[]{1.0f, 0.0f}, halfDuration, transition);
            TextView secondLabel = this.label;
            Intrinsics.checkNotNullParameter(secondLabel, "textView");
            sets[1] = AnimatorFactory.createTextAnimator(secondLabel, new float[]{50.0f, 0.0f}, new float[]{0.0f, 1.0f}, halfDuration, transition);
            // On a forward move, the two sets swap places, so the set built from {50,0} and {0,1}
            // runs first.
            if (transition) {
                ArraysKt.reverse(sets);
            }
            // firstSet runs first and its end starts set, so the order is: first animation, label
            // text swap, second animation, state commit.
            AnimatorSet firstSet = sets[0];
            AnimatorSet set = sets[1];
            FlowStateBase nextState = next;
            // Only after the second animation does the new state become current. Until then, input
            // and dotColor still act on the old state.
            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                    PinFlowBase<T> pinFlowBase = PinFlowBase.this;
                    pinFlowBase.current = (T) nextState;
                    pinFlowBase.dotsView.invalidate();
                    ImageView imageView = pinFlowBase.secondaryView;
                    if (imageView != null) {
                        imageView.invalidate();
                    }
                    // A state with no way back plays the secondary view's whole animation, since
                    // no frame range is given. repeat is true, so it runs with the maximum repeat
                    // count.
                    if (nextState.getReverseTransition() == null) {
                        LottieAnimationView lottieAnimationView = pinFlowBase.secondaryView;
                        if (lottieAnimationView != null) {
                            pinFlowBase.playAnimation(lottieAnimationView, null, true, transition);
                        }
                    }
                    // A looping state replays the dots over its own range, repeating only if
                    // isRepeating says so. The speed is -1 whenever transition is true.
                    if (nextState.isLooping()) {
                        pinFlowBase.playAnimation(pinFlowBase.dotsView, nextState, nextState.isRepeating(), transition);
                    }
                    pinFlowBase.animating = false;
                    DotsTransitionListener<T> dotsTransitionListener = listener;
                    if (dotsTransitionListener != null) {
                        dotsTransitionListener.onTransition(stateTo, (T) nextState);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                }
            });
            // The dots play once, starting with the first label animation. A forward move uses the
            // new state's range; a reverse move uses stateTo's range.
            firstSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                    PinFlowBase<T> pinFlowBase = PinFlowBase.this;
                    pinFlowBase.animating = true;
                    LottieAnimationView lottieAnimationView = pinFlowBase.dotsView;
                    pinFlowBase.playAnimation(lottieAnimationView, transition ? nextState : stateTo, false, transition);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                }
            });
            // The label text is swapped between the two halves, and only when the new state's text
            // differs from what is shown. This avoids redundant redraws.
            firstSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                    PinFlowBase<T> pinFlowBase = PinFlowBase.this;
                    TextView textView = pinFlowBase.label;
                    Integer labelResId = nextState.getLabelResId();
                    Objects.requireNonNull(pinFlowBase);
                    if (labelResId != null) {
                        String string = textView.getResources().getString(labelResId.intValue());
                        Intrinsics.checkNotNullExpressionValue(string, "textView.resources.getString(it)");
                        if (!Intrinsics.areEqual(textView.getText(), string)) {
                            textView.setText((CharSequence)string);
                            textView.invalidate();
                        }
                    }
                    set.start();
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                }
            });
            firstSet.start();
        }
    }

    // '#' removes the last entered character, any other character is appended
    public void onInputChar(char ch) {
        // With four dots and transitionListener set, typing "1234" triggers a check on the fourth
        // character. A fifth character makes the length 5, so it does not trigger again.
        T state = this.getCurrentState();
        if (state != null) {
            if (ch == '#') {
                if (state.input.length() > 0) {
                    StringBuilder input = state.input;
                    input.deleteCharAt(input.length() - 1);
                }
            } else {
                state.input.append(ch);
            }
            // Redrawing the secondary view lets the dot colour callbacks read dotColor again after
            // each change.
            ImageView imageView = this.secondaryView;
            if (imageView != null) {
                imageView.invalidate();
            }
            if (state.getInputLength() == 4) {
                this.tryTransition(this.transitionListener);
            }
        }
    }

    /**
     * A null listener blocks the transition. The state passed to canTransition is a separate
     * reverse-class instance from the one animateTransition will create. The animation then runs
     * in reverse mode with the current state as stateTo.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void tryTransition(DotsTransitionListener<T> listener) {
        boolean canTransition = true;
        if (listener != null) {
            T currentState = this.getCurrentState();
            T state = this.getCurrentState();
            FlowStateBase next = null;
            if (state != null) {
                KClass<? extends FlowStateBase> transitionClass = state.getReverseTransition();
                if (transitionClass != null) {
                    next = (FlowStateBase) KClasses.createInstance(transitionClass);
                }
            }
            if (!((DotsTransitionListener) listener).canTransition(currentState, next)) {
                canTransition = false;
            }
        } else {
            canTransition = false;
        }
        if (canTransition) {
            this.animateTransition(this.getCurrentState(), false, listener);
        }
    }

    /**
     * If repeat is true, the view runs Integer.MAX_VALUE times; otherwise it plays once. A null
     * state keeps whatever frame range the view already has. reverse selects speed -1 instead of
     * 1.
     */
    public final void playAnimation(LottieAnimationView lottieAnimationView, FlowStateBase state, boolean repeat, boolean reverse) {
        lottieAnimationView.setRepeatCount(repeat ? Integer.MAX_VALUE : 0);
        if (state != null) {
            int startFrame = state.getStartFrame();
            int endFrame = state.getEndFrame();
            lottieAnimationView.setMinAndMaxFrame(startFrame, endFrame);
        }
        lottieAnimationView.setSpeed(reverse ? -1.0f : 1.0f);
        lottieAnimationView.playAnimation();
    }

    /**
     * The range is first widened to the whole composition, so setting defaultState's start frame
     * is not limited by a narrower range left over from an earlier state.
     */
    public final void initAnimation() {
        int maxFrame = (int) this.dotsView.getMaxFrame();
        this.dotsView.setMinAndMaxFrame(0, maxFrame);
        this.dotsView.cancelAnimation();
        this.dotsView.setFrame(this.defaultState.getStartFrame());
        LottieAnimationView lottieAnimationView = this.secondaryView;
        if (lottieAnimationView != null) {
            lottieAnimationView.setFrame(0);
            lottieAnimationView.cancelAnimation();
        }
    }

    /**
     * Clears defaultState's own buffer, because the same instance is reused as the current state
     * after every reset.
     */
    @Override
    public void reset() {
        this.initAnimation();
        T state = this.defaultState;
        Intrinsics.checkNotNullParameter(state, "state");
        this.current = state;
        StringsKt.clear(state.input);
        this.dotsView.cancelAnimation();
        this.dotsView.setMinAndMaxFrame(state.getStartFrame(), state.getEndFrame());
        this.dotsView.setFrame(state.getStartFrame());
        this.dotsView.invalidate();
        this.label.setText(state.getLabelResId());
        ImageView imageView = this.secondaryView;
        if (imageView != null) {
            imageView.invalidate();
        }
    }

    // A dot is black once a character stands for it, gray before.
    @Override
    public int dotColor(int index) {
        // For example, with "12" typed, dots 0 and 1 are black and dots 2 and 3 are gray.
        return index < this.getCurrentState().getInputLength() ? this.blackColor : this.grayColor;
    }

    /**
     * Logs the resolved state on every call, then returns current, or defaultState while current
     * is null.
     */
    public final T getCurrentState() {
        Logger.instance.debug(null, (this.current == null ? this.defaultState : this.current).toString(), null);
        T state = this.current;
        if (state == null) {
            state = this.defaultState;
        }
        return state;
    }

    /**
     * A transition goes through canTransition first and ends with onTransition.
     */
    public interface DotsTransitionListener<T extends FlowStateBase> {
        /**
         * Called once the new state is current. current here is the stateTo given to
         * animateTransition, and next is the state just installed.
         */
        public void onTransition(T current, T next);

        /**
         * A false result stops tryTransition before any animation starts.
         */
        public boolean canTransition(T current, T next);
    }
}
