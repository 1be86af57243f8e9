/*
 * Wraps a SharedPreferences store and republishes the keys of changed values as a Kotlin Flow. The
 * constructor opens either a named file or the default preferences. The flow is built lazily by
 * PrefsFlowSource, which also registers this object as a change listener the first time the flow
 * is realized. So no key arrives before keyChanges or a change callback first touches the flow.
 * After that, onSharedPreferenceChanged pushes each non-null key into that shared flow.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import log.LogLevel;
import log.Logger;

public abstract class BasePreferences implements PreferenceHost, SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences sharedPreferences;
    public final Context context;
    /**
     * PrefsFlowSource sets this flag once, so the listener is registered at most once per
     * instance.
     */
    public final AtomicBoolean listenerRegistered = new AtomicBoolean(false);
    public final Lazy<MutableSharedFlow<String>> flow = LazyKt.lazy(new PrefsFlowSource(this));

    @Override 
    public Context getContext() {
        return this.context;
    }

    // Bits of mask mark the arguments that are left at their defaults.
    public BasePreferences(final Context context, String name, int mode, final int mask) {
        // Example: mask 4 keeps name but forces mode 0, while mask 2 drops name so the default
        // preferences are opened.
        if ((mask & 2) != 0) {
            name = null;
        }
        if ((mask & 4) != 0) {
            mode = 0;
        }
        this.context = context;
        SharedPreferences p;
        if (name != null) {
            p = context.getSharedPreferences(name, mode);
        } else {
            p = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        }
        this.sharedPreferences = p;
    }

    @Override 
    public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String s) {
        // A null key names no single changed entry, so nothing is emitted for it.
        if (s != null) {
            final boolean updated =  this.flow.getValue().tryEmit(s);
            Logger.INSTANCE.log(LogLevel.DEBUG, null, s + " " + updated, null);
        }
    }


    @Override 
    public Flow<String> keyChanges() {
        return this.flow.getValue();
    }

}
