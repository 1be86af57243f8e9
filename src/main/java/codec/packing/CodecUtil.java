/*
 * Static helpers for building a symbol. mixPairs marks the center ring pattern and corner marks in
 * a SymbolMatrix. stuffBits splits a bit stream into words so that no word is all zeros or all
 * ones. encodeWords packs words and adds Reed-Solomon check words over a Galois field chosen by
 * word size, and it accepts exactly the sizes found in LENGTH_TABLE.
 */
package codec.packing;

import coding.reedsolomon.GaloisField;
import common.BitWriter;
import common.SymbolMatrix;
import errorcorrection.ReedSolomonEncoder;

/** Helpers for drawing the symbol center, adding error correction and stuffing bits into codewords. */
public final class CodecUtil {
    // Codeword sizes in bits.
    public static final int[] LENGTH_TABLE = {4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10,
            10, 10, 10, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12};

    /**
     * Draws square rings every two modules around the center and three marks at the outer corners.
     */
    public static void mixPairs(SymbolMatrix bwMatrix, int matrixSizeRoot, int offset) {
        // Ring i covers matrixSizeRoot − i to matrixSizeRoot + i on all four sides for i = 0, 2, 4
        // and so on below offset, and ring 0 marks only the center; the matrix must cover
        // matrixSizeRoot ± offset.
        for (int i = 0; i < offset; i += 2) {
            for (int j = matrixSizeRoot - i; j <= matrixSizeRoot + i; j++) {
                bwMatrix.set(j, matrixSizeRoot - i);
                bwMatrix.set(j, matrixSizeRoot + i);
                bwMatrix.set(matrixSizeRoot - i, j);
                bwMatrix.set(matrixSizeRoot + i, j);
            }
        }
        // The marks use three modules at the (−,−) corner, two at the (+,−) corner, and one beside
        // the (+,+) corner.
        bwMatrix.set(matrixSizeRoot - offset, matrixSizeRoot - offset);
        bwMatrix.set(matrixSizeRoot - offset + 1, matrixSizeRoot - offset);
        bwMatrix.set(matrixSizeRoot - offset, matrixSizeRoot - offset + 1);
        bwMatrix.set(matrixSizeRoot + offset, matrixSizeRoot - offset);
        bwMatrix.set(matrixSizeRoot + offset, matrixSizeRoot - offset + 1);
        bwMatrix.set(matrixSizeRoot + offset, matrixSizeRoot + offset - 1);
    }

    public static BitWriter encodeWords(BitWriter payload, int totalBits, int wordSize) {
        // Bits past the last whole word are dropped, and the data words must fit within totalBits
        // / wordSize, or the store into message throws ArrayIndexOutOfBoundsException.
        int numDataWords = payload.size / wordSize;
        GaloisField fld;
        switch (wordSize) {
            case 4:
                fld = GaloisField.field16;
                break;
            case 6:
                fld = GaloisField.field64;
                break;
            case 8:
                fld = GaloisField.field256Poly301;
                break;
            case 10:
                fld = GaloisField.field1024;
                break;
            case 12:
                fld = GaloisField.field4096;
                break;
            default:
                throw new IllegalArgumentException("Unsupported word size " + wordSize);
        }
        ReedSolomonEncoder rsEncoder = new ReedSolomonEncoder<>(fld);
        int numTotalWords = totalBits / wordSize;
        int[] message = new int[numTotalWords];
        for (int i = 0; i < numDataWords; i++) {
            int value = 0;
            for (int j = 0; j < wordSize; j++) {
                value |= payload.get(i * wordSize + j) ? (1 << (wordSize - j - 1)) : 0;
            }
            message[i] = value;
        }
        // The slots after the data start at zero, and encode receives their count as the number of
        // check words.
        rsEncoder.encode(message, numTotalWords - numDataWords);
        int numRemainderBits = totalBits % wordSize;
        BitWriter writer = new BitWriter();
        // Leading zero bits pad the output to exactly totalBits. Example: totalBits 100 with
        // wordSize 8 gives 12 words and 4 padding bits, and a 40-bit payload makes 5 data words
        // and 7 check words.
        writer.writeBits(0, numRemainderBits);
        for (int i = 0; i < numTotalWords; ++i) {
            writer.writeBits(message[i], wordSize);
        }
        return writer;
    }

    public static BitWriter stuffBits(BitWriter bits, int wordSize) {
        BitWriter result = new BitWriter();
        int n = bits.size;
        int allOnesException = (1 << wordSize) - 2;
        int allZeroException = 1;
        for (int i = 0; i < n; i += wordSize) {
            int word = 0;
            for (int j = 0; j < wordSize; j++) {
                // Positions past the end count as 1, so a short final word is padded with ones.
                if (i + j >= n || bits.get(i + j))
                    word |= 1 << (wordSize - 1 - j);
            }
            if ((word & allOnesException) == allOnesException) {
                result.writeBits(word & allOnesException, wordSize);
                // The low bit is forced to the opposite value, and i-- makes the next word start
                // one bit earlier so the displaced bit is read again; with wordSize 6, 111111 is
                // written as 111110, and the loop still advances wordSize − 1 bits per word.
                i--;
            } else if ((word & allOnesException) == 0) {
                result.writeBits(word | allZeroException, wordSize);
                i--;
            } else {
                result.writeBits(word, wordSize);
            }
        }
        return result;
    }
}
