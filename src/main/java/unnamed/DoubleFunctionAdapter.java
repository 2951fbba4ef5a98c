/*
 * Adapts a one-argument function to DoubleUnaryOperator: the input is boxed to a Double, passed to
 * the function, and the returned Number is unboxed. The result is the same for every kind.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final ComposeFunction1 function;
    public final int kind;

    public DoubleFunctionAdapter(int kind, ComposeFunction1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double d) {
        ComposeFunction1 composeFunction1 = this.function;
        switch (this.kind) {
            case 0:
                // A result that is not a Number throws ClassCastException, and a null result
                // throws NullPointerException.
                return ((Number) composeFunction1.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) composeFunction1.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
