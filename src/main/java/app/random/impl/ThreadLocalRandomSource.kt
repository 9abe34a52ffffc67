/*
 * Supplies the calling thread's ThreadLocalRandom, so each thread draws from its own generator
 * without contention.
 */
package app.random.impl

import app.random.BaseRandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

internal class ThreadLocalRandomSource : BaseRandomSource() {
    override fun getRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
