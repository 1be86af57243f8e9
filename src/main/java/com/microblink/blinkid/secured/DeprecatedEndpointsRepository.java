/*
 * Sends a usage ping at most once per interval, based on scan stats stored in preferences. The
 * constructor creates the client and preferences, starts a worker thread named "Ping", reads the
 * integration info and converts the native ping interval from days to milliseconds. sendPingIfDue
 * checks the time since the last recorded ping. If the interval has passed and the stats are
 * nonzero, it sends a request built from the integration info and the stats. On HTTP 201 it
 * records the current time and removes the stored scan count. The finalizer shuts the thread down.
 */
package com.microblink.blinkid.secured;

import android.content.Context;

import com.microblink.ping.ProductIntegrationInfo;
import com.microblink.recognition.RightsManager;

import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

import app.camera.ScanStats;
import core.WorkerThread;

public class DeprecatedEndpointsRepository {

    public final PingClient client;
    public final WorkerThread thread;
    public final PingPreferences prefs;
    public final ProductIntegrationInfo integrationInfo;
    public final long pingIntervalMillis;

    public DeprecatedEndpointsRepository(Context context) {
        client = new PingClient();
        prefs = new PingPreferences(context);
        thread = new WorkerThread("Ping");
        thread.start();
        integrationInfo = ProductIntegrationInfo.getProductIntegrationInfo(context);
        // A native interval of 1 day becomes 86,400,000 ms.
        pingIntervalMillis = TimeUnit.DAYS.toMillis(RightsManager.nativeGetPingInterval());
    }

    public static void sendPingIfDue(DeprecatedEndpointsRepository repository) {
        // A missing last-ping key reads as 0, so the first call counts as due.
        boolean sendPing = System.currentTimeMillis()
                - repository.prefs.preferences.getLong("com.microblink.ping.preferences.lastPing", 0L)
                >= repository.pingIntervalMillis;

        if (sendPing) {
            ScanStats scanStats = repository.prefs.getScanStats();

            // With zero stats nothing is sent and the last-ping time is left unchanged, so every
            // later call checks again.
            if (!scanStats.isZero()) {
                try {
                    PingClient.PingRequest pingRequest = new PingClient.PingRequest(
                            repository.integrationInfo.getProduct(),
                            repository.integrationInfo.getProductVersion(),
                            repository.integrationInfo.getUserId(),
                            repository.integrationInfo.getLicensee(),
                            repository.integrationInfo.getLicenseId(),
                            repository.integrationInfo.getPackageName(),
                            repository.integrationInfo.getPlatform(),
                            repository.integrationInfo.getOsVersion(),
                            repository.integrationInfo.getDeviceName(),
                            scanStats);

                    PingClient.PingResponse pingResponse = repository.client.send(pingRequest);
                    // Only 201 Created counts as sent; any other status keeps both keys, so the
                    // stats stay stored and the ping is retried on the next call.
                    boolean pingSent = pingResponse.statusCode == HttpURLConnection.HTTP_CREATED;

                    if (pingSent) {
                        // The timestamp and the scan count are changed in two separate edits, with
                        // the timestamp written first.
                        repository.prefs.preferences.edit()
                                .putLong("com.microblink.ping.preferences.lastPing", System.currentTimeMillis())
                                .apply();
                        repository.prefs.preferences.edit()
                                .remove("com.microblink.ping.preferences.scansCount.V2")
                                .apply();
                    }
                } catch (Exception ignored) {
                    // ping failures are ignored
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();

        // The worker thread stops only when this object is finalized, and that depends on garbage
        // collection.
        thread.shutdown();
    }
}
