package app.prefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Lazy initializer for the key-change flow; it runs once, on the first read of the flow.
 */
public final class PrefsFlowSource extends Lambda implements Function0 {
    public final BasePreferences owner;

    public PrefsFlowSource(final BasePreferences an) {
        super(0);
        this.owner = an;
    }

    @Override
    public final Object invoke() {
        MutableSharedFlow<String> inner;
        // Keeps only the newest key: with a replay of 1 and no extra buffer, an unread key is
        // replaced by the next one.
        inner = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
        final BasePreferences prefs = this.owner;
        // The flag makes the listener register at most once, even if this runs again.
        if (!prefs.listenerRegistered.getAndSet(true)) {
            ((EncryptedPrefs) prefs).delegate.registerOnSharedPreferenceChangeListener(prefs);
        }
        return inner;
    }
}
