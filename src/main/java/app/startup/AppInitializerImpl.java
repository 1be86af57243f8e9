/*
 * Implements the initializer contract, keeping the config source given at construction in a public
 * final field.
 */
package app.startup;

import android.app.Application;

import app.architecture.AppConfigSource;

public final class AppInitializerImpl implements AppInitializer {
    public final AppConfigSource initializer;

    public AppInitializerImpl(AppConfigSource initializer) {
        this.initializer = initializer;
    }

    @Override
    public void initialize(Application app) {
    }
}
