/*
 * Adapts an Rx error callback to the enter-passcode scenario, passing each Throwable and the
 * biometric flag to handleAuthError.
 */
package passcode;

import callbacks.Consumer;

public final class ErrorConsumer implements Consumer {
    public final EnterPasscodeScenario scenario;
    public final boolean isBiometric;

    public ErrorConsumer(EnterPasscodeScenario scenario, boolean isBiometric) {
        this.scenario = scenario;
        this.isBiometric = isBiometric;
    }

    @Override
    public final void accept(Object obj) {
        this.scenario.handleAuthError((Throwable) obj, this.isBiometric);
    }
}
