package com.fenravex.android.passcode;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Test support, not a test: stands for the device's fingerprint sensor behind the system's BiometricPrompt (a
 * Robolectric shadow, named in a test's @Config). As on a device, a successful touch hands the app back the
 * crypto object it asked to unlock (Robolectric's own shadow hands back none), so the app's cipher works.
 */
@Implements(value = BiometricPrompt.class, minSdk = 28)
public class FingerprintSensor {
    private static BiometricPrompt.CryptoObject crypto;
    private static Executor executor;
    private static BiometricPrompt.AuthenticationCallback callback;

    @Implementation
    protected void authenticate(CancellationSignal cancel, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        authenticate(null, cancel, executor, callback);
    }

    @Implementation
    protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
                                BiometricPrompt.AuthenticationCallback callback) {
        FingerprintSensor.crypto = crypto;
        FingerprintSensor.executor = executor;
        FingerprintSensor.callback = callback;
        cancel.setOnCancelListener(FingerprintSensor::reset);
    }

    /** Whether a prompt waits for a finger. */
    public static boolean isAsking() {
        return callback != null;
    }

    /** The enrolled finger touches the sensor: the waiting prompt succeeds with the app's own crypto object. */
    public static void touch() {
        BiometricPrompt.AuthenticationCallback asking = callback;
        BiometricPrompt.AuthenticationResult result = ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class,
                ClassParameter.from(BiometricPrompt.CryptoObject.class, crypto),
                ClassParameter.from(int.class, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
        Executor on = executor;
        reset();
        on.execute(() -> asking.onAuthenticationSucceeded(result));
    }

    @Resetter
    public static void reset() {
        crypto = null;
        executor = null;
        callback = null;
    }
}
