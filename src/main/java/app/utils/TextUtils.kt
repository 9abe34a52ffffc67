package app.utils

object TextUtils {
    /** Replaces the last [char] and all after it with [replacement]; without [char], [text] stays. */
    fun replaceAfterLastChar(text: String, char: Char, replacement: String): String {
        val index = text.lastIndexOf(char)
        // Example: "a.b.c" with '.' and "!" gives "a.b!".
        return if (index < 0) text else text.substring(0, index) + replacement
    }
}
