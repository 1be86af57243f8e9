package io.pkts.buffer;

import java.io.IOException;

/**
 * This is the shared index bookkeeping for buffers. The window runs from e to f, and d keeps the
 * position that b1 restores.
 */
public abstract class a_2 extends b_2 {

    /**
     * Pointer to where the current reader index is.
     */
    public int b;
    
    /**
     * Pointer to where the last write was made to this
     * buffer from a reader's perspective.
     */
    public int c;
    
    /**
     * The reader index saved by {@link #O0()}.
     */
    public int d;
    
    /**
     * Where this buffer starts in the underlying data.
     */
    public int e;
    
    /**
     * Where the actual data that this buffer keeps
     * ends.
     */
    public int f;
    
    /**
     * @param readerIndex marks the current reader's position
     * in the buffer.
     * @param offset the offset where this buffer starts.
     * @param limit where this buffer ends.
     * @param writerIndex marks the current writer's position.
     */
    public a_2(final int readerIndex, final int offset, final int limit, final int writerIndex) {
        this.b = readerIndex;
        this.d = readerIndex;
        this.e = offset;
        this.f = limit;
        this.c = writerIndex;
    }
    
    /**
     * @see io.pkts.buffer.c_2#A0(byte)
     */
    @Override
    public void A0(final byte b) throws IndexOutOfBoundsException {
        // By default every write fails. Only subclasses that override this accept bytes.
        throw new WriteNotSupportedException("This is an empty buffer. Cant write to it");
    }
    
    @Override
    public int D0() {
        // Capacity is the window size. For example, offset 4 and limit 10 give 6.
        return this.f - this.e;
    }

    @Override
    public int H() {
        return this.f - this.c;
    }

    @Override
    public int L() {
        return this.c - this.b - this.e;
    }
    
    @Override
    public void O0() {
        // The mark starts at the initial reader index, so b1 without an earlier O0 returns there.
        this.d = this.b;
    }
    
    @Override
    public void Q(final int readerIndex) {
        this.b = readerIndex;
    }
    
    @Override
    public void b1() {
        this.b = this.d;
    }
    
    /**
     * Throws if the index lies at or past the end of this buffer.
     */
    public void c(final int index) throws IndexOutOfBoundsException {
        // Only the upper end is checked. Callers pass an index that already includes the offset,
        // and e + D0() equals f.
        if (index >= this.e + this.D0()) {
            throw new IndexOutOfBoundsException();
        }
    }
    
    @Override
	public int c1() {
        return this.b;
    }

    /**
     * @see io.pkts.buffer.c_2#readUnsignedByte()
     */
    @Override
    public final short readUnsignedByte() throws IndexOutOfBoundsException, IOException {
        // The mask maps the signed byte to the range 0..255. For example, byte -1 becomes 255.
        return (short) (readByte() & 0xFF);
    }

    /**
     * @see io.pkts.buffer.c_2#clone_2()
     */
    @Override
    public abstract c_2 clone_2();

    @Override
    public c_2 z1() {
        // With nothing readable, this returns hq.a_2.e instead of building a slice.
        if (!v1()) {
            return hq.a_2.e;
        }
        return u(b, c - e);
    }
}
