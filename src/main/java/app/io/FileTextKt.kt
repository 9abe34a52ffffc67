/*
 * Reads an entire file into a String, closing the reader on both the success and failure paths.
 */
package app.io

import app.utils.TextCharsets
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.nio.charset.Charset

/**
 * 以指定字符集读取整个文件的内容。
 */
fun File.readText(charset: Charset = TextCharsets.DEFAULT): String {
    // If the file cannot be opened, FileInputStream throws before any reader exists, so there is
    // nothing to close.
    val reader = InputStreamReader(FileInputStream(this), charset)
    val text: String
    try {
        text = reader.readAll()
    } catch (e: Throwable) {
        // 先关闭，再抛出原始异常
        Closeables.closeSafely(reader, e)
        throw e
    }
    Closeables.closeSafely(reader, null)
    return text
}
