/*
 * Polynomials over a GaloisField, stored as coefficient arrays with the highest power first. The
 * constructor trims leading zeros so that only the zero polynomial starts with 0, and isZero and
 * degree rely on that. Addition XORs aligned coefficients. multiplyByMonomial scales each
 * coefficient with the field's multiply and appends zeros. toString prints coefficients as powers
 * of the generator using the field's log table.
 */
package coding.reedsolomon;

/**
 * <p>Represents a polynomial whose coefficients are elements of a {@link GaloisField}.
 * Instances of this class are immutable.</p>
 */
public final class GaloisPolynomial  {
    public final GaloisField field;
    public final int[] coefficients;
    /**
     * @param field the field used to perform computations
     * @param coefficients coefficients as ints representing elements of the field, arranged
     * from most significant (highest-power term) coefficient to least significant
     * @throws IllegalArgumentException if coefficients is empty
     */
    public GaloisPolynomial(GaloisField field, int[] coefficients)  {

        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        } else {
            this.field = field;
            int coeffLength = coefficients.length;
            // Example: {0, 0, 3, 1} gives firstNonZero 2 and stores {3, 1}; {0, 0} is all zeros
            // and becomes {0}.
            if (coeffLength > 1 && coefficients[0] == 0) {
                // Leading term must be non-zero for anything except the constant polynomial "0"
                int firstNonZero;
                for (firstNonZero = 1; firstNonZero < coeffLength && coefficients[firstNonZero] == 0; ++firstNonZero) {
                    ;
                }

                if (firstNonZero == coeffLength) {
                    this.coefficients = new int[]{0};
                } else {
                    this.coefficients = new int[coeffLength - firstNonZero];
                    System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
                }
            } else {
                // Without a leading zero, the caller's array is kept as passed, so the caller must
                // not change it afterwards.
                this.coefficients = coefficients;
            }

        }
    }

    public GaloisPolynomial addOrSubtract(GaloisPolynomial other)  {
        // GaloisField does not override equals, so this compares instances, and polynomials from
        // separately built fields are rejected. A zero operand returns the other polynomial object
        // itself.
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (this.isZero()) {
            return other;
        } else if (other.isZero()) {
            return this;
        } else {
            int[] smallerCoefficients = this.coefficients;
            int[] largerCoefficients = other.coefficients;
            if (smallerCoefficients.length > largerCoefficients.length) {
                int[] temp = smallerCoefficients;
                smallerCoefficients = largerCoefficients;
                largerCoefficients = temp;
            }

            int[] sumDiff = new int[largerCoefficients.length];
            int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
            // The longer polynomial's higher terms have no partner and are copied as they are. The
            // overlap is XORed, which is both addition and subtraction in characteristic 2.
            // Example: {1, 2, 3} plus {5, 6} has lengthDiff 1 and gives {1, 2^5, 3^6} = {1, 7, 5}.
            System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

            for (int i = lengthDiff; i < largerCoefficients.length; ++i) {
                sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
            }

            // If the leading terms cancel, as in {3, 1} plus {3, 2} = {0, 3}, the constructor
            // trims the result to {3}.
            return new GaloisPolynomial(this.field, sumDiff);
        }
    }

    public int coefficient(int degree) {
        // Degrees count from the end of the array, so coefficient(0) is the last element. A degree
        // outside 0..degree() throws ArrayIndexOutOfBoundsException.
        return this.coefficients[this.coefficients.length - 1 - degree];
    }

    public int degree() {
        return this.coefficients.length - 1;
    }

    public boolean isZero() {
        // This holds because the constructor leaves a leading 0 only in {0}.
        return this.coefficients[0] == 0;
    }

    public GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.field.zero;
        } else {
            // The degree extra slots at the end stay 0, which multiplies by x^degree. Example: {1,
            // 2} with degree 2 and coefficient c gives {c, 2·c, 0, 0} in field multiplication. A
            // zero polynomial yields all zeros, which the constructor folds back to {0}.
            int[] product = new int[this.coefficients.length + degree];

            for (int i = 0; i < this.coefficients.length; ++i) {
                product[i] = this.field.multiply(this.coefficients[i], coefficient);
            }

            return new GaloisPolynomial(this.field, product);
        }
    }

    @Override
    public String toString() {
        if (this.isZero()) {
            return "0";
        } else {
            StringBuilder result = new StringBuilder(8 * this.degree());

            for (int degree = this.degree(); degree >= 0; --degree) {
                int coefficient = this.coefficient(degree);
                if (coefficient != 0) {
                    if (coefficient < 0) {
                        if (degree == this.degree()) {
                            result.append("-");
                        } else {
                            result.append(" - ");
                        }

                        coefficient = -coefficient;
                    } else if (result.length() > 0) {
                        result.append(" + ");
                    }

                    // A non-constant term with coefficient 1 skips the coefficient, printing x^2
                    // rather than 1x^2. Otherwise the coefficient is written as a generator power
                    // found with logTable. Example: {1, 0, c} with logTable[c] = 3 prints "x^2 +
                    // a^3".
                    label:
                    {
                        if (degree != 0) {
                            if (coefficient == 1) {
                                break label;
                            }
                        }

                        if (coefficient == 0) {
                            throw new IllegalArgumentException();
                        }
                        int exponent = this.field.logTable[coefficient];
                        // logTable[1] is 0, so a constant coefficient of 1 prints as 1.
                        if (exponent == 0) {
                            result.append('1');
                        } else if (exponent == 1) {
                            result.append('a');
                        } else {
                            result.append("a^");
                            result.append(exponent);
                        }
                    }

                    if (degree != 0) {
                        if (degree == 1) {
                            result.append('x');
                        } else {
                            result.append("x^");
                            result.append(degree);
                        }
                    }
                }
            }

            return result.toString();
        }

    }

}
