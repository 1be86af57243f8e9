/*
 * Defines the ordered steps of the card activation form. Each nested state fixes its progress
 * range, title string, backspace and updating flags, the state classes that follow and precede it,
 * and an optional timeout. The steps run start, two month digits, two year digits, three CVV
 * digits, then PIN creation. Each progress range begins where the previous one ends, from 0–20 up
 * to 98–120. Links are Kotlin class references, not instances, so a controller builds a new state
 * object when it moves, as ActivationFormController does with previousStates.
 */
package app.cardflow;

import com.syrerel.android.R;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

/**
 * Values are fixed per subclass at construction and only read back through the overriding
 * accessors.
 */
public abstract class ActivationState extends FlowStateBase {
    /**
     * Start of this step's progress range; in each subclass it equals the preceding step's
     * maxProgress.
     */
    public final int minProgress;
    public final int maxProgress;
    public final int titleRes;
    public final boolean allowsBackspace;
    public final boolean isUpdating;
    /**
     * Class of the state entered after this one; null only for CreatePinState, the end of the
     * chain.
     */
    public final KClass<? extends ActivationState> nextStates;
    /**
     * Class of the state a step back returns to; null for ExpiryStartState and CreatePinState, so
     * a step back from them has no target.
     */
    public final KClass<? extends ActivationState> previousStates;
    /**
     * Null for each step except CreatePinState, which sets 1000L.
     */
    public final Long timeoutMillis;

    public ActivationState(
        int minProgress,
        int maxProgress,
        int titleRes,
        boolean allowsBackspace,
        boolean isUpdating,
        KClass<? extends ActivationState> nextStates,
        KClass<? extends ActivationState> previousStates,
        Long timeoutMillis
    ) {
        this.minProgress = minProgress;
        this.maxProgress = maxProgress;
        this.titleRes = titleRes;
        this.allowsBackspace = allowsBackspace;
        this.isUpdating = isUpdating;
        this.nextStates = nextStates;
        this.previousStates = previousStates;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public boolean isUpdating() {
        return isUpdating;
    }

    @Override
    public Long getTimeoutMillis() {
        return timeoutMillis;
    }

    @Override
    public int minProgress() {
        return minProgress;
    }

    @Override
    public int maxProgress() {
        return maxProgress;
    }

    @Override
    public int titleRes() {
        return titleRes;
    }

    @Override
    public boolean allowsBackspace() {
        return allowsBackspace;
    }

    @Override
    public KClass<? extends ActivationState> nextStates() {
        return nextStates;
    }

    @Override
    public KClass<? extends ActivationState> previousStates() {
        return previousStates;
    }

    /**
     * Entry step with no previous class; the controller leaves it on any keystroke.
     */
    public static final class ExpiryStartState extends ActivationState {
        public ExpiryStartState() {
            super(
                0, 20,
                R.string.card_management_activate_card_expiration,
                false, false,
                Reflection.getOrCreateKotlinClass(ExpiryMonthFirstState.class),
                null, null
            );
        }
    }

    /**
     * First month digit; its previous class is ExpiryStartState.
     */
    public static final class ExpiryMonthFirstState extends ActivationState {
        public ExpiryMonthFirstState() {
            super(
                20, 25,
                R.string.card_management_activate_card_expiration,
                false, false,
                Reflection.getOrCreateKotlinClass(ExpiryMonthSecondState.class),
                Reflection.getOrCreateKotlinClass(ExpiryStartState.class), null
            );
        }
    }

    public static final class ExpiryMonthSecondState extends ActivationState {
        public ExpiryMonthSecondState() {
            super(
                25, 33,
                R.string.card_management_activate_card_expiration,
                false, false,
                Reflection.getOrCreateKotlinClass(ExpiryYearFirstState.class),
                Reflection.getOrCreateKotlinClass(ExpiryMonthFirstState.class), null
            );
        }
    }

    public static final class ExpiryYearFirstState extends ActivationState {
        public ExpiryYearFirstState() {
            super(
                33, 40,
                R.string.card_management_activate_card_expiration,
                false, false,
                Reflection.getOrCreateKotlinClass(ExpiryYearSecondState.class),
                Reflection.getOrCreateKotlinClass(ExpiryMonthSecondState.class), null
            );
        }
    }

    /**
     * Last year digit; next comes the first CVV digit, and stepping back from CvvFirstState aims
     * here.
     */
    public static final class ExpiryYearSecondState extends ActivationState {
        public ExpiryYearSecondState() {
            super(
                40, 80,
                R.string.card_management_activate_card_expiration,
                false, false,
                Reflection.getOrCreateKotlinClass(CvvFirstState.class),
                Reflection.getOrCreateKotlinClass(ExpiryYearFirstState.class), null
            );
        }
    }

    /**
     * First CVV digit; from here the title switches to the CVV string.
     */
    public static final class CvvFirstState extends ActivationState {
        public CvvFirstState() {
            super(
                80, 86,
                R.string.card_management_activate_card_cvv,
                false, false,
                Reflection.getOrCreateKotlinClass(CvvSecondState.class),
                Reflection.getOrCreateKotlinClass(ExpiryYearSecondState.class), null
            );
        }
    }

    public static final class CvvSecondState extends ActivationState {
        public CvvSecondState() {
            super(
                86, 92,
                R.string.card_management_activate_card_cvv,
                false, false,
                Reflection.getOrCreateKotlinClass(CvvThirdState.class),
                Reflection.getOrCreateKotlinClass(CvvFirstState.class), null
            );
        }
    }

    /**
     * Last CVV digit; the CreatePinState after it ends the chain.
     */
    public static final class CvvThirdState extends ActivationState {
        public CvvThirdState() {
            super(
                92, 98,
                R.string.card_management_activate_card_cvv,
                false, false,
                Reflection.getOrCreateKotlinClass(CreatePinState.class),
                Reflection.getOrCreateKotlinClass(CvvSecondState.class), null
            );
        }
    }

    /**
     * Terminal step with neither link, a PIN-creation title and the only non-null timeout.
     */
    public static final class CreatePinState extends ActivationState {
        public CreatePinState() {
            super(
                98, 120,
                R.string.card_management_activate_card_create_pin,
                false, false,
                null, null, Long.valueOf(1000L)
            );
        }
    }
}
