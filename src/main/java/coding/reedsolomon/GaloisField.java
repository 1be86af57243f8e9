package coding.reedsolomon;

/**
 * A Galois field defined by its primitive polynomial, with exponent and logarithm tables
 * used for multiplication.
 *
 * Elements of the field are represented as an {@code int}.
 *
 * primitive: irreducible polynomial whose coefficients are represented by the bits of an int,
 * where the least-significant bit represents the constant coefficient.
 * size: the size of the field.
 * generatorBase: the factor b in the generator polynomial, 0- or 1-based.
 */
public final class GaloisField  {
    public static final GaloisField field4096 = new GaloisField(  0x1069, 4096, 1);
    public static final GaloisField field1024;
    public static final GaloisField field64;
    public static final GaloisField field16;
    public static final GaloisField field256Poly301;
    public static final GaloisField field256Poly285;


    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial zero;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];

        // Builds successive powers of the generator by shifting left and reducing with the
        // primitive on overflow. For field16 (0x13): 1, 2, 4, 8, then 16 ^ 0x13 = 3.
        int x = 1;
        int len = this.size;
        for (int i = 0; i < len; ++i) {
            this.expTable[i] = x;
            x <<= 1;
            if (x >= len) {
                // The mask with size - 1 only clears the overflow bit when size is a power of two,
                // as in every field declared here.
                x = ((x ^ this.primitive)) & (this.size - 1);
            }
        }

        len = this.size;
        // Stops before size - 1 so logTable[1] stays 0. For a primitive polynomial, expTable[size
        // - 1] is 1 again and would overwrite it.
        for (int i = 0; i < len - 1; ++i) {
            this.logTable[this.expTable[i]] = i;
        }
        // logTable[0] == 0 but this should never be used

        this.zero = new GaloisPolynomial(this, new int[]{0});
        new GaloisPolynomial(this, new int[]{1});

    }

    public int multiply(int a, int b) {
        // Zero has no logarithm, so it is handled first. Exponents add modulo size - 1. In
        // field16, 2 * 8 gives expTable[1 + 3] = 3.
        return (a != 0 && b != 0) ? this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)] : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append("GF(0x").append(Integer.toHexString(this.primitive)).append(',');
        return sb.append(this.size).append(')').toString();
    }

    static {

        field1024 = new GaloisField(0x409, 1024, 1);

        field64 = new  GaloisField(0x43, 64, 1);

        field16 = new GaloisField(0x13, 16, 1);

        field256Poly285 = new GaloisField(0x11D, 256, 0);
        field256Poly301 = new GaloisField( 0x012D, 256, 1);
    }
}
