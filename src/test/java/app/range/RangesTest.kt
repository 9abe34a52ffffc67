/*
 * Checks the int range and progression types and the coercion helpers. Covered are membership,
 * equality and hashing of empty ranges, text form, stepping to the last element without
 * overflowing, and rejection of a zero step or an inverted coercion bound.
 */
package app.range

import exceptions.progressionLastElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class RangesTest {

    @Test
    fun intRangeMembershipEqualityAndText() {
        val range = IntRange(2, 3)
        assertTrue(3 in range)
        assertFalse(4 in range)
        assertTrue(IntRange(5, 1).isEmpty())
        // Any two empty ranges are equal whatever their bounds, and each hashes to -1.
        assertEquals(IntRange(1, 0), IntRange(5, 1))
        assertEquals(-1, IntRange(5, 1).hashCode())
        // 65 is 31 * 2 + 3, the first bound times 31 plus the last.
        assertEquals(65, range.hashCode())
        assertEquals("2..3", range.toString())
    }

    @Test
    fun progressionsStopAtTheirLastElementWithoutOverflow() {
        // A range ending at Int.MAX_VALUE must stop there instead of wrapping to negative values.
        assertEquals(listOf(Int.MAX_VALUE - 1, Int.MAX_VALUE), IntRange(Int.MAX_VALUE - 1, Int.MAX_VALUE).toList())
        // With step 4 from 1 toward 10, the last element is 9, not 10: it is the last value the
        // step actually reaches.
        assertEquals(listOf(1, 5, 9), IntProgression.fromClosedRange(1, 10, 4).toList())
        // A negative step counts down: 10, 7, 4, 1, and the next value, -2, would pass the end of
        // 0.
        assertEquals(listOf(10, 7, 4, 1), IntProgression.fromClosedRange(10, 0, -3).toList())
        assertEquals(listOf(3, 2, 1), (3 downTo 1).toList())
        assertTrue((1 downTo 3).isEmpty())
        assertThrows(NoSuchElementException::class.java) { IntRange.EMPTY.iterator().nextInt() }
        // A step of 0 would never reach the end, so it is refused.
        assertThrows(IllegalArgumentException::class.java) { progressionLastElement(1, 5, 0) }
    }

    @Test
    fun untilAndCoercion() {
        assertEquals(IntRange(0, 2), 0 until 3)
        // No int is below Int.MIN_VALUE, so until it gives an empty range.
        assertTrue((0 until Int.MIN_VALUE).isEmpty())
        assertEquals(5, 3.coerceAtLeast(5))
        assertEquals(5L, 7L.coerceAtMost(5L))
        assertEquals(0, (-3).coerceIn(0, 10))
        assertEquals(10, 15.coerceIn(0, 10))
        // A minimum above the maximum is refused rather than clamped.
        assertThrows(IllegalArgumentException::class.java) { 5.coerceIn(10, 0) }
    }

    @Test
    fun closedRangeContainsAndEmptiness() {
        val letters = object : ClosedRange<String> {
            override val start = "b"
            override val endInclusive = "d"
        }
        assertTrue(letters.contains("c"))
        assertFalse(letters.contains("e"))
        assertFalse(letters.isEmpty())
    }
}
