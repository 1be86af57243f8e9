package debugtools.createuser;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Arguments of the debug user list (debugtools_create_user_nav_graph): the phone number typed on the sign-in screen. */
public final class CreateDebugUserArgs implements NavArgs {
    public final String phoneNumber;

    public CreateDebugUserArgs(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public static CreateDebugUserArgs fromBundle(Bundle bundle) {
        if (!BundleHelper.hasBundleKey(bundle, "bundle", CreateDebugUserArgs.class, "phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String phoneNumber = bundle.getString("phoneNumber");
        if (phoneNumber == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        return new CreateDebugUserArgs(phoneNumber);
    }
}
