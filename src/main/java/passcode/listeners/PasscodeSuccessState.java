package passcode.listeners;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the passcode success screen (passcode_nav_graph): isOnBoarded says the flow ends
 * with the success screen, which then closes the passcode activity with RESULT_OK.
 */
public final class PasscodeSuccessState implements NavArgs {
    public final boolean isOnBoarded;

    public PasscodeSuccessState(boolean isOnBoarded) {
        this.isOnBoarded = isOnBoarded;
    }

    public static PasscodeSuccessState fromBundle(Bundle bundle) {
        bundle.setClassLoader(PasscodeSuccessState.class.getClassLoader());
        if (!bundle.containsKey("isOnBoarded")) {
            throw new IllegalArgumentException("Required argument \"isOnBoarded\" is missing and does not have an android:defaultValue");
        }
        return new PasscodeSuccessState(bundle.getBoolean("isOnBoarded"));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOnBoarded", isOnBoarded);
        return bundle;
    }
}
