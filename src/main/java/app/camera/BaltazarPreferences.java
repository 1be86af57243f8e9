/*
 * AppPreferences bound to one fixed preferences name, which the constructor passes straight to the
 * superclass.
 */
package app.camera;

import android.content.Context;

public class BaltazarPreferences extends AppPreferences {

    public BaltazarPreferences(Context context) {
        super(context, "com.microblink.baltazar.preferences");
    }
}
