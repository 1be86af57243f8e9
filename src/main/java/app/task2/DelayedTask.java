package app.task2;

import com.google.android.gms.measurement.internal.n_2;

/**
 * Delayed task bound to a measurement service client. Kind 0 disconnects the client after
 * inactivity; any other kind logs that tasks have been queued for a long time.
 */
public final class DelayedTask extends BaseDelayedTask {

    public final n_2 client;
    public final int kind;

    /**
     * Both branches store the same client, so the kind only selects the behaviour in runTask.
     */
    public DelayedTask(n_2 client, HostContext host, int kind) {
        super(host);
        this.kind = kind;
        if(kind != 1) {
            this.client = client;
        } else {
            this.client = client;
        }
    }

    @Override
    public final void runTask() {

        switch (kind) {
            case 0:
                // Called before checking the connection state; a return of false from o() means
                // nothing is disconnected.
                this.client.i();
                if (this.client.o()) {
                    this.client.a.b().n.a("Inactivity, disconnecting from the service");
                    this.client.y();
                }
                return;
            default:
                // Every kind other than 0 only logs a warning and leaves the client connected.
                this.client.a.b().i.a("Tasks have been queued for a long time");
                return;
        }
    }
}
