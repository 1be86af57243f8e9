/*
 * Exposes SdkManager's simple class name as a shared constant string.
 */
package app.tags;

import app.nav.support.SdkManager;

public class Tags {
    public static final String TAG = SdkManager.class.getSimpleName();
}
