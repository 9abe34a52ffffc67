/*
 * Returns the file name with text after its last dot removed through TextUtils.
 */
package app.io

import app.utils.TextUtils
import java.io.File

/**
 * File.nameWithoutExtension: 这个函数用于获取文件名(不包括扩展名)。
 */
fun File.nameWithoutExtension(): String {
    return TextUtils.replaceAfterLastChar(this.name, '.', "")
}
