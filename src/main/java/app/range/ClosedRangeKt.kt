package app.range

/**
 * Checks whether the specified [value] belongs to the range defined by this range object.
 *
 * This method uses the natural order of [T] to compare the value with
 * the [ClosedRange.start] and the [ClosedRange.endInclusive] end points.
 */
public operator fun <T: Comparable<T>> ClosedRange<T>.contains(value: T): Boolean {
    // Both ends are inclusive. For an empty range, where start > endInclusive, no value passes
    // both checks, so this returns false.
    return value >= start && value <= endInclusive
}

/**
 * Checks whether this range is empty.
 *
 * The range is empty if its [start][ClosedRange.start] value is greater than [endInclusive][ClosedRange.endInclusive] value.
 * If so, it does not contain any value, since its end points are reversed.
 */
public fun <T: Comparable<T>> ClosedRange<T>.isEmpty(): Boolean = start > endInclusive
