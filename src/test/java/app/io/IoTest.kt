/*
 * Checks file and stream helpers: reading a whole file in a given charset, copying a reader
 * through a small buffer, closing with or without an earlier error, and cutting a file's
 * extension.
 */
package app.io

import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.StringReader
import java.io.StringWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class IoTest {

    @Test
    fun readTextReadsTheWholeFileInTheCharset() {
        val file = File.createTempFile("text", ".txt")
        file.writeBytes("héllo\nwörld".toByteArray(Charsets.ISO_8859_1))
        assertEquals("héllo\nwörld", file.readText(Charsets.ISO_8859_1))
        // A 4-char buffer forces several rounds; the result is the total number of chars copied,
        // 11.
        assertEquals("héllo\nwörld".length.toLong(), StringReader("héllo\nwörld").copyTo(StringWriter(), 4))
        file.delete()
    }

    @Test
    fun closeErrorIsSuppressedUnderTheFirstErrorOrThrownAlone() {
        val closeError = IOException("close")
        val failing = Closeable { throw closeError }
        val readError = IOException("read")
        // With a pending error, the close error goes into its suppressed list and nothing is
        // thrown; with null, the close error is thrown by itself.
        Closeables.closeSafely(failing, readError)
        assertSame(closeError, readError.suppressed.single())
        assertSame(closeError, assertThrows(IOException::class.java) { Closeables.closeSafely(failing, null) })
    }

    @Test
    fun nameWithoutExtensionCutsOnlyTheLastExtensionOfTheName() {
        // Only the last dot of the file name counts; dots in directory names are ignored, so a
        // name with none is kept whole.
        assertEquals("c.tar", File("a.b/c.tar.gz").nameWithoutExtension())
        assertEquals("name", File("dir.x/name").nameWithoutExtension())
    }
}
