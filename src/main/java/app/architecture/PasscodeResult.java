package app.architecture;

import com.fenravex.android.passcode.models.CardDataAuthResult;

import passcode2.KycState;

/**
 * Sealed-style result of the passcode flow; the isBiometric flag is accepted but not stored.
 */
public abstract class PasscodeResult implements KycState  {

    public PasscodeResult(boolean isBiometric) {}

    /**
     * Passcode flow ended with a result code other than OK or 3
     */
    public static final class PasscodeDismissedResult extends PasscodeResult implements KycState.Failure {
        public PasscodeDismissedResult(boolean isBiometric) {
            super(isBiometric);
        }
    }

    /**
     * Passcode flow ended with result code 3
     */
    public static final class PasscodeCancelledResult extends PasscodeResult implements KycState.Cancelled {
        public PasscodeCancelledResult(boolean isBiometric) {
            super(isBiometric);
        }
    }

    /**
     * Passcode flow ended with OK, carrying the card data auth result if any
     */
    public static final class PasscodeCardDataResult extends PasscodeResult implements KycState.Success {

        public final CardDataAuthResult cardDataAuthResult;

        public PasscodeCardDataResult(boolean isBiometric, CardDataAuthResult cardDataAuthResult) {
            super(isBiometric);
            this.cardDataAuthResult = cardDataAuthResult;
        }
    }
}
