/*
 * Request dispatcher that performs no I/O: the normal and retry entry points both funnel into
 * dispatchRequest, which runs the request's start and success callbacks against the shared
 * EventPublisher and, for NetworkRequest instances, also publishes a DispatchSucceededEvent.
 */
package app.internal;

import com.braze.support.a_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Skips the network and reports every request as succeeded right away
public final class NetworkRequestDispatcher implements RequestDispatcher {
    public final EventPublisher eventPublisher;
    public boolean shortCircuit;
    public final List<NetworkRequest> requests;

    public NetworkRequestDispatcher(EventPublisher internalEventPublisher, boolean shortCircuit) {
        Intrinsics.checkNotNullParameter(internalEventPublisher, "internalEventPublisher");
        this.eventPublisher = internalEventPublisher;
        this.shortCircuit = shortCircuit;
        this.requests = new ArrayList<>();
    }

    @Override
    public void addRequest(Request request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.dispatchRequest(request);
    }

    @Override
    public void addRetryRequest(Request request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Retries get no special handling; a retried request succeeds at once like a fresh one.
        this.dispatchRequest(request);
    }

    public final void dispatchRequest(Request request) {
        a_2.c(a_2.a, this, null, null, false, ShortCircuitMessage.INSTANCE, 3);
        // Start is signalled before success, keeping the two callbacks in lifecycle order for the
        // request.
        request.onDispatchStarted(this.eventPublisher, null);
        request.onDispatchSucceeded(this.eventPublisher);
        // Plain Request objects get only the callbacks; the extra event is limited to
        // NetworkRequest instances.
        if (request instanceof NetworkRequest) {
            this.eventPublisher.publish(new DispatchSucceededEvent((NetworkRequest) request), DispatchSucceededEvent.class);
        }
    }
}
