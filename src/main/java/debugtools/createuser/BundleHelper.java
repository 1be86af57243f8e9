/*
 * Checks whether a Bundle holds a key, after a Kotlin null check on the bundle and after setting
 * its class loader from the given class.
 */
package debugtools.createuser;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class BundleHelper {
    public static boolean hasBundleKey(Bundle bundle, String parameterName, Class clazz, String key) {
        Intrinsics.checkNotNullParameter(bundle, parameterName);
        bundle.setClassLoader(clazz.getClassLoader());
        return bundle.containsKey(key);
    }
}
