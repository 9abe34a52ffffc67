/*
 * Implements nextInt by delegating to the java.util.Random that a subclass supplies.
 */
package app.random

import java.util.Random

internal abstract class BaseRandomSource : RandomSource() {
    override fun nextInt(): Int {
        return getRandom().nextInt()
    }

    abstract fun getRandom(): Random
}
