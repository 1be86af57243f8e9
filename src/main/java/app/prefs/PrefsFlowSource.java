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
        // Replays the newest key; the extra buffer keeps the keys of a burst of writes for a
        // collector that is still busy, so it re-reads each of its keys (with none, an unread key was
        // replaced by the next one and its change never seen).
        inner = SharedFlowKt.MutableSharedFlow(1, 64, BufferOverflow.DROP_OLDEST);
        final BasePreferences prefs = this.owner;
        // The flag makes the listener register at most once, even if this runs again.
        if (!prefs.listenerRegistered.getAndSet(true)) {
            ((EncryptedPrefs) prefs).delegate.registerOnSharedPreferenceChangeListener(prefs);
        }
        return inner;
    }
}
