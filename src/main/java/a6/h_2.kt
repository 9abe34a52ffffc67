package a6

object h_2 {
    /** The single element of [array], or null when it has none or several. */
    @JvmStatic
    fun <T> r(array: Array<out T>): T? = if (array.size == 1) array[0] else null
}
