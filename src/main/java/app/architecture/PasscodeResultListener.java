package app.architecture;

import passcode2.KycState;

/**
 * Listener interface for receiving the result of a passcode
 */
public interface PasscodeResultListener {

    /**
     * Receives the KycState built by PasscodeIntentContract.parseResult.
     */
    void onResult(KycState result);
}
