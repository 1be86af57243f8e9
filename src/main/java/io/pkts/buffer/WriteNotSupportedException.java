/*
 * Raised when a buffer type cannot be written at all, not merely when full.
 */
package io.pkts.buffer;

public final class WriteNotSupportedException extends BufferException {

    public WriteNotSupportedException() {
    }

    public WriteNotSupportedException(final String message) {
        super(message);
    }
}
