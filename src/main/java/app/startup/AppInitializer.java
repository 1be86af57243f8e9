/*
 * Contract for setup work that receives the Android Application instance.
 */
package app.startup;

import android.app.Application;

public interface AppInitializer {
    void initialize(Application app);
}
