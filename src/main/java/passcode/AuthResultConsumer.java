/*
 * Adapts an Rx success callback to the enter-passcode scenario. It keeps the typed code and the
 * biometric flag, and passes each emitted verify result back to handleAuthResult.
 */
package passcode;

import callbacks.Consumer;

import app.passcode.PasscodeRepository;

public final class AuthResultConsumer implements Consumer {
    public final EnterPasscodeScenario scenario;
    public final String code;
    public final boolean isBiometric;

    public AuthResultConsumer(EnterPasscodeScenario scenario, String code, boolean isBiometric) {
        this.scenario = scenario;
        this.code = code;
        this.isBiometric = isBiometric;
    }

    @Override
    public final void accept(Object obj) {
        // The emitted object must be a PasscodeRepository.VerifyResult, or the cast throws
        // ClassCastException.
        this.scenario.handleAuthResult(this.code, (PasscodeRepository.VerifyResult) obj, this.isBiometric);
    }
}
