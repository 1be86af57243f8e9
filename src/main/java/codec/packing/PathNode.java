package codec.packing;

/**
 * A search node: its step chain, current mode, pending byte-run length and total bits spent.
 */
public final class PathNode {
    public static final PathNode START =
            new PathNode(EncodeStep.ROOT, 0, 0, 0);

    public final EncodeStep step;
    public final int state;
    public final int length;
    public final int bits;

    public PathNode(EncodeStep step, int mode, int bytes, int bits) {
        this.step = step;
        this.state = mode;
        this.length = bytes;
        this.bits = bits;
    }

    /** Header bits that the node's pending byte run costs. */
    public static int shiftOverhead(PathNode node) {
        // The cost is 10 for one 5+5 header, 20 for two, and 21 for a 5-bit marker plus a 16-bit
        // count.
        return node.length > 62 ? 21 : node.length > 31 ? 20 : node.length > 0 ? 10 : 0;
    }

    /** Adds one byte to the pending byte run, first leaving modes 2 and 4. */
    public PathNode appendShiftedByte(int index) {
        EncodeStep step1 = this.step;
        int mode = this.state;
        int bitCount = this.bits;
        // Byte runs are never started from modes 2 and 4, so the node first latches to mode 0. A
        // latch code packs its width in the high 16 bits and its value in the low 16.
        if (mode == 4 || mode == 2) {
            int latch = ScanFrame.LATCH_CODES[mode][0];
            int latchBits = latch >> 16;
            step1 = step1.append(latch & '\uffff', latchBits);
            bitCount += latchBits;
            mode = 0;
        }
        int runLength = this.length;
        // Each byte costs 8 bits. The 1st and 32nd bytes add a 10-bit header. The 63rd byte adds
        // only 1 bit, because the two short headers become one long header.
        PathNode node = new PathNode(step1, mode, runLength + 1, bitCount + (runLength == 0 || runLength == 31 ? 18 : runLength == 62 ? 9 : 8));
        // A run of 2078 bytes is closed at once, so the next byte opens a new run. The index+1
        // includes the current byte.
        return node.length == 2078 ? node.closeShift(index + 1) : node;
    }

    /** Turns the pending byte run that ends before index into a step. */
    public PathNode closeShift(int index) {
        int runLength = this.length;
        // The run covers the runLength bytes just before index. An empty run returns this node
        // unchanged.
        return runLength == 0 ? this : new PathNode(new ByteRunStep(this.step, index - runLength, runLength, 0), this.state, 0, this.bits);
    }

    /** True when this node can reach the other node's state with no more bits than it has. */
    public boolean notWorseThan(PathNode other) {
        // The cost includes the latch from this mode to the other node's mode.
        int cost = this.bits + (ScanFrame.LATCH_CODES[this.state][other.state] >> 16);
        int runLength = this.length;
        int otherRunLength = other.length;
        // A shorter pending run still owes the header bits the other node has already paid.
        if (runLength < otherRunLength) {
            cost += shiftOverhead(other) - shiftOverhead(this);
        } else if (runLength > otherRunLength && otherRunLength > 0) {
            cost += 10;
        }
        return cost <= other.bits;
    }

    /** Latches to the mode if needed, then adds the value. */
    public PathNode switchModeAndAdd(int mode, int value) {
        int valueBits;
        int bitCount = this.bits;
        EncodeStep step1 = this.step;
        int currentMode = this.state;
        if (mode != currentMode) {
            int latch = ScanFrame.LATCH_CODES[currentMode][mode];
            int latchBits = latch >> 16;
            step1 = step1.append(latch & '\uffff', latchBits);
            bitCount += latchBits;
        }
        // Values take 4 bits in mode 2 and 5 bits in every other mode.
        if (mode == 2) {
            valueBits = 4;
        } else {
            valueBits = 5;
        }
        EncodeStep next = step1.append(value, valueBits);
        return new PathNode(next, mode, 0, bitCount + valueBits);
    }

    /** Adds a one-off shift to the mode followed by a 5-bit value. */
    public PathNode shiftModeAndAdd(int mode, int value) {
        EncodeStep step1 = this.step;
        int currentMode = this.state;
        // The shift width depends on the current mode, and the mode stays the same afterward.
        int shiftBits = currentMode == 2 ? 4 : 5;
        EncodeStep next = step1.append(ScanFrame.SHIFT_CODES[currentMode][mode], shiftBits).append(value, 5);
        return new PathNode(next, this.state, 0, this.bits + shiftBits + 5);
    }

    @Override
    public String toString() {
        return String.format("%s bits=%d bytes=%d", ScanFrame.MODE_NAMES[this.state], Integer.valueOf(this.bits), Integer.valueOf(this.length));
    }
}
