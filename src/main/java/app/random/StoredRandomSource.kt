/*
 * Draws from the object ImplStorage.get() returns. The cast throws if that object is not a Random.
 */
package app.random

import java.util.Random

internal class StoredRandomSource : BaseRandomSource() {

    private val implStorage = ImplStorage()

    override fun getRandom(): Random {
        return implStorage.get() as Random
    }

}
