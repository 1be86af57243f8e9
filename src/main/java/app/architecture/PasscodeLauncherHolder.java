package app.architecture;

import androidx.activity.result.ActivityResultLauncher;

import com.fenravex.android.architecture.passcode.PasscodeReason;

/**
 * Holder for activities that use Passcode
 */
public interface PasscodeLauncherHolder {
    /**
     * Launcher that starts the passcode flow for a given reason.
     */
    ActivityResultLauncher<PasscodeReason> getPasscodeLauncher();
}
