/*
 * Marker interfaces with no methods that classify an outcome as success, cancellation or failure.
 */
package passcode2;

public interface KycState {
    interface Success extends KycState {
    }

    interface Cancelled extends KycState {
    }

    interface Failure extends KycState {
    }
}
