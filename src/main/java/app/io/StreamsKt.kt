/*
 * Copies a Reader into a Writer in fixed-size chunks and builds a String from a whole Reader.
 */
package app.io

import java.io.Reader
import java.io.StringWriter
import java.io.Writer

/**
 * Returns the total number of characters written; neither stream is closed.
 */
fun Reader.copyTo(out: Writer, bufferSize: Int = DEFAULT_BUFFER_SIZE): Long {
    val buffer = CharArray(bufferSize)
    var charsCopied = 0L
    var charsRead: Int
    // read returns -1 at the end of the stream, which ends the loop.
    while (read(buffer).also { charsRead = it } >= 0) {
        out.write(buffer, 0, charsRead)
        charsCopied += charsRead
    }
    return charsCopied
}

fun Reader.readAll(): String {
    val sb = StringWriter()
    this.copyTo(sb)
    return sb.toString()
}
