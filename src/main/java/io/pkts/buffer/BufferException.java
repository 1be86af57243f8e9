/*
 * Unchecked base for buffer errors, so callers need not declare them.
 */
package io.pkts.buffer;

public class BufferException extends RuntimeException {

    public BufferException() {
        super();
    }

    public BufferException(final String message) {
        super(message);
    }
}
