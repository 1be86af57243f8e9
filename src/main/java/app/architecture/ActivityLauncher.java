/*
 * Declares how callers build a launch intent and open the KYC, status and sign-in screens from a
 * context.
 */
package app.architecture;

import android.content.Context;
import android.content.Intent;

public interface ActivityLauncher {
    Intent createIntent(Context context);

    void launchKyc(Context context);

    void launchStatus(Context context);

    void launchSignIn(Context context);
}
