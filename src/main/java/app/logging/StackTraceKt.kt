/*
 * Renders a Throwable's full printStackTrace output into a String through an in-memory writer.
 */
package app.logging

import java.io.PrintWriter
import java.io.StringWriter

internal inline fun Throwable.stackTraceToString(): String {
    val sw = StringWriter(256)
    val pw = PrintWriter(sw, false)
    this.printStackTrace(pw)
    pw.flush()
    return sw.toString()
}
