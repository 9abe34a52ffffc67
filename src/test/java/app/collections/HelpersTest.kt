/*
 * Checks three collection and flow helpers by what they do. An entry-set base class sends contains
 * and remove through two overridable entry methods. Array helpers grow, clear and create arrays. A
 * flow emit function is called directly with a collector and a continuation. Each test builds its
 * own input, so nothing is shared between them.
 */
package app.collections

import app.flow.FlowEmitHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class HelpersTest {

    /**
     * Logs each call of the two entry hooks in asked, so the test can see that contains and remove
     * reach them. add is refused outright.
     */
    private class Entries(val map: MutableMap<String, Int>) : MapEntrySet<Map.Entry<String, Int>, String, Int>() {
        val asked = mutableListOf<String>()
        override val size get() = map.size
        override fun iterator() = map.entries.iterator()
        override fun add(element: Map.Entry<String, Int>) = throw UnsupportedOperationException()
        override fun containsMapEntry(entry: Map.Entry<String, Int>): Boolean {
            asked += "contains"
            return map[entry.key] == entry.value
        }
        override fun removeEntry(entry: Map.Entry<*, *>): Boolean {
            asked += "remove"
            // The two-argument remove deletes only when the stored value matches, so ("a", 2)
            // leaves the map as it was and returns false.
            return map.remove(entry.key, entry.value)
        }
    }

    @Test
    fun entrySetContainsAndRemoveGoThroughTheEntryMethods() {
        val entries = Entries(mutableMapOf("a" to 1))
        assertTrue(entries.contains(java.util.AbstractMap.SimpleEntry("a", 1)))
        assertFalse(entries.remove(java.util.AbstractMap.SimpleEntry("a", 2)))
        assertTrue(entries.remove(java.util.AbstractMap.SimpleEntry("a", 1)))
        // There is one contains and two removes, in call order; the failed remove is still logged
        // because the hook was reached.
        assertEquals(listOf("contains", "remove", "remove"), entries.asked)
        assertTrue(entries.map.isEmpty())
    }

    @Test
    fun arrayHelpersGrowClearAndRefuseNegativeSizes() {
        // copyOfArray(4) gives a, b, c, null. clearRange(1, 3) then nulls indexes 1 and 2, and
        // index 3 stays null from the growth.
        val array = arrayOf<String?>("a", "b", "c").copyOfArray(4)
        array.clearRange(1, 3)
        assertArrayEquals(arrayOf("a", null, null, null), array)
        assertEquals(2, arrayOfNulls<String>(2).size)
        assertThrows(IllegalArgumentException::class.java) { arrayOfNulls<String>(-1) }
    }

    @Test
    fun emitFunctionEmitsThroughTheCollector() {
        val got = mutableListOf<Any?>()
        // The collector lambda appends at once and never suspends, so got already holds 5 when
        // emitFunction returns. The continuation with an empty context and no-op resume is never
        // resumed here, and the result is Unit rather than a suspension marker.
        val result = FlowEmitHolder.emitFunction(FlowCollector { got += it }, 5, Continuation(EmptyCoroutineContext) {})
        assertEquals(listOf<Any?>(5), got)
        assertEquals(Unit, result)
    }
}
