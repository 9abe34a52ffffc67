package exceptions

/**
 * Calculates the final element of a arithmetic progression with specified [start], [endInclusive],
 * and [step] values.
 */
fun progressionLastElement(start: Int, endInclusive: Int, step: Int): Int = when {
    // Example: start 1, end 10, step 4 gives 10 - 1 = 9, the last of 1, 5, 9.
    step > 0 -> if (start >= endInclusive) endInclusive else endInclusive - differenceModulo(endInclusive, start, step)
    step < 0 -> if (start <= endInclusive) endInclusive else endInclusive + differenceModulo(start, endInclusive, -step)
    else -> throw IllegalArgumentException("Step is zero.")
}

/**
 * Returns (a - b) mod c in 0 until c without computing a - b directly.
 */
private fun differenceModulo(a: Int, b: Int, c: Int): Int {
    return mod(mod(a, c) - mod(b, c), c)
}

private fun mod(a: Int, b: Int): Int {
    val mod = a % b
    // This maps a negative remainder into range, so -3 % 4 = -3 becomes 1.
    return if (mod >= 0) mod else mod + b
}
