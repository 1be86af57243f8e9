/*
 * Activity-result contract mapping a PasscodeReason input to a KycState result; subclasses build
 * the intent and parse the result.
 */
package passcode2;

import androidx.activity.result.contract.ActivityResultContract;

import com.fenravex.android.architecture.passcode.PasscodeReason;

public abstract class PasscodeContract extends ActivityResultContract<PasscodeReason, KycState> {
}
