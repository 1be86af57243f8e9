/*
 * Answers two device questions from a Context: whether Google Play Services is usable at
 * PlayServicesVersion.VERSION_CODE, and whether the com.google.android.gsf package is installed.
 * Both static methods return false on failure instead of throwing; the first reports every outcome
 * through a_2.c, the second only an unexpected exception.
 */
package app.internal;

import android.content.Context;
import android.content.pm.PackageManager;

import com.braze.support.a_2;
import com.google.android.gms.common.GoogleApiAvailability;
import kotlin.jvm.functions.Function0;
import playservices.PlayServicesVersion;
import kotlin.jvm.internal.Intrinsics;

public final class GooglePlayServicesChecker {
    public static final GooglePlayServicesChecker INSTANCE = new GooglePlayServicesChecker();

    public static final boolean isGooglePlayServicesAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean available = false;
        try {
            // Touch the availability API first so a missing API is reported and treated as unavailable
            Object apiAvailability = GoogleApiAvailability.c;
        } catch (Exception e) {
            // If the availability API cannot be reached, the method stops here with false and
            // never queries the connection result.
            a_2.c(a_2.a, INSTANCE, a_2.a_3.I, e, false, GooglePlayServicesNotFoundMessage.INSTANCE, 4);
            return false;
        }
        // Final so the anonymous message lambda can capture it; only zero counts as available, any
        // other code yields false.
        final int connectionResult = GoogleApiAvailability.d.d(context, PlayServicesVersion.VERSION_CODE);
        if (connectionResult == 0) {
            a_2.c(a_2.a, INSTANCE, null, null, false, GooglePlayServicesAvailableMessage.INSTANCE, 7);
            available = true;
        } else {
            a_2.c(a_2.a, INSTANCE, null, null, false, new Function0<String>() {
                @Override
                public final String invoke() {
                    // With a result of 2 the text reads "Google Play Services is unavailable.
                    // Connection result: 2".
                    return Intrinsics.stringPlus("Google Play Services is unavailable. Connection result: ", connectionResult);
                }
            }, 7);
        }
        return available;
    }

    public static final boolean isGsfInstalled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean installed = false;
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gsf", 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            // Package not installed
        } catch (Exception e) {
            // Any other failure also leaves installed false, but is passed on together with the
            // exception.
            a_2.c(a_2.a, INSTANCE, a_2.a_3.W, e, false, GsfCheckFailedMessage.INSTANCE, 4);
        }
        return installed;
    }
}
