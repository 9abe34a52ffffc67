package app.random

import java.util.Random

/** Each thread's own Random, made on its first use. */
internal class ImplStorage : ThreadLocal<Random>() {
    /**
     * Threads never share a Random, so none contends for another's seed.
     */
    override fun initialValue(): Random = Random()
}
