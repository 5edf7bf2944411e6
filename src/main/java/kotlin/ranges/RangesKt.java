/*
 * Kotlin range helpers: a clamps a long into an inclusive range and b builds a closed range over
 * two doubles.
 */
package kotlin.ranges;

/**
 * Range functions and extensions.
 */
public final class RangesKt extends RangesKt___RangesKt {
    /**
     * Returns value clamped to [minimum, maximum]: a(15, 0, 10) gives 10, a(-3, 0, 10) gives 0 and
     * a(5, 0, 10) gives 5. Equal bounds are allowed and return that bound.
     */
    public static long a(long value, long minimum, long maximum) {
        // A reversed range, such as minimum 5 with maximum 2, has no valid result and throws
        // IllegalArgumentException naming both bounds.
        if(minimum > maximum) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(maximum);
            sb.append(" is less than minimum ");
            sb.append(minimum);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString());
        } else {
            if(value >= minimum) {
                if(value > maximum) {
                    return maximum;
                }

            } else {
                return minimum;
            }

            return value;
        }
    }

    public static ClosedFloatingPointRange b(double start, double end) {
        return new ClosedDoubleRange(start, end);
    }

}
