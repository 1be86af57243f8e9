/*
 * Buffer error for reads or writes past bounds; it takes no message.
 */
package io.pkts.buffer;

public class BufferOutOfBoundsException extends BufferException {
}
