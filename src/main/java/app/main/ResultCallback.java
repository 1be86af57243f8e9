/*
 * Handles an activity result through one shared instance that holds no state; the result is cast
 * to KycState, so any other non-null type throws ClassCastException.
 */
package app.main;

import androidx.activity.result.ActivityResultCallback;

import com.fenravex.android.main.MinorityActivity;

import kotlin.reflect.KProperty;

import passcode2.KycState;

public final class ResultCallback implements ActivityResultCallback {
    public static final ResultCallback instance = new ResultCallback();

    @Override
    public final void onActivityResult(Object result) {
        KycState kycState = (KycState) result;
        KProperty[] kProperty = MinorityActivity.properties;
    }
}
