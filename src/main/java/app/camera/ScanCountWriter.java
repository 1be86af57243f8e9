/*
 * Adds one session's scan statistics to the totals stored in preferences and writes the sum back
 * as JSON. When stats is not all zero, run adds the stored ScanStats from prefs.a() and the new
 * one field by field, and merges their per-recognizer counts by key. It then serialises the result
 * and saves it with apply(). Whether or not anything is written, including after a JSON failure,
 * it finishes by calling j_2.a on the session.
 */
package app.camera;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScanCountWriter implements Runnable {
    public final com.microblink.blinkid.secured.j_2 secureSession;
    public final ScanStats stats;

    public ScanCountWriter(com.microblink.blinkid.secured.j_2 secureSession, ScanStats stats) {
        this.secureSession = secureSession;
        this.stats = stats;
    }

    @Override
    public void run() {
        com.microblink.blinkid.secured.c_2 prefs = secureSession.b;
        // A null b aborts with NullPointerException before anything is read or written, and j_2.a
        // is then not called.
        Objects.requireNonNull(prefs);

        // All-zero stats skip both the read and the write.
        if (!stats.isZero()) {
            // get scan count
            ScanStats[] scanCounts = {prefs.a(), stats};

            long totalScans = 0;
            long successfulScans = 0;
            long uncertainScans = 0;
            ArrayList<ScanCountMap> recognizerScansList = new ArrayList(2);
            // Index 0 is the stored record and index 1 the new one. The three totals are plain
            // sums; for example, a stored total of 10 plus a new 3 gives 13.
            for (int i = 0; i < 2; i++) {
                ScanStats scanCount = scanCounts[i];
                totalScans += scanCount.totalScans;
                successfulScans += scanCount.successfulScans;
                uncertainScans += scanCount.uncertainScans;
                recognizerScansList.add(scanCount.recognizerScans);
            }

            // Both maps are flattened into key/count pairs, so that a single pass can merge them.
            ArrayList<CameraPair> pairlist = new ArrayList();
            for (ScanCountMap it : recognizerScansList) {
                for (Map.Entry<RecognizerKey, ScanCounts> scanCountsPair : it.counts.entrySet()) {
                    RecognizerKey key = scanCountsPair.getKey();
                    ScanCounts value = scanCountsPair.getValue();
                    pairlist.add(new CameraPair(key, value));
                }
            }

            HashMap map = new HashMap();

            for (CameraPair it : pairlist) {
                // Keys are matched through RecognizerKey equality and hashing. A key found in both
                // records gets its three counters summed, so stored (2, 1, 0) plus new (1, 0, 1)
                // becomes (3, 1, 1). A key found in only one record is copied as is.
                if (map.containsKey(it.primary)) {
                    ScanCounts existingCounts = (ScanCounts) map.get(it.primary);
                    ScanCounts newCounts = it.secondary;

                    RecognizerKey key = it.primary;

                    long successfulScans1 = existingCounts.successfulScans;
                    long successfulScans2 = newCounts.successfulScans;
                    long combinedSuccessfulScans = successfulScans1 + successfulScans2;

                    long unsuccessfulScans1 = existingCounts.unsuccessfulScans;
                    long unsuccessfulScans2 = newCounts.unsuccessfulScans;
                    long unsuccessfulScans = unsuccessfulScans1 + unsuccessfulScans2;

                    long uncertainScans1 = existingCounts.uncertainScans;
                    long uncertainScans2 = newCounts.uncertainScans;
                    long combinedUncertainScans = uncertainScans1 + uncertainScans2;

                    map.put(key, new ScanCounts(combinedSuccessfulScans, unsuccessfulScans, combinedUncertainScans));
                } else {
                    map.put(it.primary, it.secondary);
                }
            }

            // The merged map is iterated in HashMap order, so the order of the JSON array is not
            // fixed.
            Map<RecognizerKey, ScanCounts> recognizerScans = Collections.unmodifiableMap(map);

            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("totalScans", totalScans);
                jsonObject.put("totalSuccessfulScans", successfulScans);
                jsonObject.put("totalUncertainScans", uncertainScans);
                JSONArray recognizerScansJson = new JSONArray();
                for (Map.Entry<RecognizerKey, ScanCounts> entry : recognizerScans.entrySet()) {
                    RecognizerKey key = entry.getKey();
                    ScanCounts value = entry.getValue();
                    JSONObject jsonRecognizerCounts = new JSONObject();
                    jsonRecognizerCounts.put("recognizerId", key.recognizerId);
                    // classInfo is written only for keys that have one; the other fields are
                    // always present.
                    if (key.classInfo != null) {
                        jsonRecognizerCounts.put("classInfo", new JSONObject(key.classInfo));
                    }
                    jsonRecognizerCounts.put("successfulScans", value.successfulScans);
                    jsonRecognizerCounts.put("unsuccessfulScans", value.unsuccessfulScans);
                    jsonRecognizerCounts.put("uncertainScans", value.uncertainScans);
                    recognizerScansJson.put(jsonRecognizerCounts);
                }
                jsonObject.put("recognizerScans", recognizerScansJson);
                String serializedScanCounts = jsonObject.toString();

                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, replacing the previous record stored under the same key.
                SharedPreferences.Editor editor = prefs.preferences.edit();
                editor.putString("com.microblink.ping.preferences.scansCount.V2", serializedScanCounts);
                editor.apply();
            } catch (JSONException e) {
                // On JSONException nothing is stored, the error is handed to b_2.b, and the stored
                // record keeps its old value.
                com.microblink.util.b_2.b(prefs, e, "PingStorage.setScanCount failed.");
            }
        }

        com.microblink.blinkid.secured.j_2.a(secureSession);
    }
}
