/*
 * Implements the buffer over a byte array that slices share rather than copy. Reads advance the
 * reader index b, writes advance the writer index c, and the offset e and limit f give the region
 * of g owned by this view. Slices from B and u point into the same array, so a write through one
 * shows in the other, while clone_2 copies. Equality compares the readable bytes, optionally
 * ignoring ASCII case.
 */
package io.pkts.buffer;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public final
class d_2 extends a_2 {

	public final byte[] g;

	public d_2(final byte[] data) {
		// The whole array is readable at once and, with the writer index at the limit, H() is 0 so
		// there is no room to write.
		super(0, 0, data.length, data.length);
		this.g = data;
	}

	public d_2(final int readerIndex, final int offset, final int limit, final int writerIndex,
			final byte[] data) {
		super(readerIndex, offset, limit, writerIndex);
		this.g = data;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see io.pkts.buffer.c_2#A0(byte)
	 */
	@Override
	public void A0(final byte b) throws IndexOutOfBoundsException {
		// Writing is refused once the writer index reaches the limit.
		if (this.c >= this.f) {
			throw new IndexOutOfBoundsException();
		}

		this.g[this.e + this.c] = b;
		this.c++;
	}

	/**
	 * @see io.pkts.buffer.c_2#B(int)
	 */
	@Override
	public c_2 B(final int requestedCapacity) throws IndexOutOfBoundsException {
		// A zero-byte request returns hq.a_2.e without checking bounds or moving the reader.
		if (requestedCapacity == 0) {
			return hq.a_2.e;
		}

		// The check happens before the reader moves, so a failed request leaves the buffer
		// unchanged.
		final boolean hasEnough = L() >= requestedCapacity;
		if (!hasEnough) {
			throw new IndexOutOfBoundsException("Not enough readable bytes");
		}

		final int startIndex = this.b;
		this.b += requestedCapacity;
		final int length = this.b;

		// Example: on a fresh 10-byte buffer, B(4) moves the reader to 4 and returns d_2(0, 0, 4,
		// 4, g), whose L() is 4; this buffer's L() drops to 6.
		return new d_2(0, this.e + startIndex, this.e + length, this.e + length, this.g);
	}

	@Override
	public boolean F1(final Object otherBuffer) {
		// Same comparison as equals but with ASCII letters matched case-insensitively.
		return d(true, otherBuffer);
	}

	/**
	 * @see io.pkts.buffer.c_2#G0(int)
	 */
	@Override
	public byte G0(final int index) throws IndexOutOfBoundsException {
		// The index is relative to the offset; c throws once it reaches the limit.
		c(this.e + index);
		return this.g[this.e + index];
	}

	/**
	 * @see io.pkts.buffer.c_2#K0()
	 */
	@Override
	public byte K0() throws IndexOutOfBoundsException {
		// Reads at the reader index without moving it.
		return G0(this.b);
	}

	/**
	 * @see io.pkts.buffer.c_2#U(int,
	 *      io.pkts.buffer.c_2)
	 */
	@Override
	public void U(final int index, final c_2 dest) {
		if (index < 0) {
			throw new IndexOutOfBoundsException("Index less than zero");
		}

		final int start = this.e + index;
		// Copying stops at whichever comes first, the destination's free space or the writer
		// index. Example: start 2, dest.H() 3 and c 10 copies bytes 2, 3 and 4.
		final int end = Math.min(start + dest.H(), this.c);
		for (int i = start; i < end; ++i) {
			dest.A0(this.g[i]);
		}
	}

	/**
	 * @see io.pkts.buffer.c_2#a(io.pkts.buffer.c_2)
	 */
	@Override
	public void a(final c_2 to) {
		// Uses the reader index as the start, and the reader does not move.
		U(this.b, to);
	}

	public Object clone() throws CloneNotSupportedException {
		return clone_2();
	}

	public final boolean d(final boolean ignoreCase, final Object otherBuffer) {
		if (this == otherBuffer) {
			return true;
		}

		try {
			// A null argument or one of another type ends in the catch and compares unequal.
			final d_2 otherBytes = (d_2) otherBuffer;

			// fast check to see if the two byte arrays are of different length
			// in which case we don't need to compare each byte now
			if (this.L() != otherBytes.L()) {
				return false;
			}

			final int capacity = this.L();
			for (int i = 0; i < capacity; ++i) {
				// Both buffers are read from their own offset plus reader index, so only readable
				// bytes are compared.
				final byte b1 = this.g[i + this.e + this.b];
				final byte b2 = otherBytes.g[i + otherBytes.e + otherBytes.b];
				if (b1 != b2) {
					if (ignoreCase) {
						// If either differing byte is not an ASCII letter, the bytes are unequal
						// even when ignoring case.
						if ((b1 < 'A' || b1 > 'Z') && (b1 < 'a' || b1 > 'z') || (b2 < 'A' || b2 > 'Z')
								&& (b2 < 'a' || b2 > 'z')) {
							return false;
						}
						// Fast case-insensitive compare - works for ASCII
						// characters
						if ((b1 & 0x1f) != (b2 & 0x1f)) {
							return false;
						}
					} else {
						return false;
					}
				}
			}

			return true;
		} catch (NullPointerException | ClassCastException e) {
			// null or not a d_2: not equal
			return false;
		}
	}

	/**
	 * Writes the decimal digits of the given number at the writer index.
	 */
	public void e(final int i) throws IndexOutOfBoundsException, WriteNotSupportedException {
		int length = 0;
		if (i < 0) {
			length = hq.a_2.c(-i) + 1; // add one byte for the
										// negative sign
		} else {
			length = hq.a_2.c(i);
		}
		// The size is checked before anything is written, so a failing call changes neither array
		// nor writer index.
		if (this.f - this.c < length) {
			throw new IndexOutOfBoundsException();
		}

		hq.a_2.b(i, this.e + this.c + length, this.g);
		// The writer index moves past every digit plus the sign byte of a negative number.
		this.c += length;
	}

	public boolean equals(final Object o) {
		// Case-sensitive form of the comparison used by F1.
		return d(false, o);
	}

	/**
	 * @see io.pkts.buffer.c_2#hashCode()
	 */
	@Override
	public int hashCode() {
		int hash = 1;
		// Hashes from the reader position to the limit. Example: bytes {1, 2} give (1*31+1)*31+2 =
		// 994.
		for (int i = this.e + this.b; i < this.f; i++) {
			hash = hash * 31 + this.g[i];
		}
		return hash;
	}

	/**
	 * @see io.pkts.buffer.c_2#isEmpty()
	 */
	@Override
	public boolean isEmpty() {
		return L() == 0;
	}

	/**
	 * @see io.pkts.buffer.c_2#readByte()
	 */
	@Override
	public byte readByte() throws IndexOutOfBoundsException {
		// Reads at the current reader index, then advances it by one.
		return G0(this.b++);
	}

	/**
	 * @see io.pkts.buffer.c_2#toString()
	 */
	@Override
	public String toString() {
		try {
			final int size = L();
			final byte[] data = new byte[size];
			// Only the readable bytes are decoded; the catch cannot fire in practice because every
			// Java platform supports UTF-8.
			System.arraycopy(this.g, this.e + this.b, data, 0, size);
			final String s = new String(data, "UTF-8");
			return s;
		} catch (final UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * @see io.pkts.buffer.c_2#u(int, int)
	 */
	@Override
	public c_2 u(final int startIndex, final int endIndex) {
		// Equal indices give hq.a_2.e instead of a zero-length slice.
		if (startIndex == endIndex) {
			return hq.a_2.e;
		}
		c(this.e + startIndex);
		// Both the first and last index must lie below the limit; the slice shares g. Example:
		// u(2, 5) at offset 0 gives d_2(0, 2, 5, 5, g) with L() of 3.
		c(this.e + endIndex - 1);

		return new d_2(0, this.e + startIndex, this.e + endIndex,
				this.e + endIndex, this.g);
	}

	/**
	 * @see io.pkts.buffer.c_2#v1()
	 */
	@Override
	public boolean v1() {
		return L() > 0;
	}

	/** (non-Javadoc)
	 * @see io.pkts.buffer.a_2#clone_2()
	 */
	@Override
	public c_2 clone_2() {
		// Copies the full capacity from the offset into a new array, so the copy starts with its
		// reader at 0 and does not share g.
		final int len = D0();
		final byte[] newdata = new byte[len];
		System.arraycopy(this.g, e, newdata, 0, len);
		return new d_2(newdata);
	}
}
