/*
 * One link in an EncodeStep chain that writes its bits into a BitWriter, either as a fixed value
 * of a given width or as a run of input bytes preceded by a length header.
 */
package codec.packing;

import common.BitWriter;

/** Kind 0 writes a run of raw bytes from the text; any other kind writes a fixed bit value. */
public final class ByteRunStep extends EncodeStep {
    public final int kind;
    public final short start;
    public final short length;

    public ByteRunStep(EncodeStep previous, int start, int length, int kind) {
        super(previous);
        this.kind = kind;
        // Both values are narrowed to short, so anything outside -32768 to 32767 wraps.
        this.start = (short) start;
        this.length = (short) length;
    }

    @Override
    public void writeTo(BitWriter bitWriter, byte[] text) {
        int kind = this.kind;
        if (kind != 0) {
            bitWriter.writeBits(this.start, this.length);
            return;
        }
        int index = 0;
        while (true) {
            short runLength = this.length;
            if (index <= runLength - 1) {
                // Headers go before byte 0, and before byte 31 when the run is 32 to 62 bytes
                // long. Example: length 40 writes 31 and 31, bytes 0 to 30, then 31 and 9, then
                // bytes 31 to 39, for 20 header bits, matching PathNode.shiftOverhead.
                if (index == 0 || (index == 31 && runLength <= 62)) {
                    bitWriter.writeBits(31, 5);
                    int count = this.length;
                    // A run over 62 bytes gets a single header carrying count − 31 in 16 bits; for
                    // example, 100 gives 69, for 21 header bits in all.
                    if (count > 62) {
                        bitWriter.writeBits(count - 31, 16);
                    } else if (index == 0) {
                        bitWriter.writeBits(Math.min(count, 31), 5);
                    } else {
                        bitWriter.writeBits(count - 31, 5);
                    }
                }
                bitWriter.writeBits(text[this.start + index], 8);
                index++;
            } else {
                return;
            }
        }
    }

    @Override
    public String toString() {
        int kind = this.kind;
        if (kind != 0) {
            short value = this.start;
            int topBit = 1 << this.length;
            // ORing in 1 << length keeps the leading zeros, and substring(1) then drops that extra
            // bit; value 5 at width 5 prints <00101>.
            return "<" + Integer.toBinaryString((((topBit - 1) & value) | topBit | 1 << this.length)).substring(1) + ">";
        }
        // Prints the inclusive byte range, so start 3 with length 4 prints <3::6>.
        return "<" + ((int) this.start) + "::" + ((this.start + this.length) - 1) + ">";
    }
}
