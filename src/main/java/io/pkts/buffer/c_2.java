package io.pkts.buffer;

import java.io.IOException;

/**
 * A byte buffer with a reader index, a writer index and a window over data that may be shared.
 * Slices from u share the bytes; clone_2 copies them.
 */
public interface c_2 extends Cloneable {

    /**
     * Checks to see if this buffer has any readable bytes, i.e.,
     * that are non-empty.
     */
    boolean isEmpty();

    /**
     * Whether there is at least one readable byte.
     */
    boolean v1();


    /**
     * Write a single byte to end of the buffer. Unlike the read methods
     * the write methods have an implicit offset, meaning, you can
     * call {@link #A0(byte)} multiple times and watch the
     * buffer grow. Obviously this method only makes sense if the buffer
     * actually supports it. If this buffer doesn't support it, a
     * {@link WriteNotSupportedException} will be thrown.
     *
     * @param b
     *            the byte to write
     * @throws IndexOutOfBoundsException
     *             in case this buffer isn't writable anymore.
     *
     * @throws WriteNotSupportedException
     *             in case this type of buffer doesn't support writing.
     */
    void A0(byte b) throws IndexOutOfBoundsException, WriteNotSupportedException;

    /**
     * The overall capacity of this buffer.
     */
    int D0();

    /**
     * How many bytes can be written to this buffer before it complains and
     * throws an exception.
     */
    int H();

    /**
     * How many byte can be read from this buffer before it complains and
     * throws an exception.
     */
    int L();

    /**
     * Retrieve one byte at the specified index.
     */
    byte G0(int index) throws IndexOutOfBoundsException, IOException;

    /**
     * Marks the current reader index.
     */
    void O0();

    /**
     * Reset the reader's index back to where it was when
     * you called {@link #O0()}.
     */
    void b1();

    /**
     * Set the reader's index to an absolute position.
     */
    void Q(int position);

    /**
     * Return the current position of the reader.
     */
    int c1();


    /**
     * Peek at the next byte this buffer.
     */
    byte K0() throws IndexOutOfBoundsException, IOException;

    /**
     * Read one byte from this buffer and move the reader.
     */
    byte readByte() throws IndexOutOfBoundsException, IOException;

    /**
     * Read the next byte and return it as an unsigned value.
     */
    short readUnsignedByte() throws IndexOutOfBoundsException, IOException;

    /**
     * Read the given number of bytes as a new buffer and move the
     * reader past them.
     */
    c_2 B(int numBytes) throws IndexOutOfBoundsException, IOException;


    int Q0() throws NumberFormatException, IOException;

    c_2 J(byte delimiter) throws IOException, ByteNotFoundException;

    c_2 readLine() throws IOException;

    int N0(final int startIndex, final byte... bytes) throws IOException, ByteNotFoundException,
            IllegalArgumentException;

    /**
     * Copies the bytes from {@code index} into {@code dest}, as many as it
     * can take. Note that the position of this buffer will not move by
     * performing this operation, unlike {@link #B(int)}.
     */
    void U(int index, c_2 dest) throws IndexOutOfBoundsException;

    /**
     * Copy the bytes from the reader index on to the provided buffer.
     * The index of this buffer is not modified.
     */
    void a(c_2 to);

    /**
     * Copy of this buffer's data into a new buffer.
     */
    c_2 clone_2();

    /**
     * Creates a new buffer that points to a subsection of the
     * existing one, from the start index up to the end index.
     * The underlying array of bytes is shared, so changes done to it
     * show in both.
     */
    c_2 u(int startIndex, int endIndex);

    /**
     * Return a slice of this buffer from the current reader index up to
     * the writer index, or the empty buffer if there are no readable bytes.
     */
    c_2 z1();

    /**
     * Like equals, but ASCII letters compare case-insensitively.
     */
    boolean F1(Object otherBuffer);

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();

    @Override
    String toString();
}
