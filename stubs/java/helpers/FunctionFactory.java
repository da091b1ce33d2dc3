// Stand-in for the reactive library's ready-made functions.
package helpers;

import functions.ObjectFunction;
import functions.ObjectPredicate;
import java.util.Objects;

public final class FunctionFactory {
    public static final class EqualsPredicate<T> implements ObjectPredicate {
        public final T value;

        public EqualsPredicate(T value) {
            this.value = value;
        }

        public boolean test(Object other) {
            return Objects.equals(value, other);
        }
    }

    public static final class ConstantSupplier<T> implements ObjectFunction {
        public final T value;

        public ConstantSupplier(T value) {
            this.value = value;
        }

        public Object apply(Object ignored) {
            return value;
        }
    }
}
