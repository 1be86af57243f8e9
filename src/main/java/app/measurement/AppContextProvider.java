/*
 * Abstract source of the Android Context and a supplier of optional ConfigData.
 */
package app.measurement;

import android.content.Context;

public abstract class AppContextProvider {
    public abstract ValueSupplier<OptionalValue<ConfigData>> getConfigSupplier();

    public abstract Context getContext();
}
