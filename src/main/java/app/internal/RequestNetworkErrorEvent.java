/*
 * Immutable event carrying one non-null NetworkRequest, shaped like DispatchSucceededEvent but
 * without a getter; equality, hash and string form derive solely from the request.
 */
package app.internal;

import kotlin.jvm.internal.Intrinsics;

public final class RequestNetworkErrorEvent {
    public final NetworkRequest request;

    public RequestNetworkErrorEvent(NetworkRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestNetworkErrorEvent)) {
            return false;
        }
        RequestNetworkErrorEvent other = (RequestNetworkErrorEvent)o;
        return Intrinsics.areEqual(request, other.request);
    }

    @Override
    public int hashCode() {
        // Needs no null check, since the constructor rejects a null request.
        return request.hashCode();
    }

    @Override
    public String toString() {
        // Output looks like "RequestNetworkErrorEvent(request=...)" with the request's own
        // toString inside.
        StringBuilder sb = new StringBuilder();
        sb.append("RequestNetworkErrorEvent(request=");
        sb.append(request);
        sb.append(')');
        return sb.toString();
    }
}
