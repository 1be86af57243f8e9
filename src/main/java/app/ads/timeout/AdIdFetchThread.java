/*
 * Gives a fetch a deadline on a background thread that starts itself in the constructor. run waits
 * on a one-count latch for up to timeoutMillis; if the wait runs out or is interrupted, it calls
 * a() on the client and sets timedOut. The client is held weakly, so once it has been collected
 * nothing is called.
 */
package app.ads.timeout;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdIdFetchThread extends Thread {

    public final WeakReference<AdvertisingIdClient> clientRef;
    public final long timeoutMillis;
    /**
     * Nothing here counts it down; a countDown before the deadline makes await return true and run
     * end without touching the client.
     */
    public final CountDownLatch doneLatch;
    public boolean timedOut;

    public AdIdFetchThread(AdvertisingIdClient advertisingIdClient, long max_fetch_adid_millis) {
        this.clientRef = new WeakReference<AdvertisingIdClient>(advertisingIdClient);
        this.timeoutMillis = max_fetch_adid_millis;
        this.doneLatch = new CountDownLatch(1);
        this.timedOut = false;
        // start() comes last so every field is set before run reads them.
        start();
    }

    // Ends the client if the latch is not counted down within the timeout
    @Override
    public final void run() {
        try {
            if (!this.doneLatch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                AdvertisingIdClient advertisingIdClient = this.clientRef.get();
                if (advertisingIdClient != null) {
                    advertisingIdClient.a();
                    this.timedOut = true;
                    return;
                }
                return;
            }
        } catch (InterruptedException e) {
            AdvertisingIdClient advertisingIdClient2 = this.clientRef.get();
            if (advertisingIdClient2 != null) {
                advertisingIdClient2.a();
                this.timedOut = true;
            }
        }
    }
}
