/*
 * Completes a service connection as a runnable: under the connection's lock it clears the
 * connecting flag and, if the client is not already connected, stores the d_2 service in the
 * client and then calls its t and s methods. The two kinds differ only in the log message and the
 * log channel used.
 */
package app.task2;

import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.n_2;

import java.util.Objects;

public final class ServiceConnectionTask implements Runnable {
    public final ServiceConnection connection;
    public final d_2 service;
    public final int kind;

    public ServiceConnectionTask(ServiceConnection connection, d_2 service, int kind) {
        this.kind = kind;
        if(kind != 1) {
            this.connection = connection;
            this.service = service;
        } else {
            this.connection = connection;
            this.service = service;
        }
    }

    public final void run() {
        switch (kind) {
            case 0:
                synchronized (this.connection) {
                    // Cleared first, so the pending state ends even when the client turns out to
                    // be connected already.
                    this.connection.connecting = false;
                    if (!this.connection.client.o()) {
                        this.connection.client.a.b().n.a("Connected to service");
                        n_2 client = this.connection.client;
                        d_2 service = this.service;
                        client.i();
                        // A null service throws here, after connecting is cleared and before
                        // client.d changes.
                        Objects.requireNonNull(service, "null reference");
                        client.d = service;
                        client.t();
                        client.s();
                    }
                }
                return;
            // Every kind other than 0, including 1, takes this branch.
            default:
                synchronized (this.connection) {
                    this.connection.connecting = false;
                    if (!this.connection.client.o()) {
                        this.connection.client.a.b().m.a("Connected to remote service");
                        n_2 client = this.connection.client;
                        d_2 service = this.service;
                        client.i();
                        Objects.requireNonNull(service, "null reference");
                        client.d = service;
                        client.t();
                        client.s();
                    }
                }
        }
    }
}
