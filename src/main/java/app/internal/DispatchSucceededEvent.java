/*
 * Immutable event wrapping one non-null NetworkRequest, which NetworkRequestDispatcher publishes,
 * keyed by this class, once a request is marked succeeded.
 */
package app.internal;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchSucceededEvent {
    public final NetworkRequest request;

    public DispatchSucceededEvent(NetworkRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
    }

    public final NetworkRequest getRequest() {
        return this.request;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DispatchSucceededEvent)) {
            return false;
        }
        DispatchSucceededEvent other = (DispatchSucceededEvent)o;
        // Equality and the hash below depend only on the wrapped request, so events for equal
        // requests compare equal.
        return Intrinsics.areEqual(request, other.request);
    }

    @Override
    public int hashCode() {
        return request.hashCode();
    }

    @Override
    public String toString() {
        // Yields text like "DispatchSucceededEvent(request=...)", with the request's own toString
        // inside.
        StringBuilder sb = new StringBuilder();
        sb.append("DispatchSucceededEvent(request=");
        sb.append(request);
        sb.append(')');
        return sb.toString();
    }
}
