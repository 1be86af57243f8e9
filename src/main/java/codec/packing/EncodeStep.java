package codec.packing;

import common.BitWriter;

public abstract class EncodeStep {
    public static final EncodeStep ROOT;
    /**
     * The steps form a chain from newest to oldest, ending at ROOT.
     */
    public final EncodeStep prev;

    static {
        // ROOT is a zero-width fixed value with no predecessor, so it writes nothing.
        ROOT = new ByteRunStep(null, 0, 0, 1);
    }

    public EncodeStep(EncodeStep previous) {
        this.prev = previous;
    }

    public abstract void writeTo(BitWriter bitWriter, byte[] text);

    /** Chains a fixed bit value of the given width after this step. */
    public final EncodeStep append(int value, int bitCount) {
        return new ByteRunStep(this, value, bitCount, 1);
    }
}
