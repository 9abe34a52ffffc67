/*
 * Yields start, start+step and so on up to last, and uses hasNextFlag to stop right after last is
 * returned.
 */
package app.range

import java.util.NoSuchElementException

/**
 * Iterates from [start] towards [last] in steps of [step], including [last] itself.
 */
internal class IntRangeIterator(
    start: Int,
    private val last: Int,
    private val step: Int,
) : IntIterator() {
    private var hasNextFlag = if (step > 0) start <= last else start >= last
    private var next = if (hasNextFlag) start else last

    override fun hasNext(): Boolean = hasNextFlag

    override fun nextInt(): Int {
        val next = next
        // Reaching last clears the flag instead of adding step. For example, 1 to 3 with step 2
        // returns 1, then 3, then stops.
        if (next == last) {
            if (!hasNextFlag) throw NoSuchElementException()
            hasNextFlag = false
        } else {
            this.next = next + step
        }
        return next
    }
}
