package app.range

/**
 * A range is empty when start is greater than endInclusive; see isEmpty.
 */
public interface ClosedRange<T: Comparable<T>> {
    /**
     * The minimum value in the range.
     */
    public val start: T

    /**
     * The maximum value in the range.
     */
    public val endInclusive: T
}
