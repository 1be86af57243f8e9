/*
 * Script operator that evaluates either arithmetic or bitwise operators, depending on the category
 * passed at construction. The constructor registers the supported operator names in the inherited
 * operations list. evaluate looks the operation name up with x0_2.k, switches on the ordinal of
 * the result and resolves each operand through the interpreter. It wraps the outcome in a
 * NumberValue, or in a StringValue for text addition, and names outside the chosen group go to
 * onFail.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.d_2;
import com.google.android.gms.internal.measurement.x0_2;

import java.util.List;

import script.ScriptInterpreter;

public final class NumericOperation extends ViewModelLaunchKt {
    public final int category;

    /**
     * Category 1 registers ten arithmetic operators; every other value registers seven bitwise
     * ones.
     */
    public NumericOperation(int category) {
        this.category = category;
        switch (category) {
            case 1:
                this.operations.add(d_2.ADD);
                this.operations.add(d_2.DIVIDE);
                this.operations.add(d_2.MODULUS);
                this.operations.add(d_2.MULTIPLY);
                this.operations.add(d_2.NEGATE);
                this.operations.add(d_2.POST_DECREMENT);
                this.operations.add(d_2.POST_INCREMENT);
                this.operations.add(d_2.PRE_DECREMENT);
                this.operations.add(d_2.PRE_INCREMENT);
                this.operations.add(d_2.SUBTRACT);
                return;
            default:
                this.operations.add(d_2.BITWISE_AND);
                this.operations.add(d_2.BITWISE_LEFT_SHIFT);
                this.operations.add(d_2.BITWISE_NOT);
                this.operations.add(d_2.BITWISE_OR);
                this.operations.add(d_2.BITWISE_RIGHT_SHIFT);
                this.operations.add(d_2.BITWISE_UNSIGNED_RIGHT_SHIFT);
                this.operations.add(d_2.BITWISE_XOR);
                return;
        }
    }

    /**
     * Operands are resolved through the interpreter inside each case. The outcome is a new
     * ScriptValue, except in the pass-through cases, which return the resolved operand itself.
     */
    @Override
    public final ScriptValue evaluate(String operation, ScriptInterpreter interpreter, List operands) {
        ScriptValue result;
        // Category 1 uses the arithmetic table and any other value the bitwise one, matching the
        // constructor.
        switch (category) {
            case 1:
                d_2 op = d_2.ADD;
                // Each case first calls x0_2.r with the operator name, the operand count it
                // expects and the operand list, before any operand is resolved.
                switch (x0_2.k(operation).ordinal()) {
                    case 0:
                        x0_2.r(d_2.ADD.name(), 2, operands);
                        // Both operands are resolved before the type check, left then right, so
                        // any effects of resolving happen in that order.
                        ScriptValue left = interpreter.resolve((ScriptValue) operands.get(0));
                        ScriptValue right = interpreter.resolve((ScriptValue) operands.get(1));
                        // Text wins: if either side is a StringValue or a
                        // CardPurchaseLimitViewModel, both are turned to strings and joined, and
                        // otherwise both are added as numbers. For StringValue "ab" and "c" the
                        // result is StringValue "abc"; for number values 2 and 3 it is NumberValue
                        // 5.0.
                        if (!(left instanceof CardPurchaseLimitViewModel) && !(left instanceof StringValue) && !(right instanceof CardPurchaseLimitViewModel) && !(right instanceof StringValue)) {
                            double doubleValue = left.asNumber();
                            result = new NumberValue(Double.valueOf(doubleValue + right.asNumber()));
                            break;
                        } else {
                            String leftText = String.valueOf(left.asString());
                            String rightText = String.valueOf(right.asString());
                            // When the right text is empty the result is a copy of the left text,
                            // so "ab" plus "" gives "ab".
                            String concat = rightText.length() != 0 ? leftText.concat(rightText) : new String(leftText);
                            result = new StringValue(concat);
                            break;
                        }
                    case 21:
                        d_2 divide = d_2.DIVIDE;
                        x0_2.r(divide.name(), 2, operands);
                        // Plain double division, so a zero divisor gives positive or negative
                        // Infinity, or NaN for 0/0, rather than an exception.
                        Double quotient = interpreter.resolve((ScriptValue) operands.get(0)).asNumber() / interpreter.resolve((ScriptValue) operands.get(1)).asNumber();
                        result = new NumberValue(quotient);
                        break;
                    case 44:
                        d_2 modulus = d_2.MODULUS;
                        x0_2.r(modulus.name(), 2, operands);
                        // Java's double remainder keeps the sign of the dividend: 7 % 3 is 1.0, -7
                        // % 3 is -1.0, and a zero divisor gives NaN.
                        Double remainder = interpreter.resolve((ScriptValue) operands.get(0)).asNumber() % interpreter.resolve((ScriptValue) operands.get(1)).asNumber();
                        result = new NumberValue(remainder);
                        break;
                    case 45:
                        d_2 multiply = d_2.MULTIPLY;
                        x0_2.r(multiply.name(), 2, operands);
                        Double product = interpreter.resolve((ScriptValue) operands.get(0)).asNumber() * interpreter.resolve((ScriptValue) operands.get(1)).asNumber();
                        result = new NumberValue(product);
                        break;
                    case 46:
                        d_2 negate = d_2.NEGATE;
                        x0_2.r(negate.name(), 1, operands);
                        // Only the first operand is read, and its numeric value is negated, so 4
                        // becomes -4.0.
                        Double negated = -interpreter.resolve((ScriptValue) operands.get(0)).asNumber();
                        result = new NumberValue(negated);
                        break;
                    case 52:
                    case 53:
                        // Yields the first operand; the second one is still evaluated.
                        x0_2.r(operation, 2, operands);
                        result = interpreter.resolve((ScriptValue) operands.get(0));
                        interpreter.resolve((ScriptValue) operands.get(1));
                        break;
                    case 55:
                    case 56:
                        // Both of these ordinals return the first operand as resolved, with no
                        // numeric change.
                        x0_2.r(operation, 1, operands);
                        result = interpreter.resolve((ScriptValue) operands.get(0));
                        break;
                    case 59:
                        d_2 subtract = d_2.SUBTRACT;
                        x0_2.r(subtract.name(), 2, operands);
                        ScriptValue minuend = interpreter.resolve((ScriptValue) operands.get(0));
                        ScriptValue subtrahend = interpreter.resolve((ScriptValue) operands.get(1));
                        // Subtraction is done by adding the negated second operand, so 5 minus 3
                        // becomes 5 + (-3.0) = 2.0.
                        Double negatedSubtrahend = Double.valueOf(-subtrahend.asNumber().doubleValue());
                        if (negatedSubtrahend == null) {
                            negatedSubtrahend = Double.valueOf(Double.NaN);
                        }
                        double minuendValue = minuend.asNumber();
                        result = new NumberValue(Double.valueOf(minuendValue + negatedSubtrahend.doubleValue()));
                        break;
                    default:
                        // If onFail returns instead of throwing, throw null raises a
                        // NullPointerException, so an unmatched name never yields a result.
                        onFail(operation);
                        throw null;
                }
                return result;
            default:
                d_2 bitwiseOp = d_2.ADD;
                // Bitwise cases combine the x0_2.c value of each operand and cast the result back
                // to double before wrapping it.
                switch (x0_2.k(operation).ordinal()) {
                    case 4:
                        d_2 and = d_2.BITWISE_AND;
                        x0_2.r(and.name(), 2, operands);
                        Double conjunction = (double) (x0_2.c(interpreter.resolve((ScriptValue) operands.get(0)).asNumber())
                                & x0_2.c(interpreter.resolve((ScriptValue) operands.get(1)).asNumber()));
                        result = new NumberValue(conjunction);
                        break;
                    case 5:
                        d_2 leftShift = d_2.BITWISE_LEFT_SHIFT;
                        x0_2.r(leftShift.name(), 2, operands);
                        // The shift count is masked with 0x1f, so only its low five bits count: a
                        // count of 33 shifts by 1, and 32 shifts by 0.
                        Double shiftedLeft = (double) (x0_2.c(interpreter.resolve((ScriptValue) operands.get(0)).asNumber())
                                << (int) (x0_2.h(interpreter.resolve((ScriptValue) operands.get(1)).asNumber()) & 0x1fL));
                        result = new NumberValue(shiftedLeft);
                        break;
                    case 6:
                        d_2 not = d_2.BITWISE_NOT;
                        x0_2.r(not.name(), 1, operands);
                        // Takes one operand and flips every bit of its x0_2.c value.
                        Double inverted = (double) ~x0_2.c(interpreter.resolve((ScriptValue) operands.get(0)).asNumber());
                        result = new NumberValue(inverted);
                        break;
                    case 7:
                        d_2 or = d_2.BITWISE_OR;
                        x0_2.r(or.name(), 2, operands);
                        Double disjunction = (double) (x0_2.c(interpreter.resolve((ScriptValue) operands.get(0)).asNumber())
                                | x0_2.c(interpreter.resolve((ScriptValue) operands.get(1)).asNumber()));
                        result = new NumberValue(disjunction);
                        break;
                    case 8:
                        d_2 rightShift = d_2.BITWISE_RIGHT_SHIFT;
                        x0_2.r(rightShift.name(), 2, operands);
                        Double shiftedRight = (double) (x0_2.c(interpreter.resolve((ScriptValue) operands.get(0)).asNumber())
                                >> (int) (x0_2.h(interpreter.resolve((ScriptValue) operands.get(1)).asNumber()) & 0x1fL));
                        result = new NumberValue(shiftedRight);
                        break;
                    case 9:
                        d_2 unsignedRightShift = d_2.BITWISE_UNSIGNED_RIGHT_SHIFT;
                        x0_2.r(unsignedRightShift.name(), 2, operands);
                        // Unlike the other bitwise cases, the left operand here goes through
                        // x0_2.h rather than x0_2.c. The count is masked to five bits as in the
                        // other shifts.
                        Double shiftedRightUnsigned = (double) (x0_2.h(interpreter.resolve((ScriptValue) operands.get(0)).asNumber())
                                >>> (int) (x0_2.h(interpreter.resolve((ScriptValue) operands.get(1)).asNumber()) & 0x1fL));
                        result = new NumberValue(shiftedRightUnsigned);
                        break;
                    case 10:
                        d_2 xor = d_2.BITWISE_XOR;
                        x0_2.r(xor.name(), 2, operands);
                        Double exclusive = (double) (x0_2.c(interpreter.resolve((ScriptValue) operands.get(0)).asNumber())
                                ^ x0_2.c(interpreter.resolve((ScriptValue) operands.get(1)).asNumber()));
                        result = new NumberValue(exclusive);
                        break;
                    default:
                        onFail(operation);
                        throw null;
                }
                return result;
        }
    }
}
