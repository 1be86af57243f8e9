/*
 * Performs one of three jobs as a Callable, picked by the constructor used and kept in kind:
 * saving a log record to a log store, writing a key/value entry to preferences, or running a
 * vision detector on a frame image. call() sends kinds 0 and 1 to persistValue, which returns a
 * Boolean success flag, and runs the detector for any other kind. The source and value fields hold
 * the job's target and payload. Casts that match the kind recover their real types.
 */
package app.task3;

import android.content.SharedPreferences;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import app.database.DatabaseLogStore;
import app.debug.Checks;
import app.encoding.Defaults;
import app.encoding.NoOpTrace;
import app.encoding.Singleton;
import app.encoding.TraceSection;
import app.model.LogRecord;
import app.prefs.PreferenceStore;
import app.prefs.SharedPreferenceStore;
import app.storage.LogStore;
import app.util.KeyValue;
import app.vision.FrameImage;

public class DetectorTask implements Callable {
    /**
     * Selects the job: 0 for a log record, 1 for a preference entry, 2 for a detector run. It is
     * set once per constructor and never changes.
     */
    public final int kind;

    /**
     * Target of the job, which is the log store, the preference store or the detector. It is cast
     * back to its type according to kind.
     */
    public final Object source;
    public Object value;

    public DetectorTask(LogStore store, LogRecord record) {
        this.kind = 0;
        this.source = store;
        this.value = record;
    }

    public DetectorTask(PreferenceStore store, KeyValue value) {
        this.kind = 1;
        this.source = store;
        this.value = value;
    }

    public DetectorTask(MobileVisionBase mobileVisionBase, FrameImage image) {
        this.kind = 2;
        this.source = mobileVisionBase;
        this.value = image;
    }

    /**
     * Returns true when the write succeeded or nothing needed writing. Kind 0 saves the record and
     * turns only the one caught exception type into false, after logging its message; any other
     * exception reaches the caller. Every other kind treats value as a KeyValue entry.
     */
    public Boolean persistValue() {
        boolean b = true;
        switch (this.kind) {
            case 0: {
                try {
                    ((DatabaseLogStore) ((LogStore) this.source)).save((LogRecord) this.value);
                } catch (com.bugfender.sdk.a.a.d.b.f.a_2 e) {
                    Checks.debug("Bugfender-SDK", e.getMessage());
                    b = false;
                }
                return b;
            }
            default: {
                // Writes the value under both keys only when the stored value differs
                KeyValue entry = (KeyValue) this.value;
                boolean b2 = true;
                // The entry's runtime type picks how it is compared and stored. A value that is
                // not a Float, Integer, String or Boolean, null included, writes nothing and
                // yields false.
                Object c = entry.value;
                if (c instanceof Float) {
                    final PreferenceStore store = (PreferenceStore) this.source;
                    final Float number = (Float) c;
                    final SharedPreferenceStore prefs = (SharedPreferenceStore) store;
                    final String key = prefs.scopedKey((String) entry.key);
                    // The stored value is read under the scoped key with a default of -1.0F.
                    // Writing -1.0F when nothing is stored therefore counts as unchanged, and it
                    // is skipped with a true result. Float.equals compares bit patterns, so NaN
                    // matches NaN while 0.0F and -0.0F differ.
                    if (!Float.valueOf(prefs.preferences.getFloat(key, -1.0F)).equals(number)) {
                        final SharedPreferences.Editor b3 = prefs.editor();
                        b3.putFloat((String) entry.key, (float) number);
                        b3.putFloat(prefs.scopedKey((String) entry.key), (float) number);
                        // The result is the commit's outcome, which is false if the write to
                        // storage failed.
                        b2 = b3.commit();
                    }
                } else if (c instanceof Integer) {
                    final PreferenceStore store = (PreferenceStore) this.source;
                    final Integer n = (Integer) c;
                    final SharedPreferenceStore prefs = (SharedPreferenceStore) store;
                    final String key = prefs.scopedKey((String) entry.key);
                    // Same rule as the Float branch with a default of -1, so storing -1 under a
                    // missing key is skipped.
                    if (!Integer.valueOf(prefs.preferences.getInt(key, -1)).equals(n)) {
                        final SharedPreferences.Editor b4 = prefs.editor();
                        b4.putInt((String) entry.key, (int) n);
                        b4.putInt(prefs.scopedKey((String) entry.key), (int) n);
                        b2 = b4.commit();
                    }
                } else if (c instanceof String) {
                    final PreferenceStore store = (PreferenceStore) this.source;
                    final String s = (String) c;
                    final SharedPreferenceStore prefs = (SharedPreferenceStore) store;
                    final String key = prefs.scopedKey((String) entry.key);
                    // The comparison is exact, so a value that differs only in case is
                    // written.
                    if (!prefs.preferences.getString(key, "").equals(s)) {
                        final SharedPreferences.Editor b5 = prefs.editor();
                        b5.putString((String) entry.key, s);
                        b5.putString(prefs.scopedKey((String) entry.key), s);
                        b2 = b5.commit();
                    }
                } else if (c instanceof Boolean) {
                    final PreferenceStore store = (PreferenceStore) this.source;
                    final Boolean b6 = (Boolean) c;
                    final SharedPreferenceStore prefs = (SharedPreferenceStore) store;
                    // A missing boolean reads as false, which can't be told apart from a stored
                    // false. For that reason the write always happens while the marker key is
                    // unset. The marker is cleared in its own commit, whose result is ignored.
                    final boolean firstTime = prefs.preferences.getBoolean("first.time.boolean.key", true);
                    if (firstTime) {
                        final SharedPreferences.Editor edit = prefs.preferences.edit();
                        edit.putBoolean("first.time.boolean.key", false);
                        edit.commit();
                    }
                    boolean b7 = false;
                    if (!firstTime) {
                        final String key = prefs.scopedKey((String) entry.key);
                        final SharedPreferences sharedPreferences = prefs.preferences;
                        b7 = false;
                        // The write is skipped only when the marker was already cleared and the
                        // scoped value equals the new one.
                        if (sharedPreferences.getBoolean(key, false) == b6) {
                            b7 = true;
                        }
                    }
                    if (b7) {
                        // b is still true here, so an unchanged boolean reports success.
                        b2 = b;
                    } else {
                        final SharedPreferences.Editor b8 = prefs.editor();
                        b8.putBoolean((String) entry.key, (boolean) b6);
                        b8.putBoolean(prefs.scopedKey((String) entry.key), (boolean) b6);
                        b2 = b8.commit();
                    }
                } else {
                    b2 = false;
                }
                return b2;
            }
        }
    }

    /**
     * Returns the Boolean from persistValue for kinds 0 and 1, and the detector's result for any
     * other kind.
     */
    @Override
    public Object call() throws MlKitException {
        switch (this.kind) {
            case 0: {
                return this.persistValue();
            }
            case 1: {
                return this.persistValue();
            }
            default: {
                MobileVisionBase base = (MobileVisionBase) this.source;
                FrameImage image = (FrameImage) this.value;
                Map sections = TraceSection.sections;
                Singleton.initialize();
                int flags = Defaults.FLAGS;
                Singleton.initialize();
                // Times the detector run; a no-op trace is used unless tracing is enabled
                TraceSection trace;
                if (!Boolean.parseBoolean("")) {
                    trace = NoOpTrace.INSTANCE;
                } else {
                    HashMap map = (HashMap) TraceSection.sections;
                    // Trace sections live in a shared map keyed by name. The section is created on
                    // first use and reused by later runs.
                    if (map.get("detectorTaskWithResource#run") == null) {
                        map.put("detectorTaskWithResource#run", new TraceSection("detectorTaskWithResource#run"));
                    }
                    trace = (TraceSection) map.get("detectorTaskWithResource#run");
                }
                trace.start();
                Object result;
                try {
                    result = base.c.b(image);
                } catch (Throwable t) {
                    try {
                        trace.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                trace.close();
                return result;
            }
        }
    }
}
