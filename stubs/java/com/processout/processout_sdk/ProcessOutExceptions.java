// Stand-in for the ProcessOut Android SDK's error types (not served), as the add-card screen tells
// them apart: card data refused by the gateway, a failed connection, and a refused project key.
package com.processout.processout_sdk;

public final class ProcessOutExceptions {
    private ProcessOutExceptions() {
    }

    /** The gateway refused the card data (number, expiry or CVC). */
    public static class ProcessOutCardException extends Exception {
        public ProcessOutCardException(String message) {
            super(message);
        }
    }

    /** The gateway could not be reached. */
    public static class ProcessOutNetworkException extends Exception {
        public ProcessOutNetworkException(String message) {
            super(message);
        }
    }

    /** The gateway refused the project's credentials. */
    public static class ProcessOutAuthException extends Exception {
        public ProcessOutAuthException(String message) {
            super(message);
        }
    }
}
