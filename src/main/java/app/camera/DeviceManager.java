/*
 * Holds a Context; the constructor stores it and then throws NullPointerException if it is null.
 */
package app.camera;

import android.content.Context;

import java.util.Objects;

public class DeviceManager {
    public Context context;

    public DeviceManager(Context context) {
        this.context = context;
        Objects.requireNonNull(context, "Device manager cannot be null!");
    }
}
