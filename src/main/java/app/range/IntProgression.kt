package app.range

import exceptions.progressionLastElement

/**
 * A progression of Int values from [first] to [last] in steps of [step]; [last] is the last value
 * reached from [first] in whole steps, so iteration stops there.
 */
public open class IntProgression(start: Int, endInclusive: Int, public val step: Int) : Iterable<Int> {
    public val first: Int = start
    /**
     * last may fall short of endInclusive: start 1, end 10, step 4 gives 1, 5, 9, so last is 9.
     */
    public val last: Int = progressionLastElement(start, endInclusive, step)

    override fun iterator(): IntIterator = IntRangeIterator(first, last, step)

    /**
     * A negative step runs downward, so emptiness flips to first below last.
     */
    public open fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    companion object {
        public fun fromClosedRange(rangeStart: Int, rangeEnd: Int, step: Int): IntProgression =
            IntProgression(rangeStart, rangeEnd, step)
    }
}
